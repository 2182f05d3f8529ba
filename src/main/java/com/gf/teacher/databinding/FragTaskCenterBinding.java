/*
 * Declares the typed view holder for the frag_task_center layout. It exposes the layout's named
 * views as final public fields and holds one bindable TaskCenterView variable. The concrete
 * subclass in this package fills the fields and keeps the views in step with that variable.
 * Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource id to ViewDataBinding. They then hand a TaskCenterView to setTaskCenterV2 so that text
 * and clicks follow it.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView developUserNum;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView income;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView labelTask;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView lkSyNum;

  @NonNull
  public final TextView lkTask;

  @NonNull
  public final TextView pkEvaluateNum;

  @NonNull
  public final TextView pkTaskNum;

  @NonNull
  public final TextView pyTaskNum;

  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvUserApply;

  @NonNull
  public final TextView subordinateNum;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView todayIncome;

  /**
   * The single variable of this layout. The getter reads it, and setTaskCenterV2 in the subclass
   * assigns it. It is protected so the subclass can read it again when it binds text and handles
   * clicks.
   */
  @Bindable
  protected TaskCenterView mTaskCenterV2;

  /**
   * The subclass passes views it has already found in the inflated tree, so nothing is looked up
   * here. _localFieldCount is the number of observable slots the subclass tracks, which is 3 for
   * FragTaskCenterBindingImpl.
   */
  protected FragTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView developUserNum, ImageView imageView5, ImageView imageView6, TextView income,
      LinearLayout l, TextView labelTask, SmartRefreshLayout layRefresh,
      NestedScrollView layoutScroll, RelativeLayout layoutTop, TextView lkSyNum, TextView lkTask,
      TextView pkEvaluateNum, TextView pkTaskNum, TextView pyTaskNum, View redDot,
      RecyclerView rvUserApply, TextView subordinateNum, TextView textView86, TextView textView87,
      TextView textView89, TextView todayIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developUserNum = developUserNum;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.income = income;
    this.l = l;
    this.labelTask = labelTask;
    this.layRefresh = layRefresh;
    this.layoutScroll = layoutScroll;
    this.layoutTop = layoutTop;
    this.lkSyNum = lkSyNum;
    this.lkTask = lkTask;
    this.pkEvaluateNum = pkEvaluateNum;
    this.pkTaskNum = pkTaskNum;
    this.pyTaskNum = pyTaskNum;
    this.redDot = redDot;
    this.rvUserApply = rvUserApply;
    this.subordinateNum = subordinateNum;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.todayIncome = todayIncome;
  }

  /**
   * The implementation must start watching the new variable and schedule a rebind. Assigning the
   * field alone would not refresh the views.
   */
  public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

  /**
   * Returns null until setTaskCenterV2 has been called, or after it was called with null.
   */
  @Nullable
  public TaskCenterView getTaskCenterV2() {
    return mTaskCenterV2;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it, as LayoutInflater does.
   */
  @NonNull
  public static FragTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the frag_task_center resource id so that ViewDataBinding builds the binding class that
   * belongs to this layout.
   */
  @NonNull
  @Deprecated
  public static FragTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTaskCenterBinding>inflateInternal(inflater, R.layout.frag_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static FragTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaskCenterBinding>inflateInternal(inflater, R.layout.frag_task_center, null, false, component);
  }

  /**
   * Meant for a view already inflated from frag_task_center. The cast assumes the binding found
   * for the view belongs to this layout.
   */
  public static FragTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTaskCenterBinding)bind(component, view, R.layout.frag_task_center);
  }
}
