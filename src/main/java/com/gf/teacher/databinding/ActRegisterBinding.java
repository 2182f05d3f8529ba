/*
 * Abstract base for the registration screen binding. It keeps the views the layout exposes
 * (agreement text, protocol checkbox, logo, the "or" text, the code button and the welcome text)
 * plus a bindable LoginRegisterView model. Static inflate and bind factories tie it to
 * R.layout.act_register. The plain overloads fill in DataBindingUtil's default component and pass
 * to the deprecated ones.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.main.view.LoginRegisterView;

public abstract class ActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orLayout;

  @NonNull
  public final TextView registerCode;

  @NonNull
  public final TextView welcome;

  /**
   * Set only through the subclass's setRegisterModel; getRegisterModel returns it as is, null
   * included.
   */
  @Bindable
  protected LoginRegisterView mRegisterModel;

  /**
   * The subclass constructor passes each view from its own binding slot; _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox checkProtocol, ImageView logo, TextView orLayout,
      TextView registerCode, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.checkProtocol = checkProtocol;
    this.logo = logo;
    this.orLayout = orLayout;
    this.registerCode = registerCode;
    this.welcome = welcome;
  }

  public abstract void setRegisterModel(@Nullable LoginRegisterView RegisterModel);

  @Nullable
  public LoginRegisterView getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned without being added
    // to a parent.
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated act_register layout.
    return (ActRegisterBinding)bind(component, view, R.layout.act_register);
  }
}
