/*
 * Drives a resend-code countdown on a TextView. On each tick it disables clicks and shows the
 * remaining seconds; when finished it restores a retry label and clickability.
 */
package com.gf.teacher.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimerUt extends CountDownTimer {

    private TextView checkcodeTV;


    public TimerUt(long millisInFuture, long countDownInterval, TextView checkcodeTV) {
        super(millisInFuture, countDownInterval);
        this.checkcodeTV = checkcodeTV;
    }


    @Override
    public void onTick(long millisUntilFinished) {

        checkcodeTV.setClickable(false);
        // Integer division floors the seconds: 59800 ms shows "59秒".
        checkcodeTV.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        checkcodeTV.setText("重新获取");
        checkcodeTV.setClickable(true);
    }
}
