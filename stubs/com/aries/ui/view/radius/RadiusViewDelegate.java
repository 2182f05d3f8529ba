// Stand-in for RadiusView (com.aries.ui.view.radius), which no registry serves:
// the delegate paints its view's background as a rounded rectangle with a stroke.
package com.aries.ui.view.radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RadiusViewDelegate {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor;

    public RadiusViewDelegate(View view) {
        this.view = view;
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }

    public RadiusViewDelegate setBackgroundColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public RadiusViewDelegate setStrokeWidth(int width) {
        strokeWidth = width;
        drawable.setStroke(width, strokeColor);
        return this;
    }

    public RadiusViewDelegate setStrokeColor(int color) {
        strokeColor = color;
        drawable.setStroke(strokeWidth, color);
        return this;
    }
}
