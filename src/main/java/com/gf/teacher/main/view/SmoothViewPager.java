/*
 * Subclasses ViewPager so that page flings need no minimum velocity or distance. Both constructors
 * call fixViewPager, which uses reflection to zero the private mMinimumVelocity and mFlingDistance
 * fields. If a lookup fails, the exception is printed, and any field not yet set keeps its
 * default. Touch handling delegates to ViewPager but turns any exception into false, so the event
 * counts as neither consumed nor intercepted.
 */
package com.gf.teacher.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 通过反射修改ViewPager的最小滑动速度与甩动距离
 */

public class SmoothViewPager extends ViewPager {

    public SmoothViewPager(Context context) {
        super(context);
        fixViewPager();
    }

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixViewPager();
    }

    /**
     * 将最小滑动速度与甩动距离清零
     */
    private void fixViewPager() {
        try {
            Field sx = ViewPager.class.getDeclaredField("mMinimumVelocity");
            sx.setAccessible(true);
            // With both thresholds at zero, a release after any drag with nonzero distance and
            // speed is treated as a fling.
            sx.setInt(this, 0);

            Field sy = ViewPager.class.getDeclaredField("mFlingDistance");
            sy.setAccessible(true);
            sy.setInt(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception ex) {
            return false;
        }
    }

}
