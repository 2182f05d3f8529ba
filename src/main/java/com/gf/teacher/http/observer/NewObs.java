/*
 * Observer for HttpNewVo responses: errCode 0 goes to onSuccess, 1001400 goes to onFail(false,
 * code), and any other code toasts errDetail when it is not empty. requestComplete forwards to the
 * same onFail(boolean, int) hook, so subclasses see errors, completion and the 1001400 case in one
 * place.
 */
package com.gf.teacher.http.observer;

import android.content.Context;
import android.text.TextUtils;

import com.gf.teacher.main.bean.HttpNewVo;

public abstract class NewObs<T> extends BaseObs<T> {

    public NewObs(Context context) {
        super(context);
    }
    public NewObs(Context context, boolean isShowLoad) {
        super(context, isShowLoad);
    }
    public abstract void onSuccess(T t);
    /**
     * Does nothing by default; subclasses override it to react to status -1 (error), -2 (complete)
     * or 1001400.
     */
    public void onFail(boolean isSuccessful,int status){}

    @Override
    public void requestComplete(boolean isSuccessful, int status, String response) {
        onFail(isSuccessful,status);
    }
    @Override
    public void onNext(T t) {
        super.safelyDismiss();
        HttpNewVo httpNewVo = (HttpNewVo) t;
        if (httpNewVo.getErrCode() == 0){
            onSuccess(t);

        }else if(httpNewVo.getErrCode() == 1001400){
            onFail(false,httpNewVo.getErrCode());
        }else{
            // An empty errDetail produces no toast and no callback.
            if(!TextUtils.isEmpty(httpNewVo.getErrDetail())){
                onFail(httpNewVo.getErrDetail());
            }
        }
    }


}
