/*
 * Crash screen opened through the CustomActivityOnCrash library. It reads the crash config and the
 * error details from the launching intent and shows the details. It offers two buttons: one
 * restarts the app with that config, and the other copies the full error text to the clipboard and
 * shows a toast.
 */
package com.gf.teacher.main.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActCrashBinding;
import com.gf.teacher.util.ToastUt;

public class CrashAct extends BaseEdgeBarAct<ActCrashBinding, BaseVm> {
    CaocConfig config;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_crash;
    }

    @Override
    protected void initViewModel() {
        mVM = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setBase(mVM);
    }

    @Override
    protected void init() {
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // A null config means the launching intent carried no crash config, so the activity is
        // asked to finish.
        if (config == null) {
            finish();
        }

        mDb.errorMsg.setText(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));

        mDb.reset.setOnClickListener(view -> CustomActivityOnCrash.restartApplication(this, config));
        mDb.copy.setOnClickListener(view -> copyErrorToClipboard());

    }

    private void copyErrorToClipboard() {
        // The details are read from the intent again on each tap rather than taken from the text
        // view.
        String errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If getSystemService returns no clipboard, nothing is copied and no toast appears.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("错误信息", errorDetails);
            clipboard.setPrimaryClip(clip);
            ToastUt.showTextShort("复制成功"); // 提供用户反馈
        }
    }

}
