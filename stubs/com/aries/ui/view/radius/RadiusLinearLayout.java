// Stand-in for RadiusView's RadiusLinearLayout: a LinearLayout whose background a RadiusViewDelegate paints.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusLinearLayout extends android.widget.LinearLayout {
    private final RadiusViewDelegate delegate = new RadiusViewDelegate(this);

    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
