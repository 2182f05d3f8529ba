package com.gf.teacher.main.bean;

/**
 * A picker entry: a day (year, month, day, week) or a time (hour, minute); type tells which.
 */
public class WheelObject {
    private int year;
    private int month;
    private int day;
    private int week;
    private int hour;
    private int minute;
    private boolean isHour;
    private final int type;

    public WheelObject(int year, int month, int day, int week, int type) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
        this.type = type;
    }

    public WheelObject(int hour, int minute, boolean isHour, int type) {
        this.hour = hour;
        this.minute = minute;
        this.isHour = isHour;
        this.type = type;
    }

    @Override
    public String toString() {
        if (type == 0)
            return month + "月" + day + "日";
        return String.valueOf(isHour ? hour : minute);
    }
}
