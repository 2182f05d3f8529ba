package com.gf.teacher.main.bean;

/**
 * Reply of the platform captcha: repCode "0000" is success.
 */
public class BaseResponseVerify<T> {
    private String repCode;
    private String repMsg;
    private T repData;

    public String getRepCode() {
        return repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public T getRepData() {
        return repData;
    }
}
