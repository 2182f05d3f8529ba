/*
 * View model for a single data-bound screen that recovers a password (type 1), changes a password
 * (type 2) or registers (any other type). For types 1 and 2 the flow has two steps. verify() shows
 * a block puzzle, requests an SMS code and starts a countdown. btn() then checks that code with
 * the server, keeps the authorization code it returns, and calls switchUi() to swap the phone
 * section for the password section and relabel the button. The next btn() call sees the new label,
 * validates the passwords and submits them with the stored authorization code. Registration skips
 * the code check and submits straight through pwd(false).
 */
package com.gf.teacher.main.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.TimerUt;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.listener.SureLs;
import com.gf.teacher.util.versify.VerifyUt;
import com.gf.teacher.util.versify.widget.BlockPuzzleDialog;

import java.util.Objects;

/**
 * 這個界面按type分情況.
 * type=1  找回密码;   type=2  修改密码;  其他  注册
 */
public class FindSettPwdView extends BaseVm {

    /**
     * Read by btn() and verify() to pick the flow; this class never sets it, so the caller must
     * set it before the first click.
     */
    public ObservableInt type = new ObservableInt();//界面類型

    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableField<String> desc = new ObservableField<>();//描述
    public ObservableField<String> pwd1 = new ObservableField<>();//密碼
    public ObservableField<String> pwd2 = new ObservableField<>();//確認密碼
    public ObservableField<String> phoneNum = new ObservableField<>();//手機號
    public ObservableField<String> code = new ObservableField<>();//驗證碼

    /**
     * Both layouts start hidden; switchUi() is the only place here that hides the phone layout and
     * shows the password layout.
     */
    public ObservableInt phoneLayout = new ObservableInt(View.GONE);//显示隐藏
    public ObservableInt pwdLayout = new ObservableInt(View.GONE);//显示隐藏

    /**
     * Filled only by a successful type-1 code check; pwd(true) sends no request while it is empty.
     */
    public ObservableField<String> resetPasswordCode = new ObservableField<>();//密碼重置授權碼
    //修改密碼添加
    public ObservableInt oldPwd = new ObservableInt(View.GONE);//显示隐藏
    /**
     * Checked only when pwdVerify is called with true, which happens only in the type-2 submit.
     */
    public ObservableField<String> pwd3 = new ObservableField<>();//原密碼
    /**
     * Filled by the type-2 code check; if it is still empty, the type-2 submit makes no request.
     */
    public ObservableField<String> modifyPasswordCode = new ObservableField<>();//修改密碼授權碼
    /**
     * Only read when building the registration request; this class never assigns it.
     */
    public ObservableField<String> registerCode = new ObservableField<>();//注冊授權碼

    /**
     * Chooses the step from the button's current label, so the strings compared here must match
     * the labels the layout and switchUi() set.
     */
    public void btn(View v) {

        if (type.get() == 1 || type.get() == 2) {
            // findViewById searches v and its children, so the clicked view must be the button
            // itself or contain it.
            TextView textView = v.findViewById(R.id.btn);
            String text = textView.getText().toString();
            // Either label means the code is not yet verified; after switchUi() the label is
            // confirm, so the next click falls to the submit branch.
            if (text.equals(mCtx.getString(R.string.next_step)) || text.equals(mCtx.getString(R.string.verification))) {
                if (!verifyMobile()) {
                    return;
                }
                if (TextUtils.isEmpty(code.get())) {
                    ToastUt.showTextShort(mCtx.getString(R.string.please_enter_code));
                    return;
                }
                // For a change, only the code is sent, while recovery also sends the phone number.
                if (type.get() == 2) {
                    //修改密碼第一步
                    HttpUtil.request(ApiMgr.get().getNewApi().pvSmscodeVerify(code.get()), new NewObs<HttpNewVo<ModifyPasswordVerifyRespVo>>(mCtx, true) {
                        @Override
                        public void onSuccess(HttpNewVo<ModifyPasswordVerifyRespVo> vo) {
                            // The UI switches even when data is null; in that case
                            // modifyPasswordCode stays unset and the later submit is skipped.
                            if (vo.getData() != null) {
                                modifyPasswordCode.set(vo.getData().getModifyPasswordCode());
                            }
                            // Reveals the old-password field, which the type-2 submit requires
                            // through pwdVerify(true).
                            oldPwd.set(View.VISIBLE);
                            switchUi(textView, mCtx.getString(R.string.modify_pws));
                        }
                    });
                } else {
                    //驗證碼校驗,找回密碼
                    HttpUtil.request(ApiMgr.get().getUnifyApi().passSmsCodeVerify(phoneNum.get(), code.get()), new NewObs<HttpNewVo<PasswordQuesVerifyVo>>(mCtx, true) {
                        @Override
                        public void onSuccess(HttpNewVo<PasswordQuesVerifyVo> vo) {
                            // Unlike the change flow, recovery stays on the code step when data is
                            // null.
                            if (vo.getData() != null) {
                                resetPasswordCode.set(vo.getData().getResetPasswordCode());
                                switchUi(textView, mCtx.getString(R.string.sett_new_pwd));
                            }
                        }
                    });
                }
            } else {
                if (type.get() == 2) {
                    //修改密碼
                    if (!pwdVerify(true)) {
                        return;
                    }
                    if (!TextUtils.isEmpty(modifyPasswordCode.get())) {
                        // pwd2 is sent as the new password; pwdVerify has already made it equal to
                        // pwd1.
                        HttpUtil.request(ApiMgr.get().getNewApi().pvModify(new ModifyPasswordCodeAppReqDTO(modifyPasswordCode.get(), pwd3.get(), pwd2.get())), new NewObs<HttpNewVo>(mCtx, true) {
                            @Override
                            public void onSuccess(HttpNewVo httpNewVo) {
                                ToastUt.showTextShort(mCtx.getString(R.string.modify_su));
                                // Logs out after a successful change.
                                AppUt.logout(mCtx);
                            }
                        });
                    }
                } else {
                    //設置密碼---找回密碼
                    pwd(true);
                }
            }
        } else {
            //設置密碼---注冊
            pwd(false);
        }
    }

    //切換到輸入密碼界面
    private void switchUi(TextView textView, String title) {
        // Only the text of the passed button changes; the flow state lives in the observable
        // fields.
        this.title.set(title);
        desc.set(mCtx.getString(R.string.des1));
        phoneLayout.set(View.GONE);
        pwdLayout.set(View.VISIBLE);
        textView.setText(mCtx.getString(R.string.confirm));
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted. For example, with pwd1
     * "a" and pwd2 "b", the old password is checked first when removeOld is true, then the
     * inconsistent message is shown. Objects.equals also handles a null field.
     */
    private boolean pwdVerify(boolean removeOld) {
        if (removeOld) {
            if (TextUtils.isEmpty(pwd3.get())) {
                ToastUt.showTextShort(mCtx.getString(R.string.please_enter_old_pwd));
                return false;
            }
        }
        if (TextUtils.isEmpty(pwd1.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_enter_pwd));
            return false;
        } else if (TextUtils.isEmpty(pwd2.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_again_enter_pwd));
            return false;
        } else if (!Objects.equals(pwd1.get(), pwd2.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.two_pwd_inconsistent));
            return false;
        }
        return true;
    }


    /**
     * isPwd true means the recovery reset, and false means registration; neither path asks for the
     * old password.
     */
    private void pwd(boolean isPwd) {
        if (!pwdVerify(false)) return;
        if (!isPwd) {
            HttpUtil.request(ApiMgr.get().getUnifyApi().register(new TeacherSmsRegisterDTO(phoneNum.get(), pwd2.get(), registerCode.get())), new NewObs<HttpNewVo>(mCtx, true) {
                @Override
                public void onSuccess(HttpNewVo vo) {
                    // Finishes the activity only when the user confirms the success dialog, not
                    // when the request returns.
                    DialogUt.tips(mAct, "ic_selected2", "注册成功", new SureLs() {
                        @Override
                        public void back() {
                            mAct.finish();
                        }
                    });
                }
            });
        } else if (!TextUtils.isEmpty(resetPasswordCode.get())) {
            // Built through setters rather than a constructor; the account is the phone number
            // typed on the code step.
            ResetPasswordAppReqDTO dto = new ResetPasswordAppReqDTO();
            dto.setAccount(phoneNum.get());
            dto.setResetPasswordCode(resetPasswordCode.get());
            dto.setNewPassword(pwd2.get());
            HttpUtil.request(ApiMgr.get().getUnifyApi().passReset(dto), new NewObs<HttpNewVo>(mCtx, true) {
                @Override
                public void onSuccess(HttpNewVo vo) {
                    ToastUt.showTextShort(mCtx.getString(R.string.reset_su));
                    mAct.finish();
                }
            });
        }
    }

    /**
     * Validates the phone number before showing the puzzle, so no puzzle appears for an empty or
     * malformed number.
     */
    public void verify(View v) {
        if (!verifyMobile()) {
            return;
        }
        // The string the puzzle returns is forwarded as-is in the SMS request.
        VerifyUt.blockPuzzleDialog(mAct, 1, new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String value) {
                // Type 1 sends the phone number. Every other type, registration included, takes
                // the else branch, which sends only the puzzle value.
                if (type.get() == 1) {
                    HttpUtil.request(ApiMgr.get().getUnifyApi().passSmsCode(phoneNum.get(), value), new NewObs<HttpNewVo>(mCtx, true) {
                        @Override
                        public void onSuccess(HttpNewVo vo) {
                            ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_success));
                            setCd(v);
                        }

                        @Override
                        public void onFail(boolean isRes, int code) {
                            // Shows the generic failure toast only when isRes is false; otherwise
                            // nothing extra is shown here.
                            if (!isRes) {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_fail));
                            }
                        }
                    });
                } else {
                    HttpUtil.request(ApiMgr.get().getNewApi().pvSmscode(value), new NewObs<HttpNewVo>(mCtx, true) {
                        @Override
                        public void onSuccess(HttpNewVo vo) {
                            ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_success));
                            setCd(v);
                        }

                        @Override
                        public void onFail(boolean isRes, int code) {
                            if (!isRes) {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_fail));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 60 * 1000 ms total with a 1000 ms step gives a 60-tick countdown on the get_code view, which
     * must be v or one of its children.
     */
    private void setCd(View v) {
        new TimerUt(60 * 1000L, 1000L, v.findViewById(R.id.get_code)).start();
    }

    /**
     * Emptiness is checked before the format, so an empty number gets its own message instead of
     * the format message.
     */
    private boolean verifyMobile() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.the_phone_number_cannot_be_empty));
            return false;
        } else if (!AppUt.isMobile(phoneNum.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.correct_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Response data of the recovery code check; only resetPasswordCode is read in this class.
     */
    public class PasswordQuesVerifyVo {
        private boolean result;
        private String resetPasswordCode;
        private int expiredIn;

        public boolean isResult() {
            return result;
        }

        public String getResetPasswordCode() {
            return resetPasswordCode;
        }

        public int getExpiredIn() {
            return expiredIn;
        }
    }

    /**
     * Response data of the change code check; only modifyPasswordCode is read in this class.
     */
    public class ModifyPasswordVerifyRespVo {

        private String mobile;
        private boolean result;
        private String modifyPasswordCode;
        private int expiredIn;

        public String getMobile() {
            return mobile;
        }

        public boolean isResult() {
            return result;
        }

        public String getModifyPasswordCode() {
            return modifyPasswordCode;
        }

        public int getExpiredIn() {
            return expiredIn;
        }
    }

    /**
     * Request body for the type-2 submit, filled from modifyPasswordCode, pwd3 and pwd2.
     */
    public class ModifyPasswordCodeAppReqDTO {

        private String modifyPasswordCode;//修改密码授权码
        private String oldPassword;//原密码
        private String newPassword;//新密码

        public ModifyPasswordCodeAppReqDTO(String modifyPasswordCode, String oldPassword, String newPassword) {
            this.modifyPasswordCode = modifyPasswordCode;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    /**
     * Request body for the recovery reset, filled field by field in pwd().
     */
    public class ResetPasswordAppReqDTO {
        private String account;//帳號
        private String resetPasswordCode;//重置密码授权码
        private String newPassword;//新密码

        public void setAccount(String account) {
            this.account = account;
        }

        public void setResetPasswordCode(String resetPasswordCode) {
            this.resetPasswordCode = resetPasswordCode;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }

    /**
     * Request body for registration, built from the phone number, pwd2 and registerCode.
     */
    public class TeacherSmsRegisterDTO {
        private String mobile;
        private String password;
        private String registerCode;

        public TeacherSmsRegisterDTO(String mobile, String password, String registerCode) {
            this.mobile = mobile;
            this.password = password;
            this.registerCode = registerCode;
        }
    }
}
