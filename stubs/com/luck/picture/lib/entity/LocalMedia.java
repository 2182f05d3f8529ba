// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath;

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
