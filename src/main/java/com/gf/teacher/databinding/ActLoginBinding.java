/*
 * Declares the binding type for the act_login layout. It holds final references to ten views,
 * among them the agreement text, the protocol checkbox, two radius layouts for code and password
 * entry, a spinner and the next-step button, plus a bindable LoginRegisterView model slot. The
 * constructor stores the views handed in by a subclass after the superclass records the root and
 * local field count. Static inflate overloads go to inflateInternal with R.layout.act_login, and
 * bind overloads go to the library's bind. Forms without a component pass DataBindingUtil's
 * default one.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.LoginRegisterView;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final RadiusLinearLayout codeLayout;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RadiusTextView nextStep;

  @NonNull
  public final TextView orLayout;

  @NonNull
  public final RadiusLinearLayout pwdLayout;

  @NonNull
  public final Spinner vibe;

  @NonNull
  public final TextView welcome;

  @Bindable
  protected LoginRegisterView mLoginModel;

  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox checkProtocol, RadiusLinearLayout codeLayout, TextView loginCode,
      ImageView logo, RadiusTextView nextStep, TextView orLayout, RadiusLinearLayout pwdLayout,
      Spinner vibe, TextView welcome) {
    // Java requires the superclass call to come first. Each final view field is then assigned once
    // from the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.checkProtocol = checkProtocol;
    this.codeLayout = codeLayout;
    this.loginCode = loginCode;
    this.logo = logo;
    this.nextStep = nextStep;
    this.orLayout = orLayout;
    this.pwdLayout = pwdLayout;
    this.vibe = vibe;
    this.welcome = welcome;
  }

  public abstract void setLoginModel(@Nullable LoginRegisterView LoginModel);

  @Nullable
  public LoginRegisterView getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an existing view tree instead of inflating one, and casts the result to
    // ActLoginBinding.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
