// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: media kinds.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
