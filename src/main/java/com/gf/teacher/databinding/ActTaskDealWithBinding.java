/*
 * Declares the binding type for the act_task_deal_with layout. It holds final references to the
 * layout's text views, a RadiusLinearLayout, a SmartRefreshLayout, a RecyclerView, a Switch and
 * the included toolbar binding, plus a TaskCenterView variable behind an abstract setter. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using the default
 * binding component unless one is passed in.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActTaskDealWithBinding extends ViewDataBinding {
  @NonNull
  public final TextView notTaskNum;

  @NonNull
  public final RadiusLinearLayout reReviewLl;

  @NonNull
  public final TextView reTaskNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final Switch startWs;

  @NonNull
  public final TextView taskedNum;

  @NonNull
  public final TextView todayRevenue;

  @NonNull
  public final ToolbarLayoutWhiteBinding toolbar;

  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding uses;
   * the view arguments are stored as given.
   */
  protected ActTaskDealWithBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notTaskNum, RadiusLinearLayout reReviewLl,
      TextView reTaskNum, SmartRefreshLayout refreshLayout, RecyclerView rvTask, Switch startWs,
      TextView taskedNum, TextView todayRevenue, ToolbarLayoutWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notTaskNum = notTaskNum;
    this.reReviewLl = reReviewLl;
    this.reTaskNum = reTaskNum;
    this.refreshLayout = refreshLayout;
    this.rvTask = rvTask;
    this.startWs = startWs;
    this.taskedNum = taskedNum;
    this.todayRevenue = todayRevenue;
    this.toolbar = toolbar;
  }

  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  @NonNull
  public static ActTaskDealWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskDealWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates act_task_deal_with, with attachToRoot carrying its LayoutInflater
    // meaning, and returns the binding for the new views.
    return ViewDataBinding.<ActTaskDealWithBinding>inflateInternal(inflater, R.layout.act_task_deal_with, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTaskDealWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskDealWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActTaskDealWithBinding>inflateInternal(inflater, R.layout.act_task_deal_with, null, false, bindingComponent);
  }

  public static ActTaskDealWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskDealWithBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated, using this layout's id; the cast expects the
    // result to be this binding type.
    return (ActTaskDealWithBinding)bind(bindingComponent, view, R.layout.act_task_deal_with);
  }
}
