/*
 * Backs the personal info screen: changing the avatar, editing the display name, opening password
 * change, and refreshing user info. For the avatar, updateHead() asks for a photo with request
 * code 10019. The resulting Uri is passed to startCrop(), which launches the system crop action
 * with request code 10018 and writes the output to mCropFile for the caller to read. Renaming
 * updates userName, which the layout observes, and then refreshes the cached user info.
 */
package com.gf.teacher.main.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.DialogUpdateNameBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.DefaultObs;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.UserBean;
import com.gf.teacher.main.ui.FindSettPwdAct;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.FileUt;
import com.gf.teacher.util.MapUt;
import com.gf.teacher.util.listener.HttpCallObjLs;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PersInfoView extends BaseVm {
    /**
     * Holds the path of the crop output. It is set by startCrop() and stays valid until the next
     * crop replaces it.
     */
    public File mCropFile;
    public ObservableField<String> userName = new ObservableField<>("未填写");

    /**
     * 更换头像
     */
    public void updateHead() {
        takePhotos(mAct, 1, true, 10019, "该权限用于头像更改");
    }


    /**
     * 更改名字
     */
    public void updateName() {
        DialogUt.showDialog(mAct, R.layout.dialog_update_name, CustomDialog.ALIGN.CENTER, false, true, new DialogUt.Bind<DialogUpdateNameBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogUpdateNameBinding bind) {
                AppUt.viewDialogDis(mAct,bind.top.ivBack,dialog);
                bind.top.tvTitle.setText("设置名字");

                bind.uNameEt.setText(userName.get());
                bind.top.tvRight.setText(CustomDialog.getContext().getString(R.string.save));
                bind.top.tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty text is ignored and the dialog stays open. Otherwise the dialog
                        // closes before the request is sent, and userName changes only after the
                        // server succeeds.
                        if (!TextUtils.isEmpty(bind.uNameEt.getText().toString())) {
                            dialog.dismiss();
                            HttpUtil.request(ApiMgr.get().getTeacherApi().updateUserInfo(new MapUt().put("userName", bind.uNameEt.getText().toString()).builder()), new DefaultObs<HttpVo>(mCtx, true) {
                                @Override
                                public void onSuccess(HttpVo vo) {
                                    userName.set(bind.uNameEt.getText().toString());
                                    // Passing false refreshes the stored info through
                                    // AppUt.getInfo, while the callback below leaves the avatar
                                    // and name untouched.
                                    getUserInfo(false, null);
                                }

                                @Override
                                public void onFinish(boolean isFinish) {
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    public void getUserInfo(boolean isHead, CircleImageView circleImageView) {
        AppUt.getInfo(mAct, false, new HttpCallObjLs<UserBean>() {
            @Override
            public void callBack(HttpVo<UserBean> vo) {
                // Only when isHead is true does the callback update the avatar and name. With no
                // imgHead, a user_sex of 0 picks ic_head3 and any other value picks ic_df. If no
                // sex is stored, the image stays as it is.
                if (isHead) {
                    if (vo.getData() != null) {
                        if (vo.getData().getImgHead() != null) {//有图片
                            Glide.with(mAct).load("" + vo.getData().getImgHead()).into(circleImageView);
                        } else {//无图片
                            if (Hawk.contains("user_sex") && Hawk.get("user_sex") != null) {
                                // user_sex is stored as a String, so it must be parsed. A
                                // non-numeric value would throw NumberFormatException.
                                if (Integer.parseInt((String) Hawk.get("user_sex")) == 0) {
                                    circleImageView.setImageResource(R.mipmap.ic_head3);
                                } else {
                                    circleImageView.setImageResource(R.mipmap.ic_df);
                                }
                            }
                        }
                        if (vo.getData().getUserName() != null) {
                            userName.set("" + vo.getData().getUserName());
                        }
                    }
                }
            }
        });
    }

    /**
     * 密码更改
     */
    public void updatePwd() {
        AppUt.startActPara(mAct, FindSettPwdAct.class, "type", 2);
    }


    public void startCrop(Uri uri) {
        String format = "yyyyMMddHHmmss";
        // The yyyyMMddHHmmss pattern gives 14 digits, so the file name is those digits followed by
        // _sjy.jpg, unique to the second.
        String timeStamp = new SimpleDateFormat(format).format(new Date(System.currentTimeMillis()));
        String outName = timeStamp + "_sjy.jpg";

        mCropFile = new File(mAct.getExternalFilesDir("crop"), outName);
        if (!mCropFile.getParentFile().exists())
            mCropFile.getParentFile().mkdirs();

        Uri outUri = FileUt.getUriForFile(mCtx, mCropFile);
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");
        cropIntent.putExtra("crop", "true");
        // Aspect 1:1 with 400 by 400 output gives a square avatar. return-data false makes the
        // cropper write to the MediaStore.EXTRA_OUTPUT Uri instead of returning a bitmap.
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        //输出图片大小
        cropIntent.putExtra("outputX", 400);
        cropIntent.putExtra("outputY", 400);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("return-data", false);

        //兼容部分裁剪工具应用没有权限访问FileProvider
        List<ResolveInfo> resInfoList = mAct.getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // Every activity that resolves the crop intent gets read and write access to both the
        // source Uri and the FileProvider output Uri, because the intent flags alone may not reach
        // the app the user picks.
        for (ResolveInfo resInfo : resInfoList) {
            String packageName = resInfo.activityInfo.packageName;
            mAct.grantUriPermission(packageName, outUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mAct.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mAct.startActivityForResult(cropIntent, 10018);
    }
}
