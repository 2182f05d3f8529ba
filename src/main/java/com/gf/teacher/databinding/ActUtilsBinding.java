/*
 * Defines the public surface of the utilities screen binding: final references to an empty
 * placeholder view, a SmartRefreshLayout, a RecyclerView and the included toolbar binding, plus a
 * bindable UtilsView model. Every inflate and bind overload ends up at layout act_utils. The
 * overloads without a component pass the default one, and the concrete subclass supplies the view
 * wiring and setUtilsModel.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;
import com.gf.teacher.main.view.UtilsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActUtilsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also registers the model for change tracking.
   */
  @Bindable
  protected UtilsView mUtilsModel;

  public final View emptyView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView schoolNoticeRv;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view.
   */
  public final ToolbarLayoutWhiteBinding utilsTop;

  protected ActUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, SmartRefreshLayout refreshLayout, RecyclerView schoolNoticeRv,
      ToolbarLayoutWhiteBinding utilsTop) {
    // _localFieldCount sets how many observable slots the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.schoolNoticeRv = schoolNoticeRv;
    this.utilsTop = utilsTop;
  }

  public abstract void setUtilsModel(@Nullable UtilsView utilsModel);

  @Nullable
  public UtilsView getUtilsModel() {
    return mUtilsModel;
  }

  @NonNull
  public static ActUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_utils, optionally attaches it to root, and returns the typed
    // binding for the new view tree.
    return ViewDataBinding.<ActUtilsBinding>inflateInternal(inflater, R.layout.act_utils, root, attachToRoot, component);
  }

  @NonNull
  public static ActUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<ActUtilsBinding>inflateInternal(inflater, R.layout.act_utils, null, false, component);
  }

  public static ActUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_utils layout for the cast to hold.
    return (ActUtilsBinding)bind(component, view, R.layout.act_utils);
  }
}
