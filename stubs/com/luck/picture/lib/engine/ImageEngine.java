// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: how the picker loads pictures.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
