/*
 * Declares the binding for the act_find_sett_pwd layout. It holds final references to the layout's
 * id views, a nested LayoutPassVerifyBinding for the included layout, and a bindable
 * FindSettPwdView model whose setter a subclass implements. Static inflate and bind overloads pass
 * the layout id to ViewDataBinding. Those without a component argument use DataBindingUtil's
 * default component.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.FindSettPwdView;
import com.gf.teacher.util.widgit.VisiblePwd;

public abstract class ActFindSettPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadiusTextView btn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RadiusTextView getCode;

  @NonNull
  public final VisiblePwd oldPwd;

  @NonNull
  public final VisiblePwd pwd1;

  /**
   * Binding for the included layout, not a plain view.
   */
  @NonNull
  public final LayoutPassVerifyBinding pwdVerify;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setFindPwdModel; getFindPwdModel returns null until then.
   */
  @Bindable
  protected FindSettPwdView mFindPwdModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the other arguments
   * are the views already found in the inflated layout.
   */
  protected ActFindSettPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RadiusTextView btn, TextView desc, RadiusTextView getCode, VisiblePwd oldPwd,
      VisiblePwd pwd1, LayoutPassVerifyBinding pwdVerify, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.desc = desc;
    this.getCode = getCode;
    this.oldPwd = oldPwd;
    this.pwd1 = pwd1;
    this.pwdVerify = pwdVerify;
    this.title = title;
  }

  public abstract void setFindPwdModel(@Nullable FindSettPwdView findPwdModel);

  @Nullable
  public FindSettPwdView getFindPwdModel() {
    return mFindPwdModel;
  }

  @NonNull
  public static ActFindSettPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFindSettPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to its concrete binding class and returns that
    // instance.
    return ViewDataBinding.<ActFindSettPwdBinding>inflateInternal(inflater, R.layout.act_find_sett_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActFindSettPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFindSettPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached for the caller
    // to add.
    return ViewDataBinding.<ActFindSettPwdBinding>inflateInternal(inflater, R.layout.act_find_sett_pwd, null, false, component);
  }

  public static ActFindSettPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFindSettPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view.
    return (ActFindSettPwdBinding)bind(component, view, R.layout.act_find_sett_pwd);
  }
}
