/*
 * Drives the login, registration and agreement screens through data-bound observable fields, with
 * each public method serving as a click handler. Login has two stages. login() first sends account
 * and password to mfaCode. If the server returns a mobile number, the view switches from the
 * account layout to the phone and code layout, and the next login() goes through captcha().
 * Otherwise it logs in directly. Both routes end in unifyLogin(), which stores the first token set
 * in Hawk and then exchanges the access token for a platform token. Registration validates the
 * phone, has the user pass a block puzzle to get an SMS code, verifies it, and then hands off to
 * the password screen.
 */
package com.gf.teacher.main.view;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.DeviceUtils;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.DialogAgreementLayoutBinding;
import com.gf.teacher.databinding.DialogRegisterFailBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.http.observer.DefaultObs;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.http.observer.UnifyObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.LoginVo;
import com.gf.teacher.main.ui.FindSettPwdAct;
import com.gf.teacher.main.ui.LoginAct;
import com.gf.teacher.main.ui.ProtocolAct;
import com.gf.teacher.main.ui.RegisterAct;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.TimerUt;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.versify.VerifyUt;
import com.gf.teacher.util.versify.widget.BlockPuzzleDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginRegisterView extends BaseVm {
    /**
     * Mirrors the protocol checkbox. Both login() and register() stop and show the protocol prompt
     * while this is false.
     */
    public ObservableBoolean check = new ObservableBoolean(false);
    public ObservableField<String> etAccount = new ObservableField<>();
    public ObservableField<String> etPwd = new ObservableField<>();
    public ObservableField<String> etCheckCode = new ObservableField<>();
    public ObservableField<String> etMobile = new ObservableField<>();

    /**
     * phoneLl and acLl are toggled as a pair: acLl visible means account and password mode,
     * phoneLl visible means SMS code mode. login() branches on acLl alone.
     */
    public ObservableInt phoneLl = new ObservableInt(View.GONE);
    public ObservableInt acLl = new ObservableInt(View.VISIBLE);

    /**
     * Both are set to false once the second-factor step starts, so the masked account text can no
     * longer be edited.
     */
    public ObservableBoolean acctFocusable = new ObservableBoolean(true);
    public ObservableBoolean acctTouchMode = new ObservableBoolean(true);

    /**
     * Returned by mfaCode and sent back as factor_code in captcha(), linking the SMS login to the
     * earlier password check.
     */
    public ObservableField<String> factorCode = new ObservableField<>();

    /**
     * Label for the second input. It starts as the password label and is switched to the
     * check-code string when the second-factor step begins.
     */
    public ObservableField<String> pwdOrCode = new ObservableField<>("登录密码");
    public ObservableField<String> btn = new ObservableField<>();


    public void showAgreementDialog() {
        // On the first button the dialog is dismissed and the activity finished. On the second,
        // first_init is stored as true in Hawk, so the dialog is only closed.
        DialogUt.showDialog(mAct, R.layout.dialog_agreement_layout, CustomDialog.ALIGN.CENTER, false, false, new DialogUt.Bind<DialogAgreementLayoutBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogAgreementLayoutBinding binding) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mAct.getString(R.string.agreement_tip));
                // Offsets 62 to 74 and 74 to 95 index into the agreement_tip resource, so editing
                // that text requires moving these spans to match.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        start(1);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mCtx.getColor(R.color.color_1d5ce9));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, 62, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        start(2);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mCtx.getColor(R.color.color_1d5ce9));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, 74, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(spannableString);
                // Without LinkMovementMethod the ClickableSpans would draw in colour but never
                // receive taps.
                binding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                binding.btnNo.setOnClickListener(v -> {
                    dialog.dismiss();
                    mAct.finish();
                });
                binding.btnYes.setOnClickListener(v -> {
                    dialog.dismiss();
                    Hawk.put("first_init", true);
                });
            }
        });
    }

    public SpannableStringBuilder getClickableSpan(CheckBox box) {
        // Offsets in this literal: 0 to 6 is the consent phrase, 6 to 14 the first bracketed
        // title, and 15 to 23 the second. Index 14, the enumeration comma, has no span.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("已同意并阅读《用户服务协议》、《用户隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the consent words toggles the checkbox. The view and the check field are
                // set together, so the two stay in step.
                boolean checked = !check.get();
                box.setChecked(checked);
                check.set(checked);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super.updateDrawState is not called here, so the consent text keeps the normal
                // grey and gains no link styling.
                ds.setColor(mCtx.getColor(R.color.color_99));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                start(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mCtx.getColor(R.color.color_1d5ce9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                start(2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mCtx.getColor(R.color.color_1d5ce9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * from is 1 for the first document link and 2 for the second, and ProtocolAct receives it as
     * the extra "from".
     */
    private void start(int from) {
        AppUt.startActPara(mAct, ProtocolAct.class, "from", from);
    }

    /**
     * 去注册页面
     */
    public void toRegister() {
        AppUt.startAct(mAct, RegisterAct.class);
    }

    /**
     * 忘记密码
     */
    public void forgotPassword() {
        AppUt.startActPara(mAct, FindSettPwdAct.class, "type", 1);
    }

    /**
     * 注册
     */
    public void register() {
        // verifyMobile(true) copies etAccount into etMobile, so registration uses the number typed
        // in the account field.
        if (!verifyMobile(true)) return;
        if (TextUtils.isEmpty(etCheckCode.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_enter_code));
            return;
        }
        if (!this.check.get()) {
            DialogUt.checkProtocol(mAct, mCtx.getString(R.string.user_protocol));
            return;
        }
        //验证手机号情况
        HttpUtil.request(ApiMgr.get().getUnifyApi().registerVerify(etMobile.get(), etCheckCode.get()), new NewObs<HttpNewVo<RegisterVerifyVo>>(mAct, true) {
            @Override
            public void onSuccess(HttpNewVo<RegisterVerifyVo> vo) {
                if (vo.getData() != null) {
                    // Only a response carrying data moves on: the password screen receives the
                    // mobile number and the server's registerCode.
                    AppUt.startActFinish(mAct, new Intent(mAct, FindSettPwdAct.class).putExtra("mobile", etMobile.get()).putExtra("registerCode", vo.getData().getRegisterCode()));
                }
            }
        });
    }

    /**
     * Response body for registerVerify, filled by the HTTP layer. Only registerCode is read in
     * this class.
     */
    public class RegisterVerifyVo {
        private boolean result;
        private String registerCode;
        private int expiredIn;

        public boolean isResult() {
            return result;
        }

        public String getRegisterCode() {
            return registerCode;
        }

        public int getExpiredIn() {
            return expiredIn;
        }
    }

    /**
     * 去登录
     */
    public void goLogin() {
        AppUt.startActFinish(mAct, LoginAct.class);
    }


    /**
     * 登录
     */
    public void login() {
        if (!this.check.get()) {
            DialogUt.checkProtocol(mAct, mCtx.getString(R.string.user_protocol));
            return;
        }
        // acLl visible means the first stage, account and password. Otherwise the view is already
        // in SMS mode, and captcha() submits the code.
        if (this.acLl.get() == View.VISIBLE) {
            Map map = new HashMap();
            if (TextUtils.isEmpty(etAccount.get())) {
                ToastUt.showTextShort(mCtx.getString(R.string.please_enter_phone_num));
                return;
            }
            if (!AppUt.isMobile(etAccount.get())) {
                ToastUt.showTextShort(mCtx.getString(R.string.correct_phone_number));
                return;
            }
            map.put("username", etAccount.get());
            if (TextUtils.isEmpty(etPwd.get())) {
                ToastUt.showTextShort(mCtx.getString(R.string.please_enter_pwd));
                return;
            }
            // The password is trimmed but the account is not. Empty and malformed accounts are
            // rejected before any request is made.
            map.put("password", Objects.requireNonNull(etPwd.get()).trim());
            HttpUtil.request(ApiMgr.get().getUnifyApi().mfaCode(URI.HEADER_NEW, map), new UnifyObs<LoginVo>(mAct, true) {
                @Override
                public void onSuccess(LoginVo vo) {
                    // A non-null mobile means the server wants a second factor. The account is
                    // then masked with phoneHideMiddle, and the layouts swap so the next login()
                    // call takes the captcha() branch.
                    if (vo.getData().getMobile() != null) {
                        etMobile.set(vo.getData().getMobile());
                        acctFocusable.set(false);
                        acctTouchMode.set(false);
                        factorCode.set(vo.getData().getFactorCode());
                        etAccount.set(AppUt.phoneHideMiddle(etAccount.get()));
                        pwdOrCode.set(mCtx.getString(R.string.str_check_code));
                        btn.set(mCtx.getString(R.string.login));
                        acLl.set(View.GONE);
                        phoneLl.set(View.VISIBLE);
                    } else {
                        // The same map that already holds username and password gets grant_type
                        // password and is reused for the one-step login.
                        map.put("grant_type", "password");
                        unifyLogin(map);
                    }
                }
            });
        } else {
            captcha();
        }

    }

    private void captcha() {
        // Builds the grant_type mfa request from the mobile number, the trimmed SMS code and the
        // stored factorCode. An empty mobile or code stops with a toast.
        Map map = new HashMap<>();
        if (TextUtils.isEmpty(etMobile.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.the_phone_number_cannot_be_empty));
            return;
        }
        map.put("mobile", etMobile.get());
        if (TextUtils.isEmpty(etCheckCode.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_enter_your_code));
            return;
        }
        map.put("smscode", Objects.requireNonNull(etCheckCode.get()).trim());
        map.put("grant_type", "mfa");
        map.put("factor_code", factorCode.get());
        unifyLogin(map);
    }

    /**
     * map carries either the password grant or the mfa grant. Tokens are saved in two rounds: the
     * unify tokens under token_1, refresh_token_1 and staging_token, then the platform tokens
     * under token and refresh_token.
     */
    private void unifyLogin(Map<String, Object> map) {
        HttpUtil.request(ApiMgr.get().getUnifyApi().newLogin(URI.HEADER_NEW, map), new UnifyObs<LoginVo>(mAct, true) {
            @Override
            public void onSuccess(LoginVo vo) {
                // 账号、token保存（密码不保存，并清除旧版本存下的密码）
                Hawk.delete("pwa");
                // The second-factor login sends no username, so the saved account stays.
                if (map.get("username") != null) Hawk.put("user_account", map.get("username"));
                // The header value is the token type and the access token joined by one space.
                Hawk.put("token_1", vo.getToken_type() + " " + vo.getAccess_token());
                Hawk.put("refresh_token_1", vo.getRefresh_token());
                Hawk.put("staging_token", vo.getAccess_token());

                Map map_new = new HashMap();
                map_new.put("grant_type", "platformToken");
                // The device number is the Android ID passed through AppUt.strTo36.
                map_new.put("deviceNumber", AppUt.strTo36(DeviceUtils.getAndroidID()));
                map_new.put("token", vo.getAccess_token());
                HttpUtil.request(ApiMgr.get().getLoginApi().login(map_new), new DefaultObs<HttpVo<LoginVo>>(mAct, true) {
                    @Override
                    public void onSuccess(HttpVo<LoginVo> vo) {
                        //保存token
                        Hawk.put("token", vo.getData().getToken_type() + " " + vo.getData().getAccess_token());
                        Hawk.put("refresh_token", vo.getData().getRefresh_token());
                        // The user info is fetched only after the platform token is stored.
                        AppUt.getInfo(mAct, false, null);

                    }

                    @Override
                    public void onFinish(boolean isFinish) {

                    }
                });
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getVerCode(View v) {
        // flag is true when the clicked view is the register code button and false for the login
        // code button. It selects both the SMS endpoint and the registerCheck step.
        boolean flag = v.getId() == R.id.register_code;
        TextView tv_time = v.findViewById(flag ? R.id.register_code : R.id.login_code);
        // 验证手机号合法性
        if (!verifyMobile(flag)) return;
        // Registration first asks registerCheck whether the number may register. A server-side
        // failure (not a network error) shows the registration-failed dialog, and no puzzle is
        // shown.
        if (flag) {
            //验证手机号情况
            HttpUtil.request(ApiMgr.get().getUnifyApi().registerCheck(this.etMobile.get()), new NewObs<HttpNewVo>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo vo) {
                    verify(flag, tv_time);
                }

                @Override
                public void onFail(boolean isNetError, int code) {
                    if (!isNetError) {
                        registerFail();
                    }
                }
            });
        } else {
            verify(flag, tv_time);
        }
    }

    private void verify(boolean isRegister, TextView tv_time) {
        // The SMS request runs only after the block puzzle succeeds, and the secretKey it returns
        // is sent with the request.
        VerifyUt.blockPuzzleDialog(mAct, 1, new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String secretKey) {
                if (isRegister) {
                    //注册短信接口
                    HttpUtil.request(ApiMgr.get().getUnifyApi().registerSmsCode(etMobile.get(), secretKey), new NewObs<HttpNewVo>(mAct, true) {
                        @Override
                        public void onSuccess(HttpNewVo vo) {
                            // The countdown starts only when the response reports success, so a
                            // failed send leaves the button usable.
                            if (vo.isSuccess()) {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_success));
                                setCountdown(tv_time);
                            } else {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_fail));
                            }
                        }
                    });
                } else {
                    HttpUtil.request(ApiMgr.get().getUnifyApi().send(etMobile.get(), secretKey), new UnifyObs<LoginVo>(mAct, true) {
                        @Override
                        public void onSuccess(LoginVo vo) {
                            if (vo.isSuccess()) {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_success));
                                setCountdown(tv_time);
                            } else {
                                ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_fail));
                            }
                        }
                    });
                }
            }
        });
    }

    private void setCountdown(TextView tv_time) {
        // Given 60000 ms in total and a 1000 ms step, which is 60 ticks of one second on tv_time.
        new TimerUt(60000L, 1000L, tv_time).start();
    }


    private void registerFail() {
        // Both the close button and the acknowledge button only dismiss the dialog.
        DialogUt.showDialog(mAct, R.layout.dialog_register_fail, CustomDialog.ALIGN.CENTER, false, false, new DialogUt.Bind<DialogRegisterFailBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogRegisterFailBinding binding) {
                binding.close.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                binding.iSee.setOnClickListener(v -> {
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * 验证手机号
     */
    private boolean verifyMobile(boolean flag) {
        // In register mode the account field is copied into etMobile first. In login mode etMobile
        // already holds the number from the mfaCode response.
        if (flag) {//注册传值
            etMobile.set(etAccount.get());
        }
        if (TextUtils.isEmpty(etMobile.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.the_phone_number_cannot_be_empty));
            return false;
        }
        if (!AppUt.isMobile(etMobile.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.correct_phone_number));
            return false;
        }
        return true;
    }
}
