/*
 * Shows DialogX CustomDialog popups whose layouts use data binding, with a few ready-made dialogs
 * on top. showDialog inflates the layout and hands the generated binding to a typed Bind callback.
 * It then registers a window-insets listener on the activity, so the dialog gets bottom padding
 * equal to the navigation bar height while that bar is present. hint and tips close themselves
 * after a delay and then invoke their callbacks, while checkProtocol only fills in its text and
 * leaves closing to the user.
 */
package com.gf.teacher.util;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.databinding.DialogHintBinding;
import com.gf.teacher.databinding.DialogProtocolPromptBinding;
import com.gf.teacher.databinding.DialogTipsBinding;
import com.gf.teacher.util.listener.AgreeLs;
import com.gf.teacher.util.listener.SureLs;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class DialogUt {

    /**
     * Receives the dialog and its typed binding once the layout view has been bound.
     */
    public interface Bind<T extends ViewDataBinding> {
        void onBind(CustomDialog dialog, T v);
    }

    public static <T extends ViewDataBinding> CustomDialog showDialog(Activity activity, int layoutId, CustomDialog.ALIGN align,
                                                                      boolean cancelable, boolean isFull, Bind<T> bind) {
        CustomDialog dialog = CustomDialog.show(new OnBindView<CustomDialog>(layoutId) {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                // The cast to T is unchecked, so T must match the binding class generated for
                // layoutId. A layout without data binding yields null, and the callback is
                // skipped.
                ViewDataBinding viewDataBinding = DataBindingUtil.bind(v);
                if (viewDataBinding != null) {
                    bind.onBind(dialog,(T) viewDataBinding);
                }

                // Every time the dialog view is bound, this installs the insets listener on the
                // activity's decor view, replacing any listener already there.
                DialogUt.watchNavBarMode(activity, new OnNavBarChangeListener() {
                    @Override
                    public void onChange(boolean hasNavBar) {
                        if (hasNavBar) {
                            View rootView = dialog.getDialogView();
                            if (rootView != null)
                                rootView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        rootView.setPadding(0, 0, 0, DialogUt.getNavigationBarHeight(rootView.getContext()));
                                    }
                                });
                        }
                    }
                });
            }
        });
        // Mask color, cancelability and full-screen mode are applied after show returns, on the
        // returned dialog.
        dialog.setAlign(align).setCancelable(cancelable).setMaskColor(ContextCompat.getColor(activity, R.color.color_6600)).setFullScreen(isFull);
        return dialog;
    }

    public interface OnNavBarChangeListener {
        void onChange(boolean hasNavBar);
    }

    public static void watchNavBarMode(Activity activity, OnNavBarChangeListener listener) {
        // ViewCompat keeps a single insets listener per view, so each later call replaces this
        // one.
        ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(), (v, insets) -> {
            //获取底部导航栏高度
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            // A bottom inset of 0 counts as no bar, and any positive inset counts as one, whatever
            // its size.
            boolean hasNavBar = bottom > 0;
            if (listener != null) {
                listener.onChange(hasNavBar);
            }
            // The decor view still applies the insets itself, as it does without a listener.
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
    }

    /**
     * Reads the platform's navigation_bar_height dimension by name and returns 0 when no such
     * resource exists. It does not check whether a bar is shown, which is why showDialog consults
     * the insets first.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void hint(Activity activity, String msg, AgreeLs callBack) {
        showDialog(activity, R.layout.dialog_hint, CustomDialog.ALIGN.CENTER, false, false, new Bind<DialogHintBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogHintBinding v) {
                if (msg != null) v.tvMsg.setText(msg);
                // After 2000 ms on the main thread, the dialog closes and the callback, which
                // always receives true, runs.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (callBack != null) callBack.apply(true);
                    }
                }, 2000);
            }
        });
    }

    public static void tips(Activity act, String icon, String contentStr, SureLs sureListener) {
        showDialog(act, R.layout.dialog_tips, CustomDialog.ALIGN.CENTER, false, false,
                new Bind<DialogTipsBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, DialogTipsBinding v) {
                        // A 1500 ms countdown with a 1000 ms tick. Only onFinish does anything, so
                        // the dialog closes about 1.5 s after binding, on the main thread.
                        new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                                if (sureListener != null) sureListener.back();
                            }
                        }.start();
                        // The icon is looked up by resource name in mipmap, and a name that does
                        // not exist gives id 0.
                        int resIcon = act.getResources().getIdentifier(icon, "mipmap", act.getPackageName());
                        v.tipsIcon.setImageResource(resIcon);
                        v.tipsTxt.setText(contentStr);
                    }
                });
    }

    public static void checkProtocol(Activity activity, String protocolName) {
        // This dialog is cancelable and has no listener, so it stays until the user dismisses it.
        DialogUt.showDialog(activity, R.layout.dialog_protocol_prompt, CustomDialog.ALIGN.CENTER, true, false, new Bind<DialogProtocolPromptBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogProtocolPromptBinding v) {
                v.protocol.setText("请先阅读并同意" + protocolName);
            }
        });

    }
}
