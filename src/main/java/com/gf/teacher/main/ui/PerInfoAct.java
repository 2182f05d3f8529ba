/*
 * Profile screen: it sets the title bar, loads the user's info into the avatar view and sends any
 * new avatar to upload. A pick through the view model arrives via the cut-out listener. Activity
 * results handle a second route: a result under one code is handed to cropping, and the cropped
 * file returns under another code. Both routes meet in upload, which posts the files as multipart,
 * then saves the returned address as the profile's imgHead, in Hawk under user_head, and into the
 * avatar view.
 */
package com.gf.teacher.main.ui;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActPerInfoBinding;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.view.PersInfoView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.MapUt;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.DefaultObs;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息: avatar (camera is cropped first, the gallery crops itself), name and password.
 */
public class PerInfoAct extends BaseFreedomAct<ActPerInfoBinding, PersInfoView> {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_per_info;
    }

    @Override
    protected void initViewModel() {
        mVM = new PersInfoView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setPerInfoModel(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.perTop.tvTitle, mDb.perTop.ivBack, getString(R.string.personal_info));
        // The listener's second argument is ignored; whatever list it passes goes straight to
        // upload.
        mVM.setCutOutListener((list, code) -> upload(list));
        mVM.getUserInfo(true, mDb.avatar);
    }

    /** Uploads the new avatar, then saves its address as the user's head image. */
    private void upload(ArrayList<LocalMedia> list) {
        List<File> files = new ArrayList<>();
        // Each item must carry a real path; a null path makes new File throw.
        for (LocalMedia media : list)
            files.add(new File(media.getRealPath()));
        // The profile update is nested inside the image upload's callback, because it needs the
        // address the upload returns in vo.getData().
        AppUt.imgUpload(this, AppUt.getRequestParts("files", files), true, vo -> {
            String url = vo.getData();
            HttpUtil.request(ApiMgr.get().getTeacherApi().updateUserInfo(new MapUt().put("imgHead", url).builder()), new DefaultObs<HttpVo>(this, true) {
                @Override
                public void onSuccess(HttpVo httpVo) {
                    // Hawk and the view change only on success, so a failed update leaves the old
                    // head image in both.
                    Hawk.put("user_head", url);
                    Glide.with(PerInfoAct.this).load(url).into(mDb.avatar);
                }

                @Override
                public void onFinish(boolean isSuccess) {
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for both request codes.
        if (resultCode != Activity.RESULT_OK)
            return;
        // 10019 hands the picture at mVM.takePhotosUrl to startCrop. 10018 is acted on only when
        // mVM.mCropFile is set, and that file is then wrapped as a LocalMedia so it takes the same
        // upload path as a picker result.
        if (requestCode == 10019) {
            mVM.startCrop(mVM.takePhotosUrl);
        } else if (requestCode == 10018 && mVM.mCropFile != null) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(mVM.mCropFile.getAbsolutePath());
            // The file is copied into an ArrayList because upload's parameter is ArrayList, not
            // List.
            upload(new ArrayList<>(List.of(media)));
        }
    }
}
