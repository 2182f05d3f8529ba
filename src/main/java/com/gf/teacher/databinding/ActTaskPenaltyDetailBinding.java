/*
 * Declares the typed view holder for the penalty-detail layout: one final field per view with an
 * id, plus a TaskCenterView variable that concrete subclasses store through setTaskCenterV2. The
 * constructor receives every view already resolved and only assigns them. The static inflate and
 * bind methods create an instance either by inflating R.layout.act_task_penalty_detail or by
 * attaching to a view tree already built from it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusRelativeLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

public abstract class ActTaskPenaltyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appeal;

  @NonNull
  public final RadiusRelativeLayout appealLayout;

  @NonNull
  public final TextView appealReason;

  @NonNull
  public final RadiusFrameLayout appealReasonLayout;

  @NonNull
  public final TextView appealStatus;

  @NonNull
  public final TextView appealedAt;

  @NonNull
  public final LinearLayout draft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadiusTextView penaltyAcceptTimeout;

  @NonNull
  public final TextView penaltyAppeal;

  @NonNull
  public final TextView penaltyAppealProgress;

  @NonNull
  public final RadiusRelativeLayout penaltyDecide;

  @NonNull
  public final TextView penaltyDetail;

  @NonNull
  public final TextView penaltyFeedback;

  @NonNull
  public final TextView penaltyFeedbackTime;

  @NonNull
  public final TextView penaltyFeedbackType;

  @NonNull
  public final TextView penaltyFrequency;

  @NonNull
  public final TextView penaltyGrade;

  @NonNull
  public final TextView penaltyGradeTxt;

  @NonNull
  public final TextView penaltyPublishTime;

  @NonNull
  public final TextView penaltyReleaseTime;

  @NonNull
  public final TextView penaltySerialNumber;

  @NonNull
  public final RadiusTextView penaltyStatus;

  @NonNull
  public final TextView penaltySubject;

  @NonNull
  public final TextView penaltySubjectTxt;

  @NonNull
  public final TextView penaltySubmitTime;

  @NonNull
  public final TextView penaltySystemJudgment;

  @NonNull
  public final TextView penaltyTaskName;

  @NonNull
  public final TextView penaltyThreshold;

  @NonNull
  public final TextView penaltyTime;

  @NonNull
  public final TextView penaltyTitleContext;

  @NonNull
  public final TextView penaltyTitleContextTxt;

  @NonNull
  public final TextView penaltyTitleType;

  @NonNull
  public final TextView penaltyUnitPrice;

  @NonNull
  public final TextView systemRuleDetail;

  @NonNull
  public final TextView systemThreshold;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView violateTime;

  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Views
   * arrive sorted by field name (appeal, appealLayout, appealReason, …, violateTime). Callers must
   * pass them in exactly this order, because a swap between two views of the same type would
   * compile and put each view in the wrong field.
   */
  protected ActTaskPenaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appeal, RadiusRelativeLayout appealLayout, TextView appealReason,
      RadiusFrameLayout appealReasonLayout, TextView appealStatus, TextView appealedAt,
      LinearLayout draft, ImageView ivBack, RadiusTextView penaltyAcceptTimeout,
      TextView penaltyAppeal, TextView penaltyAppealProgress, RadiusRelativeLayout penaltyDecide,
      TextView penaltyDetail, TextView penaltyFeedback, TextView penaltyFeedbackTime,
      TextView penaltyFeedbackType, TextView penaltyFrequency, TextView penaltyGrade,
      TextView penaltyGradeTxt, TextView penaltyPublishTime, TextView penaltyReleaseTime,
      TextView penaltySerialNumber, RadiusTextView penaltyStatus, TextView penaltySubject,
      TextView penaltySubjectTxt, TextView penaltySubmitTime, TextView penaltySystemJudgment,
      TextView penaltyTaskName, TextView penaltyThreshold, TextView penaltyTime,
      TextView penaltyTitleContext, TextView penaltyTitleContextTxt, TextView penaltyTitleType,
      TextView penaltyUnitPrice, TextView systemRuleDetail, TextView systemThreshold,
      TextView textView94, TextView tvTitle, TextView violateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appeal = appeal;
    this.appealLayout = appealLayout;
    this.appealReason = appealReason;
    this.appealReasonLayout = appealReasonLayout;
    this.appealStatus = appealStatus;
    this.appealedAt = appealedAt;
    this.draft = draft;
    this.ivBack = ivBack;
    this.penaltyAcceptTimeout = penaltyAcceptTimeout;
    this.penaltyAppeal = penaltyAppeal;
    this.penaltyAppealProgress = penaltyAppealProgress;
    this.penaltyDecide = penaltyDecide;
    this.penaltyDetail = penaltyDetail;
    this.penaltyFeedback = penaltyFeedback;
    this.penaltyFeedbackTime = penaltyFeedbackTime;
    this.penaltyFeedbackType = penaltyFeedbackType;
    this.penaltyFrequency = penaltyFrequency;
    this.penaltyGrade = penaltyGrade;
    this.penaltyGradeTxt = penaltyGradeTxt;
    this.penaltyPublishTime = penaltyPublishTime;
    this.penaltyReleaseTime = penaltyReleaseTime;
    this.penaltySerialNumber = penaltySerialNumber;
    this.penaltyStatus = penaltyStatus;
    this.penaltySubject = penaltySubject;
    this.penaltySubjectTxt = penaltySubjectTxt;
    this.penaltySubmitTime = penaltySubmitTime;
    this.penaltySystemJudgment = penaltySystemJudgment;
    this.penaltyTaskName = penaltyTaskName;
    this.penaltyThreshold = penaltyThreshold;
    this.penaltyTime = penaltyTime;
    this.penaltyTitleContext = penaltyTitleContext;
    this.penaltyTitleContextTxt = penaltyTitleContextTxt;
    this.penaltyTitleType = penaltyTitleType;
    this.penaltyUnitPrice = penaltyUnitPrice;
    this.systemRuleDetail = systemRuleDetail;
    this.systemThreshold = systemThreshold;
    this.textView94 = textView94;
    this.tvTitle = tvTitle;
    this.violateTime = violateTime;
  }

  /**
   * Abstract so that each concrete binding decides how storing the variable affects its rebind
   * state.
   */
  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  /**
   * Returns whatever value was last stored by the subclass, or null until one is stored.
   */
  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActTaskPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object. inflateInternal inflates
   * R.layout.act_task_penalty_detail through the given inflater and returns the binding tied to
   * its root.
   */
  @NonNull
  @Deprecated
  public static ActTaskPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTaskPenaltyDetailBinding>inflateInternal(inflater, R.layout.act_task_penalty_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result stands alone and its root gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActTaskPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTaskPenaltyDetailBinding>inflateInternal(inflater, R.layout.act_task_penalty_detail, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view should be the root of a tree
   * inflated from act_task_penalty_detail.
   */
  @NonNull
  public static ActTaskPenaltyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskPenaltyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on that
    // binding being this type.
    return (ActTaskPenaltyDetailBinding)bind(component, view, R.layout.act_task_penalty_detail);
  }
}
