/*
 * Serves as a base view-model that follows a lifecycle and drives image picking: takePhotos shows
 * a two-item bottom menu and checks camera and storage permissions. When they are missing it shows
 * an explanation dialog and requests them, then openOfAll either launches the system camera or
 * opens a gallery picker with optional square cropping. Camera results return to the activity's
 * onActivityResult under the given code and land in takePhotosUrl, while gallery results go to the
 * GalleryLs set by setCutOutListener, so setCutOutListener must run first. Rx disposables added
 * through addDisposable share one composite that onDestroy clears.
 */
package com.gf.teacher.base.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gf.teacher.R;
import com.gf.teacher.databinding.DialogPermBinding;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.FileUt;
import com.gf.teacher.util.GlideEngine;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.listener.AgreeLs;
import com.gf.teacher.util.listener.GalleryLs;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class BaseVm extends BaseObservable implements DefaultLifecycleObserver {
    public Context mCtx;
    /**
     * Read by setCutOutListener to create the photo file and its Uri; this class never assigns it,
     * so callers must set it before that call.
     */
    public Activity mAct;
    /**
     * Output Uri handed to the camera intent; it changes only when setCutOutListener gets a
     * non-null file, otherwise the previous value stays.
     */
    public Uri takePhotosUrl;
    public File takePhotosFile;
    /**
     * Created lazily by addDisposable and stays null until the first disposable is added.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Receives gallery selections together with the request code; when it is null, a non-empty
     * gallery result falls to the toast branch.
     */
    public GalleryLs mGalleryLs;

    /**
     * Prepares the camera target and the result listener in one step: FileUt.saveFileName supplies
     * a file and FileUt.getUriForFile turns it into the Uri the camera writes to.
     */
    public void setCutOutListener(GalleryLs galleryLs) {
        File file = FileUt.saveFileName(mAct);
        takePhotosFile = file;
        // When no file is returned, takePhotosFile becomes null but takePhotosUrl keeps whatever
        // it held before.
        if (file != null)
            takePhotosUrl = FileUt.getUriForFile(mAct, file);
        this.mGalleryLs = galleryLs;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // clear() disposes every collected subscription but leaves the composite usable, so later
        // addDisposable calls still work; the null check covers a view-model that never added one.
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    /**
     * @param act      活动
     * @param maxNum   获取图片数
     * @param isCircle 是否剪切图片
     * @param code     返回状态码
     * @param desc     权限说明文字
     */
    public void takePhotos(final Activity act, final int maxNum, final boolean isCircle, final int code, final String desc) {
        // Order matters: index 0 is the camera entry and index 1 the gallery entry, matching the
        // position test in openOfAll.
        String[] strArray = new String[]{act.getString(R.string.take_photo), act.getString(R.string.gallery)};


        BottomMenu.show(new ArrayList<>(Arrays.asList(strArray)))
                .setMenuTextInfo(new TextInfo().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL).setBold(true).setFontSize(15))
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                        // The menu is closed before either path runs, so the permission dialog or
                        // the picker appears on its own.
                        dialog.dismiss();
                        // With both permissions already held the choice runs at once; otherwise
                        // the explanation dialog comes first and the request happens only after
                        // the user confirms, with type 1 selecting the camera plus storage set.
                        if (hasCameraAndStoragePermissions(act)) {
                            openOfAll(act, which, maxNum, isCircle, code);
                        } else {
                            // 请求打开摄像机和访问图片的权限
                            showPermissionTipDialog(act, desc, () -> {
                                requestCameraAndStoragePermissions(act, 1,
                                        isOk -> {
                                            // A denied request ends here; the menu is not shown
                                            // again.
                                            if (isOk) {
                                                openOfAll(act, which, maxNum, isCircle, code);
                                            }
                                        });
                            });
                        }
                        return false;
                    }
                });
    }

    /**
     * 显示授权弹框
     *
     * @param activity  活动
     * @param txt       弹框内容
     * @param onConfirm 确定授权后跳转请求
     */
    public void showPermissionTipDialog(Activity activity, String txt, Runnable onConfirm) {
        // Shown at the bottom with both boolean flags false; cancel only closes the dialog, while
        // confirm closes it and then runs onConfirm, which may be null.
        DialogUt.showDialog(activity, R.layout.dialog_perm, CustomDialog.ALIGN.BOTTOM, false, false, new DialogUt.Bind<DialogPermBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogPermBinding binding) {
                binding.cancel.setOnClickListener(v -> dialog.dismiss());
                binding.hint.setText(txt);
                binding.confirm.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                });
            }
        });
    }

    /**
     * 判断是否拥有相机和存储器权限
     */
    public boolean hasCameraAndStoragePermissions(Activity activity) {
        // Both checks must pass; on Android 13 (TIRAMISU) and above the image-media read
        // permission replaces the external-storage read check.
        boolean isHaveCameraPermissions = isGranted(activity, Manifest.permission.CAMERA);
        boolean isHaveStoragePermissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isHaveStoragePermissions = isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            isHaveStoragePermissions = isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return isHaveCameraPermissions && isHaveStoragePermissions;
    }

    /**
     * 保存图片
     *
     * @param activity 活动
     * @return 是否有保存图片权限
     */
    public boolean checkSaveImagePermission(Activity activity) {
        // On Android 13 and above only image-media read access is checked; below it,
        // external-storage write and read must both be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            boolean b = isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean b2 = isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            return b && b2;
        }
    }

    /**
     * 通常方式 打开相机或相册
     *
     * @param activity 活动
     * @param position 相册 和相机 选项
     * @param maxNum   获取图片数
     * @param isCircle 是否剪切
     * @param code     返回状态码
     */
    public void openOfAll(Activity activity, int position, int maxNum, boolean isCircle, int code) {
        // Position 0 comes from the first bottom-menu entry; any other value opens the gallery.
        if (position == 0) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full image to takePhotosUrl, so setCutOutListener must have
            // set it beforehand; the URI grant flags let the camera app write to it and read it.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotosUrl);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotosUrl);
            // The result comes back to the activity's onActivityResult under code, not to
            // mGalleryLs.
            activity.startActivityForResult(intent, code);

        } else {

            // Picks up to maxNum images only, hides the picker's own camera entry, loads images
            // through GlideEngine, and adds a crop engine only when isCircle is true.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxNum)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(getCropFileEngine(isCircle))
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Results are forwarded only when the list is non-empty and a listener
                            // exists; otherwise a short toast is shown.
                            if (result != null && result.size() > 0 && mGalleryLs != null) {
                                mGalleryLs.onResult(result, code);
                            } else {
                                ToastUt.showTextShort("无法解析!");
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * 根据类型请求权限
     *
     * @param pmsListener 获取权限后回调函数
     * @param pmsType     权限类型 1=相机、获取图片权限 2=保存图片权限
     */
    public void requestCameraAndStoragePermissions(Activity act, int pmsType, AgreeLs pmsListener) {
        // Starts empty, so a pmsType other than 1 or 2 passes an empty array to
        // AppUt.requestAccess.
        String[] requestPermissions = new String[]{};
        if (pmsType == 1) {
            requestPermissions = getCameraAndStoragePermissions();
        } else if (pmsType == 2) {
            requestPermissions = getSaveImagePermissions();
        }
        checkApplyPm(act, pmsListener, requestPermissions);
    }

    /**
     * 获取拍照和存储权限
     *
     * @return 返回权限
     */
    private String[] getCameraAndStoragePermissions() {
        // Android 13 and above asks for camera and image-media read; below it, camera plus
        // external-storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.CAMERA
                    , Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            return new String[]{
                    Manifest.permission.CAMERA
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * 获取保存图片权限
     *
     * @return 返回权限
     */
    private String[] getSaveImagePermissions() {
        // Same version split as checkSaveImagePermission: image-media read on 13 and above,
        // external-storage read and write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * 检查应用程序授权
     *
     * @param pmsListener 权限监听器
     * @param pms         权限
     */
    private void checkApplyPm(Activity activity, AgreeLs pmsListener, String... pms) {
        // Every permission request in this class goes through here; the AgreeLs passed in is the
        // one whose boolean takePhotos tests before opening the camera or gallery.
        AppUt.requestAccess(pmsListener, activity, pms);
    }

    /**
     * 是否赋予  指定的权限
     *
     * @param activity 活动
     * @param permis   权限
     * @return 是否已授权
     */
    public boolean isGranted(Activity activity, String permis) {
        // The cast means activity must be a FragmentActivity, or a ClassCastException is thrown; a
        // fresh RxPermissions is built for each check.
        return new RxPermissions((FragmentActivity) activity).isGranted(permis);
    }

    /**
     * Returns an engine only when b is true; false yields null, and that null is what openOfAll
     * passes to setCropEngine.
     */
    public static ImageFileCropEngine getCropFileEngine(boolean b) {
        if (b) {
            return new ImageFileCropEngine();
        }
        return null;
    }

    /**
     * Runs UCrop for the picker: it applies the shared options, supplies a Glide-backed image
     * loader, and starts the crop screen from the fragment's activity with the picker's
     * requestCode, so the result returns to that fragment.
     */
    private static class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Loads url into the view at a fixed size of 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap bounded by maxWidth and maxHeight and hands it to call;
                    // when Glide clears the target, call receives null instead.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }

            });

            // requireActivity throws if the fragment is not attached at this point.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 配置 UCrop，可根据需求自我扩展
     *
     * @return 裁剪配置
     */
    private static UCrop.Options buildOptions() {
        // Every crop uses these settings whatever isCircle held, since isCircle only decides
        // whether cropping happens: the free-style frame is shown, the grid is hidden, bottom
        // controls are hidden and the dimmed layer is not circular.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        // 裁剪比例 1:1
        options.withAspectRatio(1, 1);
        // 拖动裁剪框后不自动平滑居中
        options.isCropDragSmoothToCenter(false);
        // Allows zooming up to 100 times the base scale.
        options.setMaxScaleMultiplier(100);
        return options;
    }
}
