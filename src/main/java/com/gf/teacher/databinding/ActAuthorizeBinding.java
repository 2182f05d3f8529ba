/*
 * Holds typed references to the act_authorize layout's views — two image views, a RecyclerView,
 * four text views and the included white toolbar binding — along with the bindable WithdrawalView.
 * Subclasses supply the views and implement setWithdrawal. The static inflate and bind methods
 * create or attach an instance for act_authorize, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;
import com.gf.teacher.main.view.WithdrawalView;

public abstract class ActAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final ToolbarLayoutWhiteBinding toolbar;

  @NonNull
  public final ImageView weChat;

  @Bindable
  protected WithdrawalView mWithdrawal;

  /**
   * Views are passed in already resolved; the base constructor records how many observable local
   * fields are tracked.
   */
  protected ActAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipay, RecyclerView recyclerView, TextView textView101, TextView textView102,
      TextView textView103, TextView textView104, ToolbarLayoutWhiteBinding toolbar,
      ImageView weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.recyclerView = recyclerView;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.toolbar = toolbar;
    this.weChat = weChat;
  }

  /**
   * Abstract; a concrete subclass decides how the new WithdrawalView is stored, observed and bound
   * to the views.
   */
  public abstract void setWithdrawal(@Nullable WithdrawalView withdrawal);

  @Nullable
  public WithdrawalView getWithdrawal() {
    // Returns the field as stored, which is null before any value is set.
    return mWithdrawal;
  }

  @NonNull
  public static ActAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates act_authorize, so the view fields must match that layout's ids.
    return ViewDataBinding.<ActAuthorizeBinding>inflateInternal(inflater, R.layout.act_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActAuthorizeBinding>inflateInternal(inflater, R.layout.act_authorize, null, false, component);
  }

  public static ActAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_authorize.
    return (ActAuthorizeBinding)bind(component, view, R.layout.act_authorize);
  }
}
