// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry serves: a date.
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
    public final int year;
    public final int month;
    public final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    /** Months counted from year 0, to compare and step through year-months. */
    public int monthIndex() {
        return year * 12 + month - 1;
    }
}
