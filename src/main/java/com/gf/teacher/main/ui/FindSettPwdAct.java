/*
 * One screen serves three flows, chosen by the intent's "type" extra. Type 1 is a forgotten
 * password and type 2 is a second security check. Any other value, including a missing extra, sets
 * a password using the passed registration code. init() fills the title, description and visible
 * section in the view model, then starts PassVerifyUt on the binding and pushes the title and
 * description to the views.
 */
package com.gf.teacher.main.ui;

import android.view.View;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.databinding.ActFindSettPwdBinding;
import com.gf.teacher.main.view.FindSettPwdView;
import com.gf.teacher.util.versify.PassVerifyUt;

/**
 * 忘记密码/设置密码
 */

public class FindSettPwdAct extends BaseEdgeBarAct<ActFindSettPwdBinding, FindSettPwdView> {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_find_sett_pwd;
    }

    @Override
    protected void initViewModel() {
        mVM = new FindSettPwdView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setFindPwdModel(mVM);
    }

    @Override
    protected boolean getKeyBoard() {
        return false;
    }

    @Override
    protected void init() {

        mVM.type.set(getIntent().getIntExtra("type", 0));
        mVM.phoneNum.set(getIntent().getStringExtra("mobile"));
        // Only types 1 and 2 change the button text; the password flow keeps the layout's own
        // label.
        if (mVM.type.get() == 1) {//忘记密码
            mVM.title.set("忘记密码");
            mVM.desc.set("请输入您注册时绑定的手机号码进行验证");
            mVM.phoneLayout.set(View.VISIBLE);
            mDb.btn.setText(getString(R.string.next_step));

        } else if (mVM.type.get() == 2) {//安全验证
            mVM.title.set("安全验证");
            mVM.desc.set("为了确保是您本人操作，请完成二次验证");
            mVM.phoneLayout.set(View.VISIBLE);
            mDb.btn.setText(getString(R.string.verification));
        } else {
            mVM.title.set(getString(R.string.sett_pwd));
            mVM.desc.set(getString(R.string.des1));
            mVM.registerCode.set(getIntent().getStringExtra("registerCode"));
            mVM.pwdLayout.set(View.VISIBLE);
        }
        // Runs after the branch, so the view model's title, description and visible section are
        // already set when verification starts.
        PassVerifyUt.startVerify(mVM.mCtx, mDb);
        mDb.desc.setText(mVM.desc.get());
        setTitle(mDb.title, mDb.back, mVM.title.get());
    }

}
