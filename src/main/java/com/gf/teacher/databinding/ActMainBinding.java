/*
 * Base type for the main screen's binding: it exposes the bottom navigation bar and the content
 * frame, and holds a bindable BaseVm. Its static inflate and bind factories create or attach a
 * binding for the act_main layout, and the subclass supplies the model setter.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActMainBinding extends ViewDataBinding {

    /**
     * Bottom navigation bar, held in slot 2 of the subclass's bindings array.
     */
    public final BottomNavigationView mainBar;

    /**
     * Content frame, held in slot 1 of the subclass's bindings array.
     */
    public final FrameLayout mainFrame;

    @Bindable
    protected BaseVm mMainModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses with
     * updateRegistration.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView mainBar, FrameLayout mainFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBar = mainBar;
        this.mainFrame = mainFrame;
    }

    public BaseVm getMainModel() {
        return mMainModel;
    }

    public abstract void setMainModel(@Nullable BaseVm mainModel);

    /**
     * Uses the default binding component. With attachToRoot false, the result is not added to
     * root.
     */
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates act_main and returns the binding for it, cast to this type.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }
    /**
     * Binds a view already inflated from act_main and casts the base result to this type.
     */
    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }
}
