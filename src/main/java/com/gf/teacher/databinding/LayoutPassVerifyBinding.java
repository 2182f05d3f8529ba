/*
 * Declares the typed view holder for the layout_pass_verify layout. It exposes two text views,
 * five check boxes and a progress bar as final public fields, and it has no bindable variable.
 * Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. The subclass in this package only fills the fields.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public abstract class LayoutPassVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView intensity;

  @NonNull
  public final CheckBox lenght;

  @NonNull
  public final CheckBox letter;

  @NonNull
  public final CheckBox number;

  @NonNull
  public final ProgressBar progressPwd;

  @NonNull
  public final CheckBox symbol;

  @NonNull
  public final CheckBox weakPassword;

  /**
   * Takes views that the subclass has already found, with no lookup here. _localFieldCount is 0
   * because the layout has nothing observable.
   */
  protected LayoutPassVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView intensity, CheckBox lenght, CheckBox letter, CheckBox number,
      ProgressBar progressPwd, CheckBox symbol, CheckBox weakPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.intensity = intensity;
    this.lenght = lenght;
    this.letter = letter;
    this.number = number;
    this.progressPwd = progressPwd;
    this.symbol = symbol;
    this.weakPassword = weakPassword;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPassVerifyBinding>inflateInternal(inflater, R.layout.layout_pass_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutPassVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPassVerifyBinding>inflateInternal(inflater, R.layout.layout_pass_verify, null, false, component);
  }

  /**
   * Expects a view inflated from layout_pass_verify. The cast relies on the binding found for that
   * view belonging to this layout.
   */
  public static LayoutPassVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPassVerifyBinding)bind(component, view, R.layout.layout_pass_verify);
  }
}
