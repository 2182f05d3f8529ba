// Stand-in for RadiusView's RadiusEditText: a EditText whose background a RadiusViewDelegate paints.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusEditText extends android.widget.EditText {
    private final RadiusViewDelegate delegate = new RadiusViewDelegate(this);

    public RadiusEditText(Context context) {
        super(context);
    }

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
