// Stand-in for uCrop (com.yalantis.ucrop), which no registry serves. It has no crop screen:
// start() cuts the centre of the source to the aspect ratio of the options, writes it to the
// destination as JPEG and returns the destination to the fragment under the request code.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void withOptions(Options options) {
        this.options = options;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        int result = Activity.RESULT_CANCELED;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int cw = Math.min(w, h * options.ratioX / options.ratioY);
                int ch = cw * options.ratioY / options.ratioX;
                Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
                try (FileOutputStream out = new FileOutputStream(destination.getPath())) {
                    cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = Activity.RESULT_OK;
            }
        } catch (Exception ignored) {
        }
        // On failure this stub gives RESULT_CANCELED and no intent, and it puts the output in the
        // intent data; uCrop gives RESULT_ERROR with an error extra and puts the output in
        // EXTRA_OUTPUT_URI.
        fragment.onActivityResult(requestCode, result, result == Activity.RESULT_OK ? new Intent().setData(destination) : null);
    }

    public static class Options {
        int ratioX = 1;
        int ratioY = 1;

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        /**
         * Ratios are cut to whole numbers here; uCrop keeps the floats.
         */
        public void withAspectRatio(float x, float y) {
            ratioX = (int) x;
            ratioY = (int) y;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }
    }
}
