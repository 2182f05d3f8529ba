/*
 * Abstract binding for the act_h5 layout. It holds the layout's endTime text view, h5Title row,
 * rlH5 root layout and the included toolbar binding, plus a BaseVm variable whose setter a
 * subclass supplies. Static inflate and bind methods create or attach a binding for that layout,
 * and they use the default binding component when none is given.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;

public abstract class ActH5Binding extends ViewDataBinding {

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout h5Title;

    @NonNull
    public final RelativeLayout rlH5;

    @NonNull
    public final ToolbarLayoutWhiteBinding toolbar;

    @Bindable
    protected BaseVm mBase;

    /**
     * The views arrive already found in the layout. _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView endTime, LinearLayout h5Title, RelativeLayout rlH5,
        ToolbarLayoutWhiteBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.h5Title = h5Title;
        this.rlH5 = rlH5;
        this.toolbar = toolbar;
    }

    public abstract void setBase(@Nullable BaseVm base);

    @Nullable
    public BaseVm getBase() {
        return mBase;
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_h5 and returns its binding; root and attachToRoot
        // follow the usual LayoutInflater rules.
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, root, attachToRoot, component);
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, null, false, component);
    }

    public static ActH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActH5Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that was already inflated from act_h5.
        return (ActH5Binding)bind(component, view, R.layout.act_h5);
    }
}
