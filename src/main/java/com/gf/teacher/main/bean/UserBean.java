/*
 * Read-only profile fields with getters only. A missing userId reads as 0, and missing strings
 * read as null.
 */
package com.gf.teacher.main.bean;

/**
 * The signed-in user's profile.
 */
public class UserBean {
    private int userId;
    private String userName;
    private String phone;
    private String imgHead;
    private String sex;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImgHead() {
        return imgHead;
    }

    public String getSex() {
        return sex;
    }
}
