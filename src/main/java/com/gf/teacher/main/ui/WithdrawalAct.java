/*
 * Runs the withdrawal screen. It shows the rules text with its last ten characters tinted and
 * takes an optional wallet type from the launching intent. The amount field is guarded twice: a
 * filter rejects malformed keystrokes, then a watcher trims any value above the available balance.
 * Tapping the channel row cycles through the view model's bound accounts, and each resume fetches
 * those accounts and the wallet data again.
 */
package com.gf.teacher.main.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.databinding.ActWithdrawalBinding;
import com.gf.teacher.main.view.WithdrawalView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.ToastUt;

public class WithdrawalAct extends BaseEdgeBarAct<ActWithdrawalBinding, WithdrawalView> {
    /**
     * Position in mVM.aliBindingVOList of the channel now shown; it starts at 0 and wraps around
     * on channel taps.
     */
    int currentIndex = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_withdrawal;
    }

    @Override
    protected void initViewModel() {
        mVM = new WithdrawalView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setWithdrawal(mVM);
    }

    @Override
    protected void init() {
        setBack(mDb.ivBack);

        String desc = "• 单次提现最低限额为￥10.00\n• 24小时内同一渠道仅限操作3次\n• 工作日18:00前申请预计2小时内到账\n•客服电话 4001234567";
        SpannableString spannableString = new SpannableString(desc);
        int end = desc.length();
        // 高亮末尾的客服电话
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_1d5ce9)), end - 10, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDb.rulesDescription.setText(spannableString);

        if (getIntent().hasExtra("walletType"))
            mVM.wdrType.set(getIntent().getStringExtra("walletType"));

        mDb.amount.setFilters(new InputFilter[]{new AmountInputFilter()});
        mDb.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppUt.vibrateTick(mVM.mCtx);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString().trim();
                // Empty input skips the balance check. Over the balance, the last character is
                // dropped. Because setText fires this watcher again, a value that is still too
                // large keeps shrinking one character at a time, and the toast repeats each time.
                if (!str.isEmpty() && !mVM.isMoneyNotOver(str, mVM.availableBalance.get())) {
                    ToastUt.showTextShort("输入金额超出当前可用余额");
                    mDb.amount.setText(str.substring(0, str.length() - 1));
                    // Without this the cursor would not sit at the end of the shortened text.
                    mDb.amount.setSelection(mDb.amount.length());
                }
            }
        });

        mDb.channel.setOnClickListener(v -> {
            if (mVM.aliBindingVOList.size() <= 1) {
                ToastUt.showTextShort("暂无其它渠道,快去添加吧！");
                return;
            }
            // Round-robin: with three accounts the index goes 0, 1, 2, then back to 0. With one
            // account or none, only the toast is shown.
            currentIndex++;
            if (currentIndex >= mVM.aliBindingVOList.size())
                currentIndex = 0;

            mVM.acct.set(mVM.aliBindingVOList.get(currentIndex).getAlipayLoginMasked());
            mVM.setPayMethod(mDb.icon,mVM.aliBindingVOList.get(currentIndex));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the account list and wallet data are
        // fetched each time the screen comes back to the foreground.
        mVM.authList(false,mDb.icon);
        mVM.wallet();
    }

    @Override
    protected boolean getKeyBoard() {
        return false;
    }

    public class AmountInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 获取输入后的文本：新字符替换掉dest中dstart到dend的部分
            String input = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());

            // 2. 处理非法开头（首字符为小数点）
            if (input.startsWith(".")) {
                return "";
            }

            // 3. 限制小数点数量（最多1个）
            if (input.indexOf(".") != input.lastIndexOf(".")) {
                return "";
            }

            // 4. 限制小数部分（最多2位）
            if (input.contains(".")) {
                String[] parts = input.split("\\.");
                if (parts.length > 1 && parts[1].length() > 2) {
                    return "";
                }
            }

            // 5. 处理以0开头的输入（允许单独输入0，但禁止类似"01"的输入）
            if (input.startsWith("0") && input.length() > 1 && !input.substring(1).startsWith(".")) {
                return "";
            }

            // 允许输入
            return null;
        }
    }
}
