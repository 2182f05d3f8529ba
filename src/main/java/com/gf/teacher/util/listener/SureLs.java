/*
 * Dialog callbacks whose methods all default to doing nothing, so implementers override only the
 * ones they need.
 */
package com.gf.teacher.util.listener;

/**
 * description: 弹窗回调
 */
public interface SureLs {

    default void sureIsUpdate(int isUpdate) {
    }

    default void sure(String des) {
    }

    /**
     * 问卷答题—选择下一题
     */
    default void sure(int size, int position, String choose, String blank) {
    }

    default void sure(int type, String msg) {
    }

    default void back() {
    }

}
