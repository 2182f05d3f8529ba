package com.gf.teacher.http;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HttpUtil {
    /**
     * Runs the call on the IO scheduler and hands its result to the observer on the main thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void request(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
