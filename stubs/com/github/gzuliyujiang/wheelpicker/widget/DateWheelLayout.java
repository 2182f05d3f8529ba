// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no
// registry serves: one wheel of year-months between a start and an end date.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends NumberPicker {
    private DateEntity start = DateEntity.target(2000, 1, 1);

    public DateWheelLayout(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Empty here, so the stub always shows one year-month wheel, while AndroidPicker shows the
     * year, month and day wheels that the mode names.
     */
    public void setDateMode(int mode) {
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        int count = Math.max(1, end.monthIndex() - start.monthIndex() + 1);
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            int m = start.monthIndex() + i;
            labels[i] = (m / 12) + "-" + String.format("%02d", m % 12 + 1);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(count - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(count - 1, selected.monthIndex() - start.monthIndex())));
    }

    public int getSelectedYear() {
        return (start.monthIndex() + getValue()) / 12;
    }

    public int getSelectedMonth() {
        return (start.monthIndex() + getValue()) % 12 + 1;
    }
}
