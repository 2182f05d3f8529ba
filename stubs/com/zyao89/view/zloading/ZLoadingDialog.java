// Stand-in for ZLoading's ZLoadingDialog (com.zyao89.view.zloading), which no registry serves:
// a modal dialog with a spinning progress bar in the loading colour.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public class ZLoadingDialog {
    private final Context context;
    private Dialog dialog;
    private int loadingColor;
    private int backgroundColor;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * The animation kind is ignored: this stub always shows a plain spinner, where ZLoading draws
     * the chosen animation.
     */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        loadingColor = color;
        return this;
    }

    /**
     * Ignored here; ZLoading scales the animation speed by this value.
     */
    public ZLoadingDialog setDurationTime(double percent) {
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceled) {
        canceledOnTouchOutside = canceled;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public Dialog create() {
        if (dialog == null) {
            dialog = new Dialog(context);
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
            dialog.setContentView(bar);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return dialog;
    }

    public void show() {
        create().show();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
