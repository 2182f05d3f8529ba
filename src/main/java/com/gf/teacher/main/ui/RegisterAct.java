/*
 * Sign-up screen backed by the same LoginRegisterView used for signing in, with its own layout and
 * binding setter. init makes the agreement text's spans tappable. It also copies each change of
 * the checkbox into the model's check field.
 */
package com.gf.teacher.main.ui;

import android.text.method.LinkMovementMethod;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.databinding.ActRegisterBinding;
import com.gf.teacher.main.view.LoginRegisterView;

/**
 * 注册: phone number and SMS code; a verified number goes on to setting its password.
 */
public class RegisterAct extends BaseEdgeBarAct<ActRegisterBinding, LoginRegisterView> {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_register;
    }

    @Override
    protected void initViewModel() {
        mVM = new LoginRegisterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setRegisterModel(mVM);
    }

    @Override
    protected void init() {
        mDb.agreement.setText(mVM.getClickableSpan(mDb.checkProtocol));
        // Without LinkMovementMethod the clickable spans would be drawn but would not respond to
        // taps.
        mDb.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        mDb.checkProtocol.setOnCheckedChangeListener((box, checked) -> mVM.check.set(checked));
    }
}
