/*
 * Holds the eight string fields of payment parameters, read through getters only: appId,
 * partnerId, prepayId, packageValue, nonceStr, timeStamp, signType and sign.
 */
package com.gf.teacher.main.bean;

public class WxPayVo {
    private String signType;
    private String nonceStr;
    /**
     * timeStamp is kept as a String, not a number, and is returned as it is.
     */
    private String timeStamp;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String appId;
    private String sign;


    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
