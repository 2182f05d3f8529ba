/*
 * Holds a login response that combines token fields, status fields and a nested Data with mobile
 * and factorCode. The token fields are access_token, token_type, refresh_token, expires_in and
 * scope. The status fields are success, message, errCode, errDetail and error_description. All
 * fields are private and read through getters only.
 */
package com.gf.teacher.main.bean;

public class LoginVo {

    private String access_token;
    private int expires_in;
    private int defaultStudyId;
    private String scope;
    /**
     * member and success are primitives, so they read false when never assigned.
     */
    private boolean member;
    private boolean success;
    private String message;
    private int errCode;
    private String errDetail;
    private String error_description;
    private String token_type;
    private String refresh_token;
    private Data data;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public int getDefaultStudyId() {
        return defaultStudyId;
    }

    public String getScope() {
        return scope;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrDetail() {
        return errDetail;
    }

    public String getError_description() {
        return error_description;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so creating one in Java code needs an enclosing LoginVo
     * instance.
     */
    public class Data{
        private String mobile;

        private String factorCode;

        public String getMobile() {
            return mobile;
        }

        public String getFactorCode() {
            return factorCode;
        }
    }
}
