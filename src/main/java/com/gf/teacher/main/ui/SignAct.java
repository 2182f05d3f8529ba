/*
 * Hosts an electronic-signing web page inside an AgentWeb view and reports whether signing
 * finished. init fetches the signing URL from one of two endpoints chosen by the intent's flag,
 * and the web view follows the activity's resume, pause and destroy. Back press does not close at
 * once: after a three-second loading dialog it queries the matching sign status, finishing on
 * completed and otherwise asking the user through a tip dialog. For flags other than 1 the outcome
 * is saved under the Hawk key sign.
 */
package com.gf.teacher.main.ui;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActSignBinding;
import com.gf.teacher.databinding.DialogTipTxtBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.SignVo;
import com.gf.teacher.util.DialogUt;
import com.just.agentweb.AgentWeb;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.orhanobut.hawk.Hawk;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class SignAct extends BaseFreedomAct<ActSignBinding, BaseVm> {
    AgentWeb mWeb;
    /**
     * Read once in init; besides choosing the URL endpoint, it picks the status query on back
     * press and decides whether setStatus writes to Hawk.
     */
    int mFlag;
    /**
     * Response shape for the sign status queries; only status is read, compared with completed.
     */
    public static class SignTaskVO {
        private String status;

        public String getStatus() {
            return status;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_sign;
    }

    @Override
    protected void initViewModel() {
        mVM = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setBase(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.bar.tvTitle, mDb.bar.ivBack, "电子签");
        mDb.bar.ivBack.setOnClickListener(v -> onBackPressed());
        // -1, -1 are MATCH_PARENT, so the page fills the signH5 container.
        mWeb = AgentWeb.with(this)
                .setAgentWebParent(mDb.signH5, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .get();
        // flag 1: agent sign task, otherwise review sign task
        mFlag = getIntent().getIntExtra("flag",0);
        if (mFlag == 1){
            HttpUtil.request(ApiMgr.get().getNewApi().agentSignTask(getIntent().getStringExtra("agentType")),
                    new NewObs<HttpNewVo<SignVo>>(this, true) {
                        @Override
                        public void onSuccess(HttpNewVo<SignVo> vo) {
                            // Null data leaves the web view with nothing loaded.
                            if (vo.getData() != null){
                                loadUrl(vo.getData().getSignTaskUrl());
                            }
                        }
                    });
        } else {
            HttpUtil.request(ApiMgr.get().getNewApi().reviewSignTask("empty"),
                    new NewObs<HttpNewVo<SignVo>>(this, true) {
                        @Override
                        public void onSuccess(HttpNewVo<SignVo> vo) {
                            if (vo.getData() != null){
                                loadUrl(vo.getData().getSignTaskUrl());
                            }
                        }
                    });
        }
    }

    private void loadUrl(String url){
        if(mWeb != null){
            mWeb.getUrlLoader().loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        // The web lifecycle is forwarded before the activity's own callback in destroy, resume and
        // pause alike.
        if(mWeb != null){
            mWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if(mWeb != null){
            mWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if(mWeb != null){
            mWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only setStatus finishes
        // it.
        checkSignStatus();
    }

    /**
     * Set while the delayed check is pending; the callback runs the query only if it is still
     * non-null and clears it after dismissing.
     */
    public volatile ZLoadingDialog dialog;
    private void checkSignStatus() {
        dialog = new ZLoadingDialog(mVM.mAct);
        // Zero alpha in the background colour makes the dialog backdrop transparent, and neither
        // back nor an outside touch can cancel it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#59B4FF"))
                .setDurationTime(0.5)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setDialogBackgroundColor(Color.parseColor("#00FFFFFF"))
                .show();
        // Waits three seconds on the main thread before querying, keeping the loading dialog up
        // the whole time.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                if (mFlag == 1){
                    queryAgentSignTask();
                } else {
                    querySignTask();
                }
            }
        }, 3000);
    }

    private void querySignTask() {
        HttpUtil.request(ApiMgr.get().getNewApi().querySignTask(),
                new NewObs<HttpNewVo<SignTaskVO>>(this, true) {
                    @Override
                    public void onSuccess(HttpNewVo<SignTaskVO> vo) {
                        completed(vo);
                    }
                });
    }

    private void queryAgentSignTask() {
        HttpUtil.request(ApiMgr.get().getNewApi().queryAgentSignTask(),
                new NewObs<HttpNewVo<SignTaskVO>>(this, true) {
                    @Override
                    public void onSuccess(HttpNewVo<SignTaskVO> vo) {
                        completed(vo);
                    }
                });
    }

    private void completed(HttpNewVo<SignTaskVO> vo) {
        if (vo.getData() != null) {
            // Only the exact string completed counts; null data does nothing and the screen stays
            // open.
            if ("completed".equals(vo.getData().getStatus())) {
                setStatus(200);
            } else {
                // showTip builds a dialog, so it is posted to the UI thread.
                runOnUiThread(this::showTip);
            }
        }
    }

    private void showTip() {
        DialogUt.showDialog(this, R.layout.dialog_tip_txt, CustomDialog.ALIGN.CENTER, false, false,
                new DialogUt.Bind<DialogTipTxtBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, DialogTipTxtBinding dialog_bind) {
                        // Cancel only closes the tip, leaving the user on the signing page to
                        // finish or press back again.
                        dialog_bind.cancel.setOnClickListener(v -> dialog.dismiss());
                        dialog_bind.confirm.setOnClickListener(v -> {
                            dialog.dismiss();
                            setStatus(400);
                        });
                    }
                });
    }

    private void setStatus(int status) {
        // Flag 1 sessions finish without storing any status; otherwise 200 is stored on completion
        // and 400 when the user confirms leaving.
        if(mFlag!=1){
            Hawk.put("sign", status);
        }
        SignAct.this.finish();
        // Passing 0, 0 suppresses the exit animation.
        overridePendingTransition(0, 0);
    }
}
