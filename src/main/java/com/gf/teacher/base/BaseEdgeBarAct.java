/*
 * Base activity that draws content edge-to-edge behind a transparent status bar with dark icons,
 * configured through ImmersionBar after BaseAct has set the content view. getKeyBoard lets
 * subclasses turn off ImmersionBar's keyboard handling, which is on by default.
 */
package com.gf.teacher.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.gf.teacher.base.view.BaseVm;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseEdgeBarAct<DB extends ViewDataBinding, VM extends BaseVm> extends BaseAct<DB, VM> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)//设置状态栏文字颜色为灰色
                .navigationBarEnable(false)    //不让底部安全区域遮挡我们的内容
                .fitsSystemWindows(false)    //不让系统帮我们决定哪里需要设置padding，哪里不该设置padding.否则跟 .transparentStatusBar()起冲突效果
                .fullScreen(false)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(getKeyBoard())
                .init();
    }

    protected boolean getKeyBoard() {
        return true;
    }
}
