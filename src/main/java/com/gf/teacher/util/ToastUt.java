/*
 * Keeps a single custom-layout Toast, built by init from the application context, and reuses it
 * for every message by swapping its text and duration. isFastClick is a separate click throttle
 * that shares this class.
 */
package com.gf.teacher.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gf.teacher.R;

public class ToastUt {
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 200;

    /**
     * lastClickTime is updated on every call, even refused ones. After a successful call at 0 ms,
     * calls at 150 and 300 ms both return false (gaps of 150), and one at 500 ms returns true.
     */
    public static boolean isFastClick() {
        // 距上次调用达到 MIN_CLICK_DELAY_TIME 时返回 true
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    private static Context mCtx;
    private static Toast toast;

    /**
     * Must run before any show call, since makeText reads the shared toast.
     */
    public static void init(Context context) {
        mCtx = context.getApplicationContext();
        toast = new Toast(mCtx);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.toast_layout, null);
        TextView tv = v.findViewById(R.id.text);
        tv.setText("");
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
    }


    public static void showTextShort(CharSequence text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) return;
        makeText(text, Toast.LENGTH_SHORT).show();
    }

    public static void showTextLong(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        makeText(text, Toast.LENGTH_LONG).show();
    }


    private static Toast makeText(CharSequence text, int duration) {
        try {
            // The lookup relies on the layout set in init. Any failure is printed, and the toast
            // is returned with its previous text.
            TextView tv = toast.getView().findViewById(R.id.text);
            tv.setText(text);
            toast.setDuration(duration);
        } catch (Exception e){
            e.printStackTrace();
        }
        return toast;
    }

}
