// Stand-in for RadiusView's RadiusRelativeLayout: a RelativeLayout whose background a RadiusViewDelegate paints.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusRelativeLayout extends android.widget.RelativeLayout {
    private final RadiusViewDelegate delegate = new RadiusViewDelegate(this);

    public RadiusRelativeLayout(Context context) {
        super(context);
    }

    public RadiusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
