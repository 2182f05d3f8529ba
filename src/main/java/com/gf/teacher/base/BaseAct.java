/*
 * Base activity for data-bound screens. onCreate inflates the shared act_base layout and inflates
 * the subclass layout from getLayoutResId into its activityBaseFrame. It then calls initViewModel,
 * bindViewModel and init in that order. The view model gets its context and activity between
 * binding and init, and is then added as a lifecycle observer. The class also fixes screen-size
 * adaptation to a 667 dp height, resets resources to a default configuration, removes window
 * animations on back, and hides the soft keyboard when a touch lands outside the focused EditText.
 */
package com.gf.teacher.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActBaseBinding;
import com.gf.teacher.util.ToastUt;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseAct<DB extends ViewDataBinding, VM extends BaseVm> extends AppCompatActivity implements CustomAdapt {

    protected ActBaseBinding mActivityBaseBinding;
    protected DB mDb;
    protected VM mVM;
    protected Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses can read the saved state in init; null on a first launch.
        bundle = savedInstanceState;
        overridePendingTransition(R.anim.no, R.anim.out);
        // Runs before any layout is inflated, so overrides can read the intent but must not touch
        // mDb or mVM.
        handleIntent(getIntent());
        mActivityBaseBinding = DataBindingUtil.setContentView(this, R.layout.act_base);
        // attachToRoot true places the screen layout inside the base frame; mDb is the binding of
        // that inner layout.
        mDb = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), mActivityBaseBinding.activityBaseFrame, true);
        initViewModel();
        bindViewModel();
        // initViewModel must have assigned mVM before this line, or this throws
        // NullPointerException.
        mVM.mCtx = getBaseContext();
        mVM.mAct = this;
        init();
        if (mVM != null) getLifecycle().addObserver(mVM);
    }

    protected abstract int getLayoutResId();

    protected abstract void initViewModel();

    protected abstract void bindViewModel();

    protected abstract void init();

    protected boolean isSupportLoad() {
        return false;
    }

    protected void handleIntent(Intent intent) {

    }

    public void setTitle(TextView title, String text) {
        title.setText(text);
    }

    public void setTitle(TextView title, ImageView imageView, String text) {
        title.setText(text);
        setBack(imageView);
    }

    /**
     * A click finishes the activity with no enter or exit animation.
     */
    public void setBack(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.no, R.anim.no);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no, R.anim.no); //无动画
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Every resource lookup resets the configuration to defaults, so, for example, the font
        // scale falls back to 1 whatever the device setting is.
        Configuration config = new Configuration();
        config.setToDefaults();//设置默认
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.no, R.anim.out);
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AndroidAutoSize scales layouts so the screen height counts as
        // 667 dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 解决触摸输入框输入法不收回
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; when ToastUt.isFastClick() returns false, returning true
        // swallows the down event so no view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!ToastUt.isFastClick()) {
                return true;
            }
            View v = getCurrentFocus();
            // A touch outside the focused EditText hides the keyboard and drops focus; touches
            // inside it, or when focus is on a non-EditText view, leave both alone.
            if (isHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
                v.clearFocus();
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isHideInput(View v, MotionEvent ev) {
        // A field at window position (20, 100) sized 300 by 50 spans x 20–320 and y 100–150, so a
        // touch at (200, 160) lies below it and this returns true; because the comparisons are
        // strict, the edges count as outside.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    // 隐藏输入法
    private void hideSoftInput(IBinder token) {
        // The token is null when the view has no window, and then nothing is hidden.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}// end class
