/*
 * Backs a withdrawal screen: it loads the user's bound WeChat and Alipay payout accounts, starts
 * binding, unbinding and default changes, and submits withdrawals after a fee confirmation dialog.
 * Server replies arrive in NewObs callbacks, which update observable fields and the shared
 * aliBindingVOList that the list adapter displays. authList sets payMethod and wallet() sets
 * availableBalance and serFeeRate, and withdraw() reads all three. So both loads should finish
 * before withdraw() is called. Each bind, unbind or default change ends by calling authList(true,
 * null) again to refresh the list and the bind flags.
 */
package com.gf.teacher.main.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.XbApp;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.DialogWithdrawalBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.ui.AuthorizeAct;
import com.gf.teacher.main.ui.DetailsAct;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.EmptyViewUt;
import com.gf.teacher.util.ToastUt;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WithdrawalView extends BaseVm {
    /**
     * Must be assigned before authList(true, ...) is called, because an empty result calls
     * setEmptyView on it without a null check.
     */
    public AuthorizeAdapter adapter = null;
    /**
     * Cleared and refilled in place by authList, so an adapter built over this same list instance
     * sees new rows after notifyDataSetChanged.
     */
    public List<AliBindingVO> aliBindingVOList = new ArrayList<>();
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Each provider has three linked flags: the unbound marker is visible and clickable while the
     * bound marker is hidden, and binding flips all three.
     */
    public ObservableInt alipayUnBing = new ObservableInt(View.VISIBLE);
    public ObservableInt isAlipayBound = new ObservableInt(View.GONE);
    public ObservableBoolean isAlipayClick = new ObservableBoolean(true);
    public ObservableInt wxUnBing = new ObservableInt(View.VISIBLE);
    public ObservableInt isWxBound = new ObservableInt(View.GONE);
    public ObservableBoolean isWxClick = new ObservableBoolean(true);
    /**
     * Kept as a string and parsed with Double.parseDouble in withdraw and withdrawAll, so it must
     * always hold a numeric text.
     */
    public ObservableField<String> availableBalance = new ObservableField<>("0.00");//可用金额

    /**
     * These two layouts switch between the default-account summary and the no-account prompt, and
     * only authList(false, ...) changes them.
     */
    public ObservableInt unBingLayout = new ObservableInt(View.GONE);
    public ObservableInt bingLayout = new ObservableInt(View.GONE);
    public ObservableField<String> acct = new ObservableField<>();
    public ObservableField<String> serFeeRate = new ObservableField<>();
    /**
     * -1 means no usable default account, and withdraw() refuses to proceed while it holds that
     * value.
     */
    public int payMethod = -1;//1微信 2支付宝
    /**
     * Sent unchanged as the wallet type to both the wallet query and the withdraw endpoints.
     */
    public ObservableField<String> wdrType = new ObservableField<>("worker");

    /**
     * 查询绑定列表
     */
    public void authList(boolean setDefault, ImageView imageView) {
        // setDefault=false is summary mode: it finds the default account and fills acct, imageView
        // and payMethod. setDefault=true is list mode: it only refreshes the adapter and bind
        // flags, so imageView may be null there. No loading dialog is shown.
        HttpUtil.request(ApiMgr.get().getNewApi().authList(), new NewObs<HttpNewVo<List<AliBindingVO>>>(mAct, false) {
            @Override
            public void onSuccess(HttpNewVo<List<AliBindingVO>> data) {
                aliBindingVOList.clear();
                List<AliBindingVO> vo = data.getData();

                if (vo == null || vo.isEmpty()) {
                    // With no accounts, nothing can be withdrawn, so the method is cleared in both
                    // modes.
                    payMethod=-1;

                    if (!setDefault) {
                        bingLayout.set(View.GONE);
                        unBingLayout.set(View.VISIBLE);
                    } else {
                        adapter.setEmptyView(EmptyViewUt.getEmptyView(mAct, R.mipmap.ic_not_data2, "暂无绑定"));
                        // Both providers go back to unbound because the server reported no
                        // bindings at all.
                        setAlipayBing();
                        setWxBing();
                    }
                } else {
                    aliBindingVOList.addAll(vo);
                    // In summary mode the loop stops at the first default entry, so the bind flags
                    // of that entry and of later entries are not updated in that pass. For
                    // example, [alipay non-default, wechat default] clears the icon, marks Alipay
                    // bound, then sets payMethod to 1 and breaks. If no entry is default,
                    // payMethod ends at -1.
                    for (AliBindingVO VO : aliBindingVOList) {
                        if (!setDefault) {
                            if (VO.isDefault) {
                                bingLayout.set(View.VISIBLE);
                                unBingLayout.set(View.GONE);
                                acct.set(VO.getAlipayLoginMasked());
                                setPayMethod(imageView, VO);
                                break;
                            } else {
                                payMethod=-1;
                                acct.set("");
                                imageView.setImageResource(0);
                            }
                        }

                        // Flags are only ever set to bound here; a non-empty list never resets
                        // them to unbound, which is why unBing resets them itself.
                        if ("wechat".equals(VO.getIdentityType())) {
                            isWxClick.set(false);
                            wxUnBing.set(View.GONE);
                            isWxBound.set(View.VISIBLE);
                        }

                        if ("alipay".equals(VO.getIdentityType())) {
                            isAlipayClick.set(false);
                            alipayUnBing.set(View.GONE);
                            isAlipayBound.set(View.VISIBLE);
                        }
                    }
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setAlipayBing() {
        isAlipayClick.set(true);
        alipayUnBing.set(View.VISIBLE);
        isAlipayBound.set(View.GONE);
    }

    private void setWxBing() {
        isWxClick.set(true);
        wxUnBing.set(View.VISIBLE);
        isWxBound.set(View.GONE);
    }

    /**
     * Identity types other than "wechat" and "alipay" leave both payMethod and the icon unchanged.
     */
    public void setPayMethod(ImageView imageView, AliBindingVO VO) {
        if ("wechat".equals(VO.getIdentityType())) {
            payMethod = 1;
            imageView.setImageResource(R.mipmap.ic_wechat);
        } else if ("alipay".equals(VO.getIdentityType())) {
            payMethod = 2;
            imageView.setImageResource(R.mipmap.ic_alipay);
        }
    }

    /**
     * 设置默认
     *
     * @param id
     */
    public void setPayDefault(int id, boolean isShow) {
        // After the server accepts the new default, the list is reloaded in list mode so the
        // default labels are redrawn.
        HttpUtil.request(ApiMgr.get().getNewApi().payDefaultChannel(id), new NewObs<HttpNewVo>(mAct, isShow) {
            @Override
            public void onSuccess(HttpNewVo data) {
                authList(true, null);
            }
        });
    }

    /**
     * 唤起微信授权
     */
    public void getWxAuthInfo() {
        // Only scope and state come from the server. The authorization result is not handled in
        // this class.
        if (!XbApp.weChatApi.isWXAppInstalled()) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_install_wx));
        } else {
            HttpUtil.request(ApiMgr.get().getNewApi().wxAuthInfo("empty", "main"), new NewObs<HttpNewVo<WxAuthVo>>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo<WxAuthVo> data) {
                    if (data.getData() == null) return;
                    SendAuth.Req request = new SendAuth.Req();
                    WxAuthVo vo = data.getData();
                    request.scope = vo.getScope();
                    request.state = vo.getState();
                    XbApp.weChatApi.sendReq(request);
                }
            });
        }
    }


    /**
     * 解绑
     *
     * @param id
     * @param acct
     */
    public void unBing(int id, String acct) {
        // Here acct is the identity type ("wechat" or "alipay") and hides the acct field. The
        // matching flags are reset before the reload because authList cannot set them back to
        // unbound.
        HttpUtil.request(ApiMgr.get().getNewApi().removeBind(id), new NewObs<HttpNewVo>(mCtx, true) {
            @Override
            public void onSuccess(HttpNewVo data) {
                if (acct.equals("wechat"))
                    setWxBing();
                if (acct.equals("alipay"))
                    setAlipayBing();
                // The server's data payload is used directly as the message text.
                ToastUt.showTextShort(data.getData().toString());
                authList(true, null);
            }
        });
    }


    /**
     * 唤起支付宝授权
     */
    public void getAlipayAuthInfo() {
        if (!AppUt.isInstalled(mCtx, "com.eg.android.AlipayGphone")) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_install_alipay));
        } else {
            // Concatenating with "" turns the stored user id into a string, so a missing value is
            // sent as the text "null".
            HttpUtil.request(ApiMgr.get().getNewApi().authInfo("" + Hawk.get("user_Id"), "main"), new NewObs<HttpNewVo>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo data) {
                    // The payload is taken as the signed authorization string that AuthTask needs.
                    anth(String.valueOf(data.getData()));
                }
            });
        }
    }


    /**
     * AuthTask.authV2 blocks until the Alipay flow returns, so it runs on a new thread. The result
     * is posted back to the UI thread because handleResult shows toasts and starts requests.
     */
    private void anth(String signBody) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(mAct);
                Map<String, String> result = authTask.authV2(signBody, true);
                mAct.runOnUiThread(() -> handleResult(result));
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    private void handleResult(Map<String, String> authResult) {
        String resultStatus = authResult.get("resultStatus");
        String result = authResult.get("result");

        if ("9000".equals(resultStatus)) {
            // 授权成功
            try {
                // Keeps only the auth_code value: "success=true&auth_code=AB12&user_id=9" becomes
                // "AB12". If "auth_code=" is absent, the pattern does not match and the whole
                // string is sent. A null result throws inside the try, so no request is sent.
                String authCode = result.replaceAll(".*auth_code=([^&]*).*", "$1");

                HttpUtil.request(ApiMgr.get().getNewApi().bindCallBack(authCode, "main"), new NewObs<HttpNewVo>(mAct, true) {
                    @Override
                    public void onSuccess(HttpNewVo data) {
                        ToastUt.showTextShort(data.getData().toString());
                        authList(true, null);
                    }
                });
            } catch (Exception e) {
            }
        } else if ("6001".equals(resultStatus)) {
            // 用户主动取消授权
            ToastUt.showTextShort(mAct.getString(R.string.user_revokes_auth));
        } else {
            // 授权失败
            ToastUt.showTextShort(mAct.getString(R.string.auth_failed));
        }
    }

    /**
     * 跳转授权页面
     */
    public void authorize() {
        AppUt.startAct(mAct, AuthorizeAct.class);
    }

    /**
     * 提现
     */
    public void withdraw() {
        // Checks run in order (account, non-empty, positive, not above balance), and each failure
        // returns before the dialog. Only the first two show a toast.
        if(payMethod==-1){
            ToastUt.showTextShort("请先绑定提现账号");
            return;
        }

        if (TextUtils.isEmpty(amount.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.please_enter_withdrawal_amount));
            return;
        }

        // Zero, negative or unparsable input returns without a message.
        if (!isStringNumberGreaterThan(amount.get(), 0)) return;

        // Equality is allowed: with balance "100.00", the amount "100" passes and "100.01" returns
        // silently.
        if (isStringNumberGreaterThan(amount.get(), Double.parseDouble(availableBalance.get()))) return;

        DialogUt.showDialog(mAct, R.layout.dialog_withdrawal, CustomDialog.ALIGN.BOTTOM, false, false, new DialogUt.Bind<DialogWithdrawalBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogWithdrawalBinding bind) {
                bind.close.setOnClickListener(v -> dialog.dismiss());
                bind.amount.setText(amount.get());
                // serFeeRate is a fraction: "0.006" is shown as "0.60%". It must have been loaded
                // by wallet(), since it is parsed here.
                bind.rate.setText(formatWithDecimalFormat(Double.parseDouble(serFeeRate.get())));
                // Amount 100 at rate 0.006 gives 0.600, shown as "￥0.60".
                bind.serviceCharge.setText("￥" + calculateServiceFee(Double.parseDouble(amount.get()), Double.parseDouble(serFeeRate.get())));
                // Any payMethod other than 1 takes the Alipay branch. wallet() runs once the reply
                // has come, so the balance it reads has the withdrawal applied.
                bind.withdrawal.setOnClickListener(v -> {
                    if(payMethod==1){
                        HttpUtil.request(ApiMgr.get().getNewApi().wxWithdraw(amount.get(), wdrType.get()), new NewObs<HttpNewVo<WxConfPay>>(mAct, true) {
                            @Override
                            public void onSuccess(HttpNewVo<WxConfPay> data) {
                                wallet();
                                if (data.getData() == null) return;
                                WxConfPay vo = data.getData();
                                // Merchant transfer is opened only when the installed WeChat
                                // reports an API level at least this constant. Either way the
                                // server message is shown and the dialog closes.
                                if (XbApp.weChatApi.getWXAppSupportAPI() >= 0x28002D33) {
                                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                                    req.businessType = "requestMerchantTransfer";//这是一个固定的数值
                                    req.query = vo.getPackageInfo();
                                    XbApp.weChatApi.sendReq(req);
                                } else {
                                    ToastUt.showTextShort("请升级微信版本");
                                }
                                ToastUt.showTextShort(vo.getMessage());
                                bind.close.callOnClick();
                            }
                        });
                    }else{
                        HttpUtil.request(ApiMgr.get().getNewApi().alipayWithdraw(amount.get(), wdrType.get()), new NewObs<HttpNewVo>(mAct, true) {
                            @Override
                            public void onSuccess(HttpNewVo data) {
                                wallet();
                                // The dialog closes only when the server returns a non-empty
                                // payload text.
                                if (!TextUtils.isEmpty(data.getData().toString())) {
                                    ToastUt.showTextShort(data.getData().toString());
                                    bind.close.callOnClick();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 查询钱包
     */
    public void wallet() {
        // A null payload leaves the previous balance and rate in place. No loading dialog is
        // shown.
        HttpUtil.request(ApiMgr.get().getNewApi().getWallet(wdrType.get()), new NewObs<HttpNewVo<WorkerWalletVO>>(mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<WorkerWalletVO> data) {
                if (data.getData() != null) {
                    WorkerWalletVO vo = data.getData();
                    availableBalance.set(vo.getAvailableBalance());
                    serFeeRate.set(vo.getSerFeeRate());
                }
            }
        });
    }

    /**
     * 全部提现
     */
    public void withdrawAll() {
        // Copies the balance into the amount only when it is positive; "0.00" leaves the current
        // input unchanged.
        if (availableBalance.get() != null) {
            if (Double.parseDouble(availableBalance.get()) > 0) {
                amount.set(availableBalance.get());
            }
        }
    }

    /**
     * 跳转提现明细
     */
    public void details() {
        AppUt.startAct(mAct, DetailsAct.class);
    }

    // 使用DecimalFormat格式化为百分比，去掉千位分隔符
    public static String formatWithDecimalFormat(double value) {
        // The percent pattern multiplies by 100, and Locale.ENGLISH fixes '.' as the separator, so
        // 0.1234 becomes "12.34%" regardless of the device locale.
        DecimalFormat df = new DecimalFormat("0.00%", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return df.format(value);
    }

    /**
     * Comparison is strict and ignores surrounding spaces. Null, blank or unparsable text gives
     * false, so callers treat it as "not greater".
     */
    public static boolean isStringNumberGreaterThan(String str, double number) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            double parsedNumber = Double.parseDouble(str.trim());
            return parsedNumber > number;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    // 计算手续费 (结果保留两位小数，英文格式化)
    public static String calculateServiceFee(double amount, double feeRate) {
        // BigDecimal.valueOf goes through Double.toString, so 0.006 stays 0.006 rather than its
        // binary expansion.
        BigDecimal amountBD = BigDecimal.valueOf(amount);
        BigDecimal feeRateBD = BigDecimal.valueOf(feeRate);

        // HALF_UP rounding: 123.45 × 0.006 = 0.7407 gives 0.74, and 12.5 × 0.01 = 0.125 gives
        // 0.13.
        BigDecimal serviceFee = amountBD.multiply(feeRateBD)
                .setScale(2, RoundingMode.HALF_UP);

        // 使用固定英文格式，不受系统语言影响
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

        return df.format(serviceFee);
    }

    /**
     * Meant for validating text while it is typed. It returns true only for an integer or a value
     * with one or two decimals that does not exceed availableBalance.
     */
    public boolean isMoneyNotOver(String money, String availableBalance) {
        if (money == null || money.trim().isEmpty()) {
            return false;
        }

        String trimmedMoney = money.trim();

        // 允许以小数点结尾（用户正在输入中）
        if (money.endsWith(".")) {
            // A trailing dot is accepted before the format and balance checks, so "99999." returns
            // true whatever the balance.
            return true;
        }

        // 严格校验：只允许整数或最多两位小数
        String regex = "^\\d+(\\.\\d{1,2})?$";
        // The regex runs on the untrimmed text, so " 5" fails here even though the trimmed value
        // is used below. "12.345" fails for having three decimals.
        if (!money.matches(regex)) {
            return false;
        }

        try {
            BigDecimal moneyBD = new BigDecimal(trimmedMoney);
            BigDecimal availableBD = new BigDecimal(availableBalance.trim());

            // compareTo ignores scale, so "100.00" against "100" counts as not over. A null or
            // non-numeric balance lands in the catch and gives false.
            return moneyBD.compareTo(availableBD) <= 0;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Holds one bound account. The masked login is displayed for both WeChat and Alipay entries,
     * and isDefault is also read directly as a field by authList and the adapter.
     */
    public class AliBindingVO {
        private String alipayLoginMasked;
        private boolean isDefault;
        private String realName;
        private String status;
        private String identityType;
        private String dailyLimitAmount;
        private int id;

        public String getAlipayLoginMasked() {
            return alipayLoginMasked;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public String getRealName() {
            return realName;
        }

        public String getStatus() {
            return status;
        }

        public String getIdentityType() {
            return identityType;
        }

        public String getDailyLimitAmount() {
            return dailyLimitAmount;
        }

        public int getId() {
            return id;
        }
    }


    /**
     * Amounts and the fee rate are kept as strings, and withdraw() and withdrawAll() parse them as
     * doubles.
     */
    public class WorkerWalletVO {
        private String availableBalance;
        private String frozenBalance;
        private String totalEarned;
        private String status;
        private String serFeeRate;
        private String createdAt;

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getFrozenBalance() {
            return frozenBalance;
        }

        public String getTotalEarned() {
            return totalEarned;
        }

        public String getStatus() {
            return status;
        }

        public String getSerFeeRate() {
            return serFeeRate;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }

    /**
     * Supplies the scope and state that getWxAuthInfo copies into the WeChat SendAuth request.
     */
    public class WxAuthVo {
        private String appId;
        private String scope;
        private String state;

        public String getAppId() {
            return appId;
        }

        public String getScope() {
            return scope;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * packageInfo becomes the query of the merchant-transfer request, and message is shown as a
     * toast.
     */
    public class WxConfPay {
        private String packageInfo;
        private String message;

        public String getPackageInfo() {
            return packageInfo;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Renders each bound account as a card coloured by provider, with a label showing whether it
     * is the default.
     */
    public static class AuthorizeAdapter extends BaseQuickAdapter<AliBindingVO, BaseViewHolder> {
        public AuthorizeAdapter(int layoutResId, List<AliBindingVO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AliBindingVO item) {
            View itemView = helper.itemView;
            RecyclerView.LayoutParams params;
            params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);

            // 获取屏幕宽度
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // 左右边距 28dp 转换为像素值
            int padding = AppUt.dip2px(mContext, 28);
            // 计算可用宽度
            int availableWidth;
            // Width depends on how many cards there are. On a 1080px screen at density 3, the
            // padding is 84px, so a single card gets 1080 − 168 = 912px and several cards get
            // 810px each, leaving the next card partly visible.
            if (getItemCount() == 1) {
                // 当 item 数量为 1 时，宽度为屏幕减去两侧边距
                availableWidth = screenWidth - 2 * padding;
            } else {
                // 当 item 数量为 2 及以上时，宽度为屏幕的 75%
                availableWidth = (int) (screenWidth * 0.75f);
            }
            params.width = availableWidth;
            itemView.setLayoutParams(params);

            helper.setText(R.id.acct, item.getAlipayLoginMasked());

            // Any identity type other than "wechat" gets the Alipay styling.
            if (item.getIdentityType().equals("wechat")) {
                helper.setBackgroundRes(R.id.bg, R.mipmap.ic_bg_green).setImageResource(R.id.imageView7, R.mipmap.ic_wechat1);
            } else {
                helper.setBackgroundRes(R.id.bg, R.mipmap.ic_bg_blue).setImageResource(R.id.imageView7, R.mipmap.ic_alipay1);
            }

            if (item.isDefault) {
                helper.setText(R.id.is_default, mContext.getString(R.string.default_withdrawal));
            } else {
                helper.setText(R.id.is_default, mContext.getString(R.string.set_default));
            }

            // Taps on the unbind and default views are delivered through the adapter's item-child
            // click callback, not the item click.
            helper.addOnClickListener(R.id.unbing, R.id.is_default);
        }

    }
}
