package com.gf.teacher.main.bean;

/**
 * Reply of the work platform and the unified sign-in: errCode 0 is success, errDetail tells why
 * not.
 */
public class HttpNewVo<T> {
    private int errCode;
    private String errDetail;
    private String message;
    private boolean success;
    private T data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrDetail() {
        return errDetail;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
