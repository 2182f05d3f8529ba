package com.gf.teacher.main.bean;

/**
 * Result of a captcha check.
 */
public class CaptchaCheckIt {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
