/*
 * Base RxJava observer for API calls that shows an optional loading dialog while a request runs
 * and turns failures into toasts. onSubscribe keeps the Disposable and shows the dialog unless the
 * owning Activity is finishing or destroyed. Subclasses handle onNext. onError and onComplete both
 * call safelyDismiss, which hides the dialog and disposes the subscription, and then
 * requestComplete. onError maps the throwable to an ExceptionReason, and onException shows the
 * matching string resource, logging out on TOKEN_EXPIRE.
 */
package com.gf.teacher.http.observer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.gf.teacher.R;
import com.gf.teacher.http.TokenNotExistException;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.ToastUt;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObs<T> implements Observer<T> {
    public Context context;
    /**
     * Built only when loading is requested; otherwise it stays null.
     */
    public volatile ZLoadingDialog dialog;
    private Disposable mDisposable;
    /**
     * When false, no dialog is built, shown or dismissed.
     */
    public boolean mIsLoad = true;

    public enum ExceptionReason {
        /**
         * 解析错误
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * Token过期
         */
        TOKEN_EXPIRE,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR
    }

    public BaseObs(Context context) {
        this(context, true);
    }

    public BaseObs(Context context, boolean isShowLoad) {
        this.context = context;
        this.mIsLoad = isShowLoad;
        if (isShowLoad) {
            // The dialog is only configured here and is shown in onSubscribe; the background
            // colour has zero alpha, so it is fully transparent.
            dialog = new ZLoadingDialog(context);
            dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE) // 设置类型
                    .setLoadingColor(Color.parseColor("#59B4FF"))
                    .setDurationTime(0.5)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#00FFFFFF")); // 设置背景色
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Disposing stops the request for a screen that is going away, and the early
                // return skips showing the dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    if (mDisposable != null && !mDisposable.isDisposed()) {
                        mDisposable.dispose();
                    }
                    return;
                }
            }
            if(mIsLoad) {
                if (dialog != null) {
                    // 显示等待条
                    try {
                        // Any exception from show is printed and ignored, so the request continues
                        // without a dialog.
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        safelyDismiss();
        // Status -1 marks the error path; onComplete passes -2.
        requestComplete(false, -1, null);
        Logger.d(e.getMessage());
        if (e instanceof HttpException) {
            Gson gson = new Gson();
            // The exception is turned into JSON and read back as HttpVo to get a code; only codes
            // of 500 or more reach onException, and lower HTTP errors show no toast.
            HttpVo httpVo = gson.fromJson(gson.toJson(e), HttpVo.class);
            if (httpVo.getCode() >= 500) { // 服务器错误
                onException(ExceptionReason.BAD_NETWORK);
            }

        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so socket timeouts
            // are reported here.
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if(e instanceof TokenNotExistException){
            // The token interceptors throw this when no token can be sent or refreshed.
            onException(ExceptionReason.TOKEN_EXPIRE);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }



    @Override
    public void onComplete() {
        safelyDismiss();
        requestComplete(true, -2, null);
    }

    public void onFail(String reason) {
        if (TextUtils.isEmpty(reason)) {
            // An empty or null reason falls back to the generic response_return_error text.
            ToastUt.showTextShort("" + context.getResources().getText(R.string.response_return_error));
        } else {
            ToastUt.showTextShort(reason);
        }
    }

    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUt.showTextShort("" + context.getResources().getText(R.string.connect_error));
                break;
            case CONNECT_TIMEOUT:
                ToastUt.showTextShort("" + context.getResources().getText(R.string.connect_timeout));
                break;
            case BAD_NETWORK:
                ToastUt.showTextShort("" + context.getResources().getText(R.string.bad_network));
                break;
            case PARSE_ERROR:
                ToastUt.showTextShort("" + context.getResources().getText(R.string.parse_error));
                break;
            case TOKEN_EXPIRE:
                ToastUt.showTextShort("" + context.getResources().getText(R.string.token_expire));
                AppUt.logout(context);
                break;
            // UNKNOWN_ERROR lands here and shows nothing.
            default:
                break;
        }
    }

    /**
     * Called after dismissal on both onError (false, -1, null) and onComplete (true, -2, null);
     * response is null in both calls shown.
     */
    public abstract void requestComplete(boolean isSuccessful, int status, String response);

    public void safelyDismiss() {
        try {
            if(mIsLoad) {
                // Exceptions from the dialog calls are swallowed so the disposal below still runs.
                if (dialog != null && dialog.create().isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
        // The isDisposed check makes repeated calls, such as one from onNext and another from
        // onComplete, do nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

}
