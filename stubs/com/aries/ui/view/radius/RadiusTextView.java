// Stand-in for RadiusView's RadiusTextView: a TextView whose background a RadiusViewDelegate paints.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusTextView extends android.widget.TextView {
    private final RadiusViewDelegate delegate = new RadiusViewDelegate(this);

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
