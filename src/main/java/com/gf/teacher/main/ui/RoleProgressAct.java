/*
 * Shows the application progress for the role named in the intent. Each onResume resends the
 * request built in init and repaints the step items from the returned status code, which is kept
 * in processStatus. Taps on the step items pass through go, which uses that code to block, remap
 * or forward a step key to the view model.
 */
package com.gf.teacher.main.ui;

import android.view.View;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskRoleProgressBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.RegistrationApplyDTO;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.ToastUt;
import com.orhanobut.hawk.Hawk;

public class RoleProgressAct extends BaseFreedomAct<ActTaskRoleProgressBinding, TaskCenterView>
        implements View.OnClickListener {
    RegistrationApplyDTO.ReviewProDTO proDTO = null;

    String workType = null;
    /**
     * Last status code from the server; it stays -1 until a response carries a non-null status,
     * and go reads it to decide which step a tap may open.
     */
    int processStatus = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_role_progress;
    }

    @Override
    protected void initViewModel() {
        mVM = new TaskCenterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setTaskCenterV2(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.apply_progress));

        // The role string is shown as is, mapped by mVM.getWorkType for the request, and later
        // passed to mVM.go.
        workType = getIntent().getStringExtra("role");
        mDb.roleDescribe.setText(String.format(getString(R.string.process_completed), workType));

        proDTO = new RegistrationApplyDTO.ReviewProDTO();
        proDTO.setUserId((Integer) Hawk.get("user_Id"));
        proDTO.setWorkType(mVM.getWorkType(workType));

        mDb.signUpApply.setOnClickListener(this);
        mDb.certificateUpload.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume so the steps refresh whenever the activity returns to the
        // foreground; null data leaves the screen and processStatus unchanged.
        HttpUtil.request(ApiMgr.get().getNewApi().reviewProgress(proDTO),
                new NewObs<HttpNewVo<RegistrationApplyDTO.ReviewProVo>>(this, false) {
                    @Override
                    public void onSuccess(HttpNewVo<RegistrationApplyDTO.ReviewProVo> vo) {
                        if (vo.getData() != null) {
                            RegistrationApplyDTO.ReviewProVo data = vo.getData();
                            // A null status keeps the previous code.
                            if (data.getStatus() != null) {
                                processStatus = data.getStatus();
                            }
                            // Codes not listed here change nothing; 10 and 20 only touch the
                            // sign-up step, while 30, 65 and 70 go through setProcessStatus, with
                            // 70 also recolouring the formal-employment row first.
                            switch (processStatus) {
                                case 30:
                                case 65:
                                    setProcessStatus(processStatus);
                                    break;
                                case 70:
                                    mDb.formalEmployedBg.setBackgroundResource(R.mipmap.ic_task_rg_blue);
                                    mDb.formalEmployed.setTextColor(getColor(R.color.white));
                                    mDb.roleDescribe.setTextColor(getColor(R.color.white));
                                    setProcessStatus(processStatus);
                                    break;
                                case 10:
                                    mDb.status1.setText(getString(R.string.not_registered));
                                    break;
                                case 20:
                                    mDb.status1.setText(getString(R.string.registered));
                                    mDb.icSignUp.setImageResource(R.mipmap.ic_task_sign_up_blue);
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Always marks the sign-up step as registered; for 65 and 70 it also marks the certificate
     * step completed and disables its tap, so with 30 the certificate item stays clickable.
     */
    private void setProcessStatus(int processStatus) {
        mDb.icSignUp.setImageResource(R.mipmap.ic_task_sign_up_blue);
        mDb.status1.setText(getString(R.string.registered));

        switch (processStatus) {
            case 65:
            case 70:
                mDb.certificateUpload.setClickable(false);
                mDb.status3.setText(getString(R.string.str_completed));
                mDb.icCert.setImageResource(R.mipmap.ic_task_certificate_blue);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Stays 0 for any view id other than the two step items.
        int key = 0;
        switch (v.getId()) {
            case R.id.sign_up_apply:
                key = 1;
                break;
            case R.id.certificate_upload:
                key = 3;
                break;
        }
        go(key);
    }

    private void go(int key) {
        // Example: with processStatus 10, tapping the certificate item gives key 3, so a toast is
        // shown and nothing opens.
        if (key == 3 && (processStatus == -1 || processStatus == 10)) {
            ToastUt.showTextShort(getString(R.string.please_register_first));
            return;
        }
        // Key 0 is remapped from the status: -1 or 10 becomes 1, 30 becomes 3, and any other code
        // passes 0 on unchanged.
        if (key == 0) {
            if (processStatus == -1 || processStatus == 10)
                key = 1;
            else if (processStatus == 30)
                key = 3;
        }
        mVM.go(this, key, workType);
    }
}
