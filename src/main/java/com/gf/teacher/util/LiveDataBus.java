/*
 * Holds one process-wide set of event channels: appeal text, penalty text and an edit flag. Each
 * is an UnStickyLiveData, which delivers a posted value once instead of replaying it to observers
 * that register later.
 */
package com.gf.teacher.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class LiveDataBus {

    private final UnStickyLiveData<String> appeal;
    private final UnStickyLiveData<String> penalty;
    private final UnStickyLiveData<Boolean> startEdit;

    private LiveDataBus() {
        appeal = new UnStickyLiveData<String>();
        penalty = new UnStickyLiveData<String>();
        startEdit = new UnStickyLiveData<Boolean>();
    }

    private static LiveDataBus INSTANCE = null;

    /**
     * Created lazily on the first call.
     */
    public static LiveDataBus getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LiveDataBus();
        }
        return INSTANCE;
    }

    public UnStickyLiveData<String> getAppeal() {
        return appeal;
    }

    public void postAppealData(String data) {
        appeal.postValue(data);
    }

    public UnStickyLiveData<String> getPenalty() {
        return penalty;
    }

    public void postPenaltyData(String data) {
        penalty.postValue(data);
    }

    public UnStickyLiveData<Boolean> getEdit() {
        return startEdit;
    }

    public void postEditData(Boolean data) {
        startEdit.postValue(data);
    }

    public class UnStickyLiveData<T> extends MutableLiveData<T> {

        // 标记旧数据，不触发新来的数据
        private final AtomicBoolean mPending = new AtomicBoolean(false);

        /**
         * Wraps the observer so it fires only while the pending flag is set, clearing the flag
         * atomically. The flag belongs to the channel, so after one post only the first wrapped
         * observer to run receives the value, and an observer added after that sees no replay.
         */
        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, t -> {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            mPending.set(true);
            super.setValue(value);
        }

        @Override
        public void postValue(T value) {
            // The flag is set before posting, so it is already true when the value reaches
            // observers on the main thread.
            mPending.set(true);
            super.postValue(value);
        }
    }

}
