package com.gf.teacher.main.bean;

/**
 * A grade (study stage) or a subject.
 */
public class GradesBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
