/*
 * Opens a BlockPuzzleDialog for the given type, attaches the result listener and shows it in one
 * call.
 */
package com.gf.teacher.util.versify;

import android.app.Activity;

import com.gf.teacher.util.versify.widget.BlockPuzzleDialog;

public class VerifyUt {

    public static void blockPuzzleDialog(Activity ctx, int type, BlockPuzzleDialog.OnResultsListener mOnResultsListener) {
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(ctx, type);
        dialog.setOnResultsListener(mOnResultsListener);
        dialog.show();
    }
}
