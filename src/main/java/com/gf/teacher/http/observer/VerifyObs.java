/*
 * Observer that unwraps BaseResponseVerify. A repCode of "0000" passes getRepData to onSuccess,
 * and any other code calls onFailure with a null throwable and a fixed message.
 */
package com.gf.teacher.http.observer;

import android.content.Context;

import com.gf.teacher.main.bean.BaseResponseVerify;

/**
 * 泛型处理
 */

public abstract class VerifyObs<T> extends BaseObs<BaseResponseVerify<T>> {

    public VerifyObs(Context context) {
        super(context);
    }

    public VerifyObs(Context context, boolean isShowLoad) {
        super(context, isShowLoad);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable t, String errorMsg);


    /**
     * Empty, so onFailure is called only from onNext; network errors reach subclasses only through
     * the base class toasts.
     */
    @Override
    public void requestComplete(boolean isSuccessful, int status, String response) {
    }

    @Override
    public void onNext(BaseResponseVerify<T> tBaseResponse) {
        super.safelyDismiss();

        if (tBaseResponse.getRepCode().equals("0000")) {
            onSuccess(tBaseResponse.getRepData());
        } else {
            onFailure(null,"网络请求失败");
        }
    }
}
