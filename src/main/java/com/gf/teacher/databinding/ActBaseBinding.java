/*
 * Abstract binding for the act_base layout. It exposes the root FrameLayout as activityBaseFrame
 * and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind act_base
 * through ViewDataBinding.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityBaseFrame;

    /**
     * The subclass locates the frame and passes it in. _localFieldCount tells the superclass how
     * many observable slots to reserve.
     */
    protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityBaseFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBaseFrame = activityBaseFrame;
    }

    @NonNull
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ActBaseBinding)ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_base, root, attachToRoot, component);
    }
    @NonNull
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached from any parent.
        return (ActBaseBinding)ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_base, null, false, component);
    }
    @NonNull
    public static ActBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result, so the view is expected to
        // come from act_base.
        return (ActBaseBinding)bind(component, view, com.gf.teacher.R.layout.act_base);
    }
}
