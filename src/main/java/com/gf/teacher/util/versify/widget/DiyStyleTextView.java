/*
 * Routes every setText through a helper that, when colorRegex is set, wraps each regex match in a
 * ClickableSpan painted with color. With the default empty regex the text is only copied into a
 * SpannableStringBuilder. Matches are collected into two parallel lists, start indexes and matched
 * strings, which are cleared at the start of each call.
 */
package com.gf.teacher.util.versify.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

    // 要变色的正则
    private String colorRegex = "";
    // 匹配文字的颜色
    private int color = 0;

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView(Context context) {
        super(context);
    }

    private DiyStyleTextView setColorRegex(String regex, int color) {
        colorRegex = regex;
        this.color = color;
        return this;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Passing false makes the helper return the spanned text without calling super itself.
        // When TextView's constructor calls this override, the field initializers have not run
        // yet, so colorRegex is null. TextUtils.isEmpty treats null as empty, and the lists are
        // never touched.
        super.setText(setText(text, false), type);
    }

    /**
     * @param charSequence 原始文本
     * @param isLink       是否设置文本的点击事件
     * @return 处理后的 CharSequence
     */
    private CharSequence setText(final CharSequence charSequence, Boolean isLink) {
        // Null or empty text is returned unchanged, with no builder and no spans.
        if (TextUtils.isEmpty(charSequence)) {
            //数据是空 直接return
            if (isLink) super.setText(charSequence);
            return charSequence;
        }
        //需要计算长度的字符串
        SpannableStringBuilder spannableString = new SpannableStringBuilder(charSequence);
        // 先 正则 设置变色和点击
        // 文本中 是否需要截取
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear();
            strArr.clear();
            Matcher matcher = Pattern.compile(colorRegex).matcher(charSequence);
            // Example: with regex "\d+" on "a12b3", the lists become [1, 4] and ["12", "3"],
            // giving spans [1,3) and [4,5).
            while (matcher.find()) {
                strArr.add(matcher.group());
                indexArr.add(matcher.start());
            }

            // 把所有要变色的字变色
            for (int i = 0; i < indexArr.size(); i++) {
                int startIndex = indexArr.get(i);
                int endIndex = startIndex + strArr.get(i).length();
                // EXCLUSIVE_EXCLUSIVE means text typed at either edge of a match does not take on
                // its color.
                spannableString.setSpan(new TextViewClickSpan(strArr.get(i)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // 有设置事件
        if (isLink) {
            super.setText(spannableString);
        }

        return spannableString;
    }

    // 下标数组
    private ArrayList<Integer> indexArr = new ArrayList<>();
    // 匹配文本数组
    private ArrayList<String> strArr = new ArrayList<>();

    private class TextViewClickSpan extends ClickableSpan {
        public TextViewClickSpan(String content) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides only the color; ClickableSpan's default underline from super still
            // applies.
            ds.setColor(color);
        }

        @Override
        public void onClick(@NonNull View view) {

        }
    }
}
