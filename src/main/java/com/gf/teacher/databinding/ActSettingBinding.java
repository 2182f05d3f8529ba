/*
 * Declares the binding for the act_setting layout. It exposes the layout's id'd views as final
 * fields and holds one bindable UtilsView model. Its static inflate and bind factories all go
 * through ViewDataBinding with the act_setting layout resource. A concrete subclass supplies
 * setSettingModel and the rebind logic. Callers get an instance from inflate for new views or from
 * bind for views already inflated, and then hand it a model.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.UtilsView;

public abstract class ActSettingBinding extends ViewDataBinding {
    /**
     * Click target: its listener, attached on the first full bind, calls exit() on whatever model
     * is current at click time.
     */
    @NonNull
    public final RadiusTextView exitAcct;
    @NonNull
    public final ToolbarLayoutF5Binding toolbar;
    /**
     * Null until setSettingModel runs. The click handlers read this field on each click, so a
     * later model replaces the earlier one without rebinding.
     */
    @Bindable
    protected UtilsView mSettingModel;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView exitAcct, ToolbarLayoutF5Binding toolbar) {
          super(_bindingComponent, _root, _localFieldCount);
          this.exitAcct = exitAcct;
          this.toolbar = toolbar;
        }

        public abstract void setSettingModel(@Nullable UtilsView settingModel);

        @Nullable
        public UtilsView getSettingModel() {
          return mSettingModel;
        }

        @NonNull
        public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
          // Uses the app-wide default component; root only supplies layout params unless
          // attachToRoot is true.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
        }

        @NonNull
        public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
          // Inflates with no parent and no attachment, so the returned root view carries no parent
          // layout params.
          return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
        }

        public static ActSettingBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
          // Expects view to be the root of an inflated act_setting layout; the library builds or
          // reuses the binding for that layout id.
          return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
