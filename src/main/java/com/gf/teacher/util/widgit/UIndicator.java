/*
 * Draws the dots itself. On each draw it reads the page count from the attached pager's adapter
 * and the selected page from current. A page-change listener updates current and repaints on every
 * selection. Before attachToViewPager, or while the pager has no adapter, the count is 0 and
 * nothing is drawn.
 */
package com.gf.teacher.util.widgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one for each page of a ViewPager; the current page's dot is filled.
 */
public class UIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewPager(ViewPager viewPager) {
        pager = viewPager;
        // The current item is read now, because the listener only reports later changes.
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    public int getCurrent() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // The dot radius is half the view's height, with centres 3r apart, centred on the view's
        // middle. Example: height 20, width 200 and 3 pages give r = 10 and start = 100 − 2 × 30 /
        // 2 = 70, so the dots sit at 70, 100 and 130.
        float r = getHeight() / 2f;
        float start = getWidth() / 2f - (count - 1) * 3 * r / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#1D5CE9") : Color.parseColor("#C8C8C8"));
            canvas.drawCircle(start + i * 3 * r, r, r, paint);
        }
    }
}
