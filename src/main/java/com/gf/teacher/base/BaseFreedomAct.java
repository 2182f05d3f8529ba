/*
 * Base activity with a solid status bar coloured by getStatusBarColor (white unless overridden)
 * and dark icons. It uses system-window padding so content starts below the bar. ImmersionBar is
 * applied after BaseAct's onCreate has set the content view.
 */
package com.gf.teacher.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFreedomAct<DB extends ViewDataBinding, VM extends BaseVm> extends BaseAct<DB, VM> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColorInt(getStatusBarColor())
                .statusBarDarkFont(true)//设置状态栏文字颜色为灰色
                .fitsSystemWindows(true)    //让系统为状态栏预留padding
                .navigationBarEnable(false)    //不让底部安全区域遮挡我们的内容
                .navigationBarWithKitkatEnable(true)
                .init();
    }

    protected int getStatusBarColor() {
        return getColor(R.color.white);
    }
}
