/*
 * Holds the memo and resultStatus strings of a payment result, read through getters only.
 */
package com.gf.teacher.main.bean;

public class AlipayPayVo {
    private String memo;

    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
