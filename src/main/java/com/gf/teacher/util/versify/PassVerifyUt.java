/*
 * Scores a password against five checks (length 8 to 16, both letter cases, a digit, one of
 * @#$%^&*, not in a common-password list). startVerify keeps a strength panel in step with an
 * EditText as the user types. getPasswordStrength adds one point per passed check, so the score
 * runs from 0 to 5, and the watcher uses both the single checks and this score.
 */
package com.gf.teacher.util.versify;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.databinding.ActFindSettPwdBinding;
import com.gf.teacher.databinding.LayoutPassVerifyBinding;

import java.util.regex.Pattern;

/**
 * description: 密码控件工具
 */
public class PassVerifyUt {

    /**
     * Compared case-insensitively in isNotWeak, so "Password" or "QWERTY" also count as weak.
     */
    private static final String[] WEAK_PASSWORDS = {"123456", "12345678", "password", "abc123", "111111", "000000", "123123", "qwerty", "1234567", "1234567890"};

    /**
     * Inclusive range: "abc12345" (8 characters) passes, while any 17-character string and null or
     * empty input fail.
     */
    public static boolean checkLength(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 8 && password.length() <= 16;
    }

    /**
     * Needs at least one ASCII lowercase and one ASCII uppercase letter anywhere, so "abcdefgh"
     * fails and "abcdeFgh" passes.
     */
    public static boolean hasLetterCase(String password) {
        boolean hasLower = Pattern.compile("[a-z]").matcher(password).find();
        boolean hasUpper = Pattern.compile("[A-Z]").matcher(password).find();
        return hasLower && hasUpper;
    }

    public static boolean hasNumber(String password) {
        return Pattern.compile("[0-9]").matcher(password).find();
    }

    /**
     * Only these seven characters count; other punctuation such as "!" or "_" earns nothing.
     */
    public static boolean hasSymbol(String password) {
        String symbolPattern = "[@#$%^&*]";
        boolean hasSpecialSymbol = Pattern.compile(symbolPattern).matcher(password).find();
        return hasSpecialSymbol;
    }

    /**
     * Empty input is treated as weak, so it earns no point.
     */
    public static boolean isNotWeak(String password) {
        if (TextUtils.isEmpty(password))
            return false;
        for (String weakPassword : WEAK_PASSWORDS) {
            if (password.equalsIgnoreCase(weakPassword)) {
                return false; // 密码在弱密码列表中，不合格
            }
        }
        return true; // 密码不在弱密码列表中，合格
    }

    /**
     * Example: "Abcdefgh" passes the length, case and not-weak checks but has no digit or symbol,
     * so it scores 3. "123456" passes only the digit check and scores 1.
     */
    public static int getPasswordStrength(String password) {
        int strength = 0;
        if (checkLength(password)) strength++;
        if (hasLetterCase(password)) strength++;
        if (hasNumber(password)) strength++;
        if (hasSymbol(password)) strength++;
        if (isNotWeak(password)) strength++;
        return strength;
    }

    /**
     * Only an ActFindSettPwdBinding supplies the field and the panel; the watcher re-evaluates the
     * whole text on every change.
     */
    public static void startVerify(Context ctx, ViewDataBinding binding) {

        LayoutPassVerifyBinding passVerify = null;
        EditText pwd1 = null;

        if (binding instanceof ActFindSettPwdBinding) {
            ActFindSettPwdBinding pwdBinding = (ActFindSettPwdBinding) binding;
            passVerify = pwdBinding.pwdVerify;
            pwd1 = pwdBinding.pwd1;
        }

        LayoutPassVerifyBinding finalPassVerify = passVerify;
        pwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (finalPassVerify != null) {
                    // Hidden for empty text and once all five checks pass (score 5); shown for any
                    // score from 0 to 4.
                    if (length <= 0 || getPasswordStrength(s.toString()) > 4) {
                        finalPassVerify.getRoot().setVisibility(View.GONE);
                    } else {
                        finalPassVerify.getRoot().setVisibility(View.VISIBLE);
                    }

                    // Rows and bar are only refreshed for non-empty text, so after clearing they
                    // keep their last state behind the hidden panel.
                    if (length > 0) {

                        int colorSelect = ctx.getColor(R.color.color_2dcf65);
                        int colorUnSelect = ctx.getColor(R.color.color_8c);

                        // Each passing row is ticked and drawn in color_2dcf65; a failing row is
                        // unticked and drawn in color_8c.
                        setPwdState(finalPassVerify.lenght, checkLength(s.toString()), colorSelect, colorUnSelect);
                        setPwdState(finalPassVerify.letter, hasLetterCase(s.toString()), colorSelect, colorUnSelect);
                        setPwdState(finalPassVerify.number, hasNumber(s.toString()), colorSelect, colorUnSelect);
                        setPwdState(finalPassVerify.symbol, hasSymbol(s.toString()), colorSelect, colorUnSelect);
                        setPwdState(finalPassVerify.weakPassword, isNotWeak(s.toString()), colorSelect, colorUnSelect);


                        String strength;
                        int color;
                        int progress;

                        int passwordStrength = getPasswordStrength(s.toString());
                        // Tiers: a score of 0–1 is weak at 25, 2–3 is medium at 60, and 4–5 is
                        // strong at 100. For example, a score of 3 gives color_ffa114 and 60.
                        if (passwordStrength <= 1) {
                            color = ctx.getColor(R.color.color_ff4631);
                            progress = 25;
                            strength = "强度：弱";
                        } else if (passwordStrength <= 3) {
                            color = ctx.getColor(R.color.color_ffa114);
                            progress = 60;
                            strength = "强度：中";
                        } else {
                            color = ctx.getColor(R.color.color_2dcf65);
                            progress = 100;
                            strength = "强度：强";
                        }
                        finalPassVerify.progressPwd.setProgress(progress);
                        // The bar drawable and the label share the tier color.
                        finalPassVerify.progressPwd.getProgressDrawable().setTint(color);
                        finalPassVerify.intensity.setText(strength);
                        finalPassVerify.intensity.setTextColor(color);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private static void setPwdState(CheckBox view, boolean isOk, int colorSelect, int colorUnSelect) {
        view.setChecked(isOk);
        view.setTextColor(isOk ? colorSelect : colorUnSelect);
    }


}
