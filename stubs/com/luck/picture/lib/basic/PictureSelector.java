// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves. Instead of its
// own gallery screen it asks the system for images (ACTION_GET_CONTENT), copies each one into
// the app's cache, optionally crops the first through the crop engine, and hands the files on.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelector {
    static final int PICK = 0x5e1;
    static final int CROP = 0x5e2;
    private final Activity activity;
    private int maxSelectNum = 1;
    private CropFileEngine cropEngine;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The type is ignored and only images are offered, while PictureSelector's gallery shows the
     * kind chosen.
     */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Ignored here, since the system picker has no camera entry, unlike PictureSelector's gallery.
     */
    public PictureSelector isDisplayCamera(boolean display) {
        return this;
    }

    /**
     * Ignored here, since the system picker loads its own thumbnails.
     */
    public PictureSelector setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelector setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PickFragment fragment = new PickFragment();
        fragment.selector = this;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "picture_selector").commitNow();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        fragment.startActivityForResult(intent, PICK);
    }

    public static class PickFragment extends Fragment {
        PictureSelector selector;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != Activity.RESULT_OK || data == null) {
                finish();
                listener.onCancel();
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                // Picks past the maximum are dropped, while PictureSelector's gallery refuses them
                // while the user chooses.
                for (int i = 0; i < data.getClipData().getItemCount() && i < selector.maxSelectNum; i++)
                    uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            if (requestCode == PICK && selector.cropEngine != null && !uris.isEmpty()) {
                File dest = new File(requireContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
                selector.cropEngine.onStartCrop(this, uris.get(0), Uri.fromFile(dest), new ArrayList<>(), CROP);
                return;
            }
            ArrayList<LocalMedia> result = new ArrayList<>();
            for (Uri uri : uris) {
                LocalMedia media = new LocalMedia();
                // After a crop this holds the cropped file, while PictureSelector keeps the
                // original here and gives the crop as its cut path.
                media.setRealPath(copy(uri));
                result.add(media);
            }
            finish();
            listener.onResult(result);
        }

        private String copy(Uri uri) {
            if ("file".equals(uri.getScheme()))
                return uri.getPath();
            File file = new File(requireContext().getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            } catch (Exception e) {
                return null;
            }
            return file.getAbsolutePath();
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }
}
