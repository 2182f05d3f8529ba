/*
 * Callback that receives the user's yes or no on the user agreement.
 */
package com.gf.teacher.util.listener;

/**
 * description:同意用户协议回调
 */
public interface AgreeLs {

    void apply(boolean isAgree);
}
