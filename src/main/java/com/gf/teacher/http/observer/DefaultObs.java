/*
 * Observer for responses shaped as HttpVo. onNext hides the dialog, then picks a path by code:
 * onSuccess and onFinish(true) for 200, a toast for other codes, and also a logout for 602.
 * requestComplete is empty, so network errors reach subclasses only through the base class toasts.
 */
package com.gf.teacher.http.observer;

import android.content.Context;
import android.text.TextUtils;

import com.gf.teacher.R;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.ToastUt;

public abstract class DefaultObs<T> extends BaseObs<T> {

    public DefaultObs(Context context, boolean isShowLoad) {
        super(context, isShowLoad);
    }

    public abstract void onSuccess(T t);
    public abstract void onFinish(boolean isSuccess);

    @Override
    public void onNext(T t) {
        super.safelyDismiss();

        // The cast requires T to be an HttpVo; any other type throws ClassCastException here.
        HttpVo httpVo = (HttpVo) t;
        if (httpVo.getCode() == 200){
            onSuccess(t);
            onFinish(true);
        } else if(httpVo.getCode() == 617){
            // 617 shows the message but, unlike other failure codes, does not call onFinish.
            onFail(httpVo.getMsg());
        } else {
            onFail(httpVo.getMsg());
            onFinish(false);
            // 602表示登录失效
            if(httpVo.getCode()==602){
                AppUt.logout(context);
            }
        }
    }

    @Override
    public void onFail(String reason) {
        if (TextUtils.isEmpty(reason)) {
            ToastUt.showTextShort("" + context.getResources().getText(R.string.response_return_error));
        } else {
            // Concatenating with "" turns the reason into a String before it is shown.
            ToastUt.showTextShort("" + reason);
        }
    }

    @Override
    public void requestComplete(boolean isSuccessful, int status, String response) {

    }
}
