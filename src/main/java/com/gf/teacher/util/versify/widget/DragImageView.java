/*
 * Builds its children in code: a FrameLayout stacking the background and the piece, then a SeekBar
 * below them. Slider progress is turned into distance twice. While dragging, it becomes on-screen
 * pixels that move the piece view. On release, it becomes bitmap pixels for the reported distance,
 * so the report does not depend on how the images are scaled on screen. setUp must have supplied
 * both bitmaps before a release reports anything. ok disables the slider, and fail puts the piece
 * and slider back at the start.
 */
package com.gf.teacher.util.versify.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The block-puzzle: the background with its hole, the piece above it and a slider under it. Moving
 * the slider moves the piece; letting go reports how far the piece went, in pixels of the
 * background image.
 */
public class DragImageView extends LinearLayout {
    /**
     * Slider resolution: progress runs from 0 to 1000, with 0 the piece's leftmost position and
     * 1000 its rightmost.
     */
    private static final int STEPS = 1000;
    private final ImageView cover;
    private final ImageView block;
    private final SeekBar seekBar;
    private Bitmap coverBitmap;
    private Bitmap blockBitmap;
    private DragListener listener;

    public interface DragListener {
        void onDrag(double moveLeftDistance);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout frame = new FrameLayout(context);
        cover = new ImageView(context);
        cover.setAdjustViewBounds(true);
        cover.setScaleType(ImageView.ScaleType.FIT_XY);
        block = new ImageView(context);
        block.setAdjustViewBounds(true);
        block.setScaleType(ImageView.ScaleType.FIT_XY);
        frame.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(STEPS);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Travel is the difference of the two views' widths. Example: a 600 px cover, a
                // 100 px block and progress 500 give 500 × 500 / 1000 = 250 px. Before layout both
                // widths are 0, so the piece does not move.
                block.setTranslationX(progress * (float) (cover.getWidth() - block.getWidth()) / STEPS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The same fraction, but taken of the bitmaps' widths. A 300 px cover bitmap, a 50
                // px block bitmap and progress 500 report 500 × 250 / 1000 = 125.0. The cast to
                // double comes first, so the division is not an integer one.
                if (listener != null && coverBitmap != null && blockBitmap != null)
                    listener.onDrag((double) bar.getProgress() * (coverBitmap.getWidth() - blockBitmap.getWidth()) / STEPS);
            }
        });
    }

    public void setUp(Bitmap coverBitmap, Bitmap blockBitmap) {
        this.coverBitmap = coverBitmap;
        this.blockBitmap = blockBitmap;
        cover.setImageBitmap(coverBitmap);
        block.setImageBitmap(blockBitmap);
        // Resetting on new images starts each puzzle with the piece at the left.
        reset();
    }

    /** false locks the slider. */
    public void setCanMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    public void setDragListener(DragListener listener) {
        this.listener = listener;
    }

    public void ok() {
        seekBar.setEnabled(false);
    }

    public void fail() {
        reset();
    }

    private void reset() {
        // setProgress does not call the listener when progress is already 0, so the translation is
        // also cleared directly.
        seekBar.setProgress(0);
        block.setTranslationX(0);
    }
}
