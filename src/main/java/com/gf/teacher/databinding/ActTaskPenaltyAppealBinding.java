/*
 * Declares the view references for the penalty appeal layout, plus the inflate and bind entry
 * points that build them from R.layout.act_task_penalty_appeal. A subclass supplies every view
 * through the protected constructor and implements setTaskCenterV2 to fill mTaskCenterV2. The
 * static methods without a component argument pass DataBindingUtil's default component. They then
 * route through ViewDataBinding.inflateInternal or the base bind, and cast the result to this
 * type.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

public abstract class ActTaskPenaltyAppealBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so each one points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final RadiusTextView appeal;

  @NonNull
  public final RadiusLinearLayout appeal1Lay;

  @NonNull
  public final TextView appealCount;

  @NonNull
  public final TextView appealExplain;

  @NonNull
  public final TextView appealId;

  @NonNull
  public final TextView appealPrice;

  @NonNull
  public final TextView appealProgressDesc;

  @NonNull
  public final ImageView appealProgressIcon;

  /**
   * appealProgressLayout groups the icon, status, time and description fields that follow it.
   */
  @NonNull
  public final RadiusLinearLayout appealProgressLayout;

  @NonNull
  public final TextView appealProgressStatus;

  @NonNull
  public final TextView appealProgressTime;

  @NonNull
  public final RecyclerView appealProof;

  /**
   * appealReason is the only EditText here; appealReason1 is a plain TextView.
   */
  @NonNull
  public final EditText appealReason;

  @NonNull
  public final TextView appealReason1;

  @NonNull
  public final TextView appealStatus;

  @NonNull
  public final TextView appealTime;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView currentLength;

  @NonNull
  public final RadiusTextView draft;

  @NonNull
  public final TextView materialDesc;

  @NonNull
  public final TextView penaltyAt;

  @NonNull
  public final TextView penaltyNo;

  @NonNull
  public final TextView rulesDescription;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView95;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutWhiteBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Written by the subclass's setTaskCenterV2 and returned by getTaskCenterV2, it stays null until
   * a value is set.
   */
  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * arrive in field-name order, so callers must keep that order when passing them.
   */
  protected ActTaskPenaltyAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView appeal, RadiusLinearLayout appeal1Lay, TextView appealCount,
      TextView appealExplain, TextView appealId, TextView appealPrice, TextView appealProgressDesc,
      ImageView appealProgressIcon, RadiusLinearLayout appealProgressLayout,
      TextView appealProgressStatus, TextView appealProgressTime, RecyclerView appealProof,
      EditText appealReason, TextView appealReason1, TextView appealStatus, TextView appealTime,
      LinearLayout bottomView, TextView currentLength, RadiusTextView draft,
      TextView materialDesc, TextView penaltyAt, TextView penaltyNo, TextView rulesDescription,
      TextView status, TextView textView95, ToolbarLayoutWhiteBinding toolbar,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appeal = appeal;
    this.appeal1Lay = appeal1Lay;
    this.appealCount = appealCount;
    this.appealExplain = appealExplain;
    this.appealId = appealId;
    this.appealPrice = appealPrice;
    this.appealProgressDesc = appealProgressDesc;
    this.appealProgressIcon = appealProgressIcon;
    this.appealProgressLayout = appealProgressLayout;
    this.appealProgressStatus = appealProgressStatus;
    this.appealProgressTime = appealProgressTime;
    this.appealProof = appealProof;
    this.appealReason = appealReason;
    this.appealReason1 = appealReason1;
    this.appealStatus = appealStatus;
    this.appealTime = appealTime;
    this.bottomView = bottomView;
    this.currentLength = currentLength;
    this.draft = draft;
    this.materialDesc = materialDesc;
    this.penaltyAt = penaltyAt;
    this.penaltyNo = penaltyNo;
    this.rulesDescription = rulesDescription;
    this.status = status;
    this.textView95 = textView95;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  /**
   * Abstract, so the subclass decides what setting the variable does to its bindings.
   */
  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  @NonNull
  public static ActTaskPenaltyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskPenaltyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When root is null, LayoutInflater
    // has no parent to attach to or take layout params from.
    return ViewDataBinding.<ActTaskPenaltyAppealBinding>inflateInternal(inflater, R.layout.act_task_penalty_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskPenaltyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskPenaltyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built without a parent and left unattached.
    return ViewDataBinding.<ActTaskPenaltyAppealBinding>inflateInternal(inflater, R.layout.act_task_penalty_appeal, null, false, component);
  }

  public static ActTaskPenaltyAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskPenaltyAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_task_penalty_appeal. The base bind returns a general
    // binding, which is cast here.
    return (ActTaskPenaltyAppealBinding)bind(component, view, R.layout.act_task_penalty_appeal);
  }
}
