package com.gf.teacher.main.bean;

/**
 * A picker entry: a number of minutes and its label.
 */
public class DTime {
    private final int time;
    private final String name;

    public DTime(int time, String name) {
        this.time = time;
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return name;
    }
}
