/*
 * Abstract binding for the act_crash layout. It holds the copy and reset RadiusTextViews and the
 * errorMsg TextView, plus a bindable BaseVm variable whose setter the subclass supplies. The
 * static inflate and bind methods mirror each other: the shorter forms pass DataBindingUtil's
 * default component to the deprecated forms, which name act_crash.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.base.view.BaseVm;

public abstract class ActCrashBinding extends ViewDataBinding {
    @NonNull
    public final RadiusTextView copy;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final RadiusTextView reset;

    /**
     * The subclass looks up the three views and passes them in, so the public fields are set once
     * and never change afterwards.
     */
    protected ActCrashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView copy, TextView errorMsg, RadiusTextView reset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.errorMsg = errorMsg;
        this.reset = reset;
    }

    /**
     * Each subclass decides how a new BaseVm is stored and whether storing it triggers a rebind.
     */
    public abstract void setBase(@Nullable BaseVm Base);
    @Nullable
    public BaseVm getBase() {
        return mBase;
    }
    @Bindable
    @Nullable
    protected BaseVm mBase;

    @NonNull
    public static ActCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. The one-argument form below passes
        // a null root and false instead, which gives a detached view.
        return (ActCrashBinding)ViewDataBinding.<ActCrashBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_crash, root, attachToRoot, component);
    }
    @NonNull
    public static ActCrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActCrashBinding)ViewDataBinding.<ActCrashBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_crash, null, false, component);
    }
    @NonNull
    public static ActCrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCrashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_crash.
        return (ActCrashBinding)bind(component, view, com.gf.teacher.R.layout.act_crash);
    }
}
