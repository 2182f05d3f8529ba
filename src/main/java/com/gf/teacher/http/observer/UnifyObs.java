/*
 * Observer for LoginVo responses: onNext hides the dialog and calls onSuccess only when errCode is
 * 0; any other code gives no callback from onNext. requestComplete forwards completion and errors,
 * as status -2 or -1, to the overridable onFail(boolean, int).
 */
package com.gf.teacher.http.observer;

import android.content.Context;

import com.gf.teacher.main.bean.LoginVo;

public abstract class UnifyObs<T> extends BaseObs<T> {

    public UnifyObs(Context context, boolean isShowLoad) {
        super(context, isShowLoad);
    }

    public abstract void onSuccess(T t);

    public void onFail(boolean isSuccessful, int status) {
    }

    @Override
    public void requestComplete(boolean isSuccessful, int status, String response) {
        onFail(isSuccessful, status);
    }

    @Override
    public void onNext(T t) {
        super.safelyDismiss();
        LoginVo loginVo = (LoginVo) t;
        if (loginVo.getErrCode() == 0) {
            onSuccess((T) loginVo);
        }
    }


}
