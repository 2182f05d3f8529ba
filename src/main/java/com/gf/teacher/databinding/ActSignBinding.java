/*
 * Declares the binding for the act_sign layout. It exposes the included white toolbar binding and
 * a RelativeLayout as final fields and holds one bindable BaseVm model. Static inflate and bind
 * factories tie instances to the act_sign layout resource. A subclass implements setBase, and
 * callers create an instance through inflate or bind before setting the model.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;

public abstract class ActSignBinding extends ViewDataBinding {
    /**
     * Binding object of the included toolbar_layout_white layout rather than a plain view; the
     * owner's executeBindings runs its bindings.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding bar;
    /**
     * Located by its id sign_h5 through sViewsWithIds in the implementing class.
     */
    @NonNull
    public final RelativeLayout signH5;
    /**
     * Returned by getBase; null until setBase is called.
     */
    @Bindable
    protected BaseVm mBase;

    protected ActSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutWhiteBinding bar, RelativeLayout signH5) {
          super(_bindingComponent, _root, _localFieldCount);
          this.bar = bar;
          this.signH5 = signH5;
        }

        public abstract void setBase(@Nullable BaseVm base);

        @Nullable
        public BaseVm getBase() {
          return mBase;
        }

        @NonNull
        public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
          // Uses the default component; root gives layout params and becomes the parent only when
          // attachToRoot is true.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, root, attachToRoot, component);
        }

        @NonNull
        public static ActSignBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
          // Inflates with no parent and no attachment.
          return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, null, false, component);
        }

        public static ActSignBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActSignBinding bind(@NonNull View view, @Nullable Object component) {
          // view must be the root of an inflated act_sign layout for this cast to hold.
          return (ActSignBinding)bind(component, view, R.layout.act_sign);
    }
}
