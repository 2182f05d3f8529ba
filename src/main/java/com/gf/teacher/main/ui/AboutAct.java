/*
 * Shows the about screen. The base class calls the layout, view-model and binding hooks; then
 * init() links the UtilsView back to this activity, sets the toolbar title and writes the app's
 * version name into a text view.
 */
package com.gf.teacher.main.ui;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActAboutBinding;
import com.gf.teacher.main.view.UtilsView;
import com.gf.teacher.util.AppUt;

/**
 * 关于
 */
public class AboutAct extends BaseFreedomAct<ActAboutBinding, UtilsView> {

    @Override
    protected int getLayoutResId() {
        return R.layout.act_about;
    }

    @Override
    protected void initViewModel() {
        mVM = new UtilsView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setAboutView(mVM);
    }

    @Override
    protected void init() {
        // Must run before the version line below, which gets its context through mVM.mAct.
        mVM.mAct = this;
        setTitle(mDb.aboutInclude.tvTitle, mDb.aboutInclude.ivBack, "关于我们");
        mDb.versionTv.setText("Version " + AppUt.getVersionName(mVM.mAct));
    }

}
