/*
 * Defines the public surface of the welcome screen binding: two ConstraintLayouts, a
 * SmoothViewPager, two RadiusTextViews and a UIndicator, plus a bindable BaseVm. The static
 * inflate and bind overloads all resolve to layout act_welcome. The forms without a component use
 * DataBindingUtil's default, and the subclass provides setView and the view lookup.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.main.view.SmoothViewPager;
import com.gf.teacher.util.widgit.UIndicator;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  /**
   * Named mView for the layout variable "view"; it holds a BaseVm, not an Android View.
   */
  @Bindable
  protected BaseVm mView;

  public final ConstraintLayout leadCl;

  public final SmoothViewPager leadVp;

  public final RadiusTextView openTv;

  public final RadiusTextView tvPassBy;

  /**
   * The field name is kept exactly as the view id uin_dicator produces it.
   */
  public final UIndicator uinDicator;

  /**
   * The subclass passes the layout's root view in this field.
   */
  public final ConstraintLayout welcomeCl;

  protected ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leadCl, SmoothViewPager leadVp, RadiusTextView openTv,
      RadiusTextView tvPassBy, UIndicator uinDicator, ConstraintLayout welcomeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadCl = leadCl;
    this.leadVp = leadVp;
    this.openTv = openTv;
    this.tvPassBy = tvPassBy;
    this.uinDicator = uinDicator;
    this.welcomeCl = welcomeCl;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setView(@Nullable BaseVm view);

  @Nullable
  public BaseVm getView() {
    return mView;
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_welcome into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, null, false, component);
  }

  public static ActWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an act_welcome layout, or the cast of the returned binding
    // fails.
    return (ActWelcomeBinding)bind(component, view, R.layout.act_welcome);
  }
}
