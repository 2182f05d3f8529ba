package com.gf.teacher.main.ui;

import android.text.method.LinkMovementMethod;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.databinding.ActLoginBinding;
import com.gf.teacher.main.view.LoginRegisterView;
import com.orhanobut.hawk.Hawk;

/**
 * 登录: account and password first; an account with a second factor then asks for the SMS code
 * sent to its phone. The agreement dialog shows until it has been accepted once.
 */
public class LoginAct extends BaseEdgeBarAct<ActLoginBinding, LoginRegisterView> {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_login;
    }

    @Override
    protected void initViewModel() {
        mVM = new LoginRegisterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setLoginModel(mVM);
    }

    @Override
    protected void init() {
        mDb.agreement.setText(mVM.getClickableSpan(mDb.checkProtocol));
        mDb.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        mDb.checkProtocol.setOnCheckedChangeListener((box, checked) -> mVM.check.set(checked));
        mVM.btn.set(getString(R.string.next_step));
        if (!Hawk.contains("first_init"))
            mVM.showAgreementDialog();
    }
}
