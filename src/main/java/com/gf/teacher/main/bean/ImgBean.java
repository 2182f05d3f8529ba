/*
 * Immutable holder of one picture address, set once when constructed.
 */
package com.gf.teacher.main.bean;

/**
 * An uploaded picture's address.
 */
public class ImgBean {
    private final String url;

    public ImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
