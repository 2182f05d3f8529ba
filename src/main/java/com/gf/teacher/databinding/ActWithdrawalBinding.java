/*
 * Defines the public surface of the withdrawal screen binding: an amount EditText, several
 * TextViews and ImageViews, a RelativeLayout top bar, a ConstraintLayout and a plain View, plus a
 * bindable WithdrawalView. Every inflate and bind overload resolves to layout act_withdrawal. The
 * short forms pass DataBindingUtil's default component, and a subclass supplies setWithdrawal and
 * maps the views into the final fields.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.main.view.WithdrawalView;

public abstract class ActWithdrawalBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setWithdrawal and read back by getWithdrawal.
   */
  @Bindable
  protected WithdrawalView mWithdrawal;

  /**
   * Typed as EditText, so callers can read the entered value from this field directly.
   */
  public final EditText amount;

  public final TextView channel;

  public final ConstraintLayout constraintLayout;

  public final ImageView icon;

  public final ImageView ivBack;

  public final RelativeLayout layoutTop;

  public final TextView rulesDescription;

  /**
   * textView100 and view1 carry their names as written in the layout's ids.
   */
  public final TextView textView100;

  public final View view1;

  protected ActWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView channel, ConstraintLayout constraintLayout, ImageView icon,
      ImageView ivBack, RelativeLayout layoutTop, TextView rulesDescription, TextView textView100,
      View view1) {
    // _localFieldCount sets how many observable slots the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.channel = channel;
    this.constraintLayout = constraintLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.rulesDescription = rulesDescription;
    this.textView100 = textView100;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which decides what setting the model triggers.
   */
  public abstract void setWithdrawal(@Nullable WithdrawalView withdrawal);

  @Nullable
  public WithdrawalView getWithdrawal() {
    return mWithdrawal;
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_withdrawal into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, null, false, component);
  }

  public static ActWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_withdrawal layout for the cast to hold.
    return (ActWithdrawalBinding)bind(component, view, R.layout.act_withdrawal);
  }
}
