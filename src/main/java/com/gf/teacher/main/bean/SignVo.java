/*
 * Holds two sign-task URLs, a plain one and an embed one, plus wxOriginalId and path, all as
 * strings read through getters only.
 */
package com.gf.teacher.main.bean;

public class SignVo {
    private String signTaskUrl;
    private String signTaskEmbedUrl;
    private String wxOriginalId;
    private String path;

    public String getSignTaskUrl() {
        return signTaskUrl;
    }

    public String getSignTaskEmbedUrl() {
        return signTaskEmbedUrl;
    }

    public String getWxOriginalId() {
        return wxOriginalId;
    }


    public String getPath() {
        return path;
    }
}
