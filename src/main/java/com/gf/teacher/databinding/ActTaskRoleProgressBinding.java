/*
 * Declares the typed view holder for the role-progress layout: final fields for the views with
 * ids, a nested binding for the included white toolbar, and a TaskCenterView variable that
 * subclasses store. The constructor only assigns the resolved views. The static inflate and bind
 * overloads build an instance from R.layout.act_task_role_progress, using DataBindingUtil's
 * default component when none is given.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusRelativeLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

public abstract class ActTaskRoleProgressBinding extends ViewDataBinding {
  @NonNull
  public final RadiusRelativeLayout certificateUpload;

  @NonNull
  public final TextView formalEmployed;

  @NonNull
  public final LinearLayout formalEmployedBg;

  @NonNull
  public final ImageView icCert;

  @NonNull
  public final ImageView icSignUp;

  @NonNull
  public final RadiusTextView nextStep;

  @NonNull
  public final TextView roleDescribe;

  @NonNull
  public final RadiusRelativeLayout signUpApply;

  @NonNull
  public final RadiusTextView status1;

  @NonNull
  public final RadiusTextView status3;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  /**
   * Unlike the view fields, this holds the binding object of the included toolbar layout, so the
   * toolbar's own views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarLayoutWhiteBinding toolbar;

  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * Views arrive sorted by field name, with the toolbar binding last. _localFieldCount is the
   * number of observable fields the concrete subclass tracks.
   */
  protected ActTaskRoleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusRelativeLayout certificateUpload, TextView formalEmployed,
      LinearLayout formalEmployedBg, ImageView icCert, ImageView icSignUp, RadiusTextView nextStep,
      TextView roleDescribe, RadiusRelativeLayout signUpApply, RadiusTextView status1,
      RadiusTextView status3, TextView textView90, TextView textView92,
      ToolbarLayoutWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateUpload = certificateUpload;
    this.formalEmployed = formalEmployed;
    this.formalEmployedBg = formalEmployedBg;
    this.icCert = icCert;
    this.icSignUp = icSignUp;
    this.nextStep = nextStep;
    this.roleDescribe = roleDescribe;
    this.signUpApply = signUpApply;
    this.status1 = status1;
    this.status3 = status3;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the value marks the
   * binding dirty.
   */
  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  /**
   * Null until a subclass stores a value.
   */
  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActTaskRoleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskRoleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTaskRoleProgressBinding>inflateInternal(inflater, R.layout.act_task_role_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stands alone until the caller adds it to a view tree.
   */
  @NonNull
  public static ActTaskRoleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskRoleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTaskRoleProgressBinding>inflateInternal(inflater, R.layout.act_task_role_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_task_role_progress instead of inflating a new one.
   */
  @NonNull
  public static ActTaskRoleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskRoleProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTaskRoleProgressBinding)bind(component, view, R.layout.act_task_role_progress);
  }
}
