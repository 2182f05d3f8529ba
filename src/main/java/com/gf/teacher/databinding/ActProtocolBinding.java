/*
 * Abstract base for the protocol screen binding. It holds the included white toolbar binding, the
 * WebView and a bindable BaseVm, and offers static inflate and bind factories for
 * R.layout.act_protocol. The plain overloads fill in DataBindingUtil's default component and pass
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. A subclass supplies
 * setView.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;

public abstract class ActProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutWhiteBinding pInclude;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseVm mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the toolbar binding
   * and WebView arrive already found by the subclass constructor.
   */
  protected ActProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutWhiteBinding pInclude, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pInclude = pInclude;
    this.webView = webView;
  }

  public abstract void setView(@Nullable BaseVm View);

  @Nullable
  public BaseVm getView() {
    return mView;
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProtocolBinding>inflateInternal(inflater, R.layout.act_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned without being added
    // to a parent.
    return ViewDataBinding.<ActProtocolBinding>inflateInternal(inflater, R.layout.act_protocol, null, false, component);
  }

  public static ActProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated act_protocol layout.
    return (ActProtocolBinding)bind(component, view, R.layout.act_protocol);
  }
}
