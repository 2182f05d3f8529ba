/*
 * Callback that receives the picked media items plus an int type.
 */
package com.gf.teacher.util.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * description: 图片选择之后的回调
 */
public interface GalleryLs {

    void onResult(ArrayList<LocalMedia> list, int type);
}
