// Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang.wheelpicker), which no
// registry serves: a dialog with a year-month wheel that reports the picked month.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private CharSequence title;
    private OnDatePickedListener listener;
    private AlertDialog dialog;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null)
                        listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), 1);
                })
                .show();
    }
}
