package com.gf.teacher.main.bean;

/**
 * Reply of the platform server: code 200 is success, msg tells why not.
 */
public class HttpVo<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
