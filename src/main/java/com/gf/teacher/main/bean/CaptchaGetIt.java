package com.gf.teacher.main.bean;

/**
 * A block-puzzle captcha: the background with its hole, the piece, the token that names it and the
 * key that the dragged point is encrypted with.
 */
public class CaptchaGetIt {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
