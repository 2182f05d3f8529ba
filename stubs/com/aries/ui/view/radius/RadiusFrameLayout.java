// Stand-in for RadiusView's RadiusFrameLayout: a FrameLayout whose background a RadiusViewDelegate paints.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusFrameLayout extends android.widget.FrameLayout {
    private final RadiusViewDelegate delegate = new RadiusViewDelegate(this);

    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
