package com.gf.teacher.main.bean;

/**
 * An entry of the person tab's list: its icon and name.
 */
public class InfoBean {
    private final int icon;
    private final String name;

    public InfoBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
