/*
 * Holds the view references for the penalty list layout R.layout.act_task_penalty and offers the
 * inflate and bind entry points that create them. Three filter rows (status, time and type) each
 * pair a container, a text label and a pull-down icon. Two count labels, a total, a refresh layout
 * with a RecyclerView, and the included toolbar binding complete the set. A subclass passes every
 * view to the protected constructor and implements setTaskCenterV2, which fills mTaskCenterV2.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActTaskPenaltyBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor and keep pointing at the same views
   * afterwards.
   */
  @NonNull
  public final LinearLayout filter;

  /**
   * filterStatus, filterStatusPullDown and filterStatusTxt make up one filter row. The time and
   * type rows repeat the same three-part pattern.
   */
  @NonNull
  public final LinearLayout filterStatus;

  @NonNull
  public final ImageView filterStatusPullDown;

  @NonNull
  public final TextView filterStatusTxt;

  @NonNull
  public final LinearLayout filterTime;

  @NonNull
  public final ImageView filterTimePullDown;

  @NonNull
  public final TextView filterTimeTxt;

  @NonNull
  public final LinearLayout filterType;

  @NonNull
  public final ImageView filterTypePullDown;

  @NonNull
  public final TextView filterTypeTxt;

  @NonNull
  public final TextView notAcceptedCount;

  @NonNull
  public final TextView penaltyCount;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPenalty;

  @NonNull
  public final LinearLayout test;

  /**
   * Binding of the included toolbar layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutWhiteBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Set only through the subclass's setTaskCenterV2 and returned by getTaskCenterV2, it is null
   * until then.
   */
  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. Views must be passed in
   * the parameter order shown, which follows field names.
   */
  protected ActTaskPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filter, LinearLayout filterStatus, ImageView filterStatusPullDown,
      TextView filterStatusTxt, LinearLayout filterTime, ImageView filterTimePullDown,
      TextView filterTimeTxt, LinearLayout filterType, ImageView filterTypePullDown,
      TextView filterTypeTxt, TextView notAcceptedCount, TextView penaltyCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvPenalty, LinearLayout test,
      ToolbarLayoutWhiteBinding toolbar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterStatus = filterStatus;
    this.filterStatusPullDown = filterStatusPullDown;
    this.filterStatusTxt = filterStatusTxt;
    this.filterTime = filterTime;
    this.filterTimePullDown = filterTimePullDown;
    this.filterTimeTxt = filterTimeTxt;
    this.filterType = filterType;
    this.filterTypePullDown = filterTypePullDown;
    this.filterTypeTxt = filterTypeTxt;
    this.notAcceptedCount = notAcceptedCount;
    this.penaltyCount = penaltyCount;
    this.refreshLayout = refreshLayout;
    this.rvPenalty = rvPenalty;
    this.test = test;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  /**
   * Abstract, so the concrete binding decides how the variable reaches its views.
   */
  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  @NonNull
  public static ActTaskPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to root when true. A null root leaves nothing to attach to.
    return ViewDataBinding.<ActTaskPenaltyBinding>inflateInternal(inflater, R.layout.act_task_penalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false build the tree standalone, with no parent.
    return ViewDataBinding.<ActTaskPenaltyBinding>inflateInternal(inflater, R.layout.act_task_penalty, null, false, component);
  }

  public static ActTaskPenaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskPenaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_task_penalty, and the general binding returned by the base
    // bind is cast to this type.
    return (ActTaskPenaltyBinding)bind(component, view, R.layout.act_task_penalty);
  }
}
