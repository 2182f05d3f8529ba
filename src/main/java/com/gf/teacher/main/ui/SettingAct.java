/*
 * Shows the settings screen: it inflates the settings layout, binds a UtilsView as its model and
 * sets the toolbar title, leaving screen behaviour to that bound model.
 */
package com.gf.teacher.main.ui;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActSettingBinding;
import com.gf.teacher.main.view.UtilsView;

public class SettingAct extends BaseFreedomAct<ActSettingBinding, UtilsView> {

    @Override
    protected int getStatusBarColor() {
        return getColor(R.color.color_f5);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_setting;
    }

    @Override
    protected void initViewModel() {
        mVM = new UtilsView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setSettingModel(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.setting));
    }
}
