/*
 * Declares the binding type for the act_h5_edge_bar layout, which holds one view, the edgeBarH5
 * RelativeLayout, and a bindable BaseVm slot. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_h5_edge_bar. Overloads without a
 * component argument fill in DataBindingUtil's default component. Subclasses supply setBase.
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

public abstract class ActH5EdgeBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout edgeBarH5;

  @Bindable
  protected BaseVm mBase;

  protected ActH5EdgeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout edgeBarH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeBarH5 = edgeBarH5;
  }

  public abstract void setBase(@Nullable BaseVm Base);

  @Nullable
  public BaseVm getBase() {
    return mBase;
  }

  @NonNull
  public static ActH5EdgeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActH5EdgeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActH5EdgeBarBinding>inflateInternal(inflater, R.layout.act_h5_edge_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActH5EdgeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActH5EdgeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActH5EdgeBarBinding>inflateInternal(inflater, R.layout.act_h5_edge_bar, null, false, component);
  }

  public static ActH5EdgeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActH5EdgeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view tree that already exists instead of inflating a new one, and casts the
    // result to this type.
    return (ActH5EdgeBarBinding)bind(component, view, R.layout.act_h5_edge_bar);
  }
}
