/*
 * Starts two animations at once, each lasting 200 ms. The shade fades and the content slides
 * vertically by its own height. The callback is tied to the slide only and fires when the slide
 * ends.
 */
package com.gf.teacher.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Drop-down animation of a popup: the list slides down from above while the shade fades in, and
 * back up while it fades out.
 */
public class AnimationUt {
    private static final long DURATION = 200;

    public interface AnimInterface {
        void animEnd();
    }

    public static void createAnimation(boolean show, View shade, View content, AnimInterface listener) {
        // Y runs from -1 to 0 of the content's height when showing and from 0 to -1 when hiding; X
        // does not move.
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, show ? -1 : 0, Animation.RELATIVE_TO_SELF, show ? 0 : -1);
        AlphaAnimation fade = new AlphaAnimation(show ? 0 : 1, show ? 1 : 0);
        slide.setDuration(DURATION);
        fade.setDuration(DURATION);
        // Hiding keeps the end state, so the views stay transparent and off-screen until the
        // caller acts, for example in animEnd. Showing does not keep it, so the views return to
        // their laid-out state.
        slide.setFillAfter(!show);
        fade.setFillAfter(!show);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null listener is allowed and simply gets no callback.
                if (listener != null)
                    listener.animEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        shade.startAnimation(fade);
        content.startAnimation(slide);
    }
}
