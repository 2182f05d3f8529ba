package com.gf.teacher.main.bean;

/**
 * An EventBus message: type says what it is about (a list position, or -9999 for a payment),
 * code the outcome and info the detail.
 */
public class EventMessage {
    private final int type;
    private int code;
    private final String info;

    public EventMessage(int type, String info) {
        this.type = type;
        this.info = info;
    }

    public EventMessage(int type, int code, String info) {
        this(type, info);
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }
}
