/*
 * Declares the binding type for the `dialog_agreement_layout` layout, exposing two
 * `RadiusTextView` buttons and a message `TextView` as public final fields. Every static `inflate`
 * and `bind` overload funnels into `ViewDataBinding.inflateInternal` or `bind` with that layout
 * id, using the default `DataBindingComponent` when none is given.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;

public abstract class DialogAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView btnNo;

  @NonNull
  public final RadiusTextView btnYes;

  @NonNull
  public final TextView tvMsg;

  /**
   * Called by the concrete subclass with views already pulled from the inflated tree.
   * `_localFieldCount` is the number of observable slots the subclass tracks.
   */
  protected DialogAgreementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView btnNo, RadiusTextView btnYes, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from `DataBindingUtil`, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params for the inflated view, and the view is added to `root` only
    // when `attachToRoot` is true.
    return ViewDataBinding.<DialogAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_agreement_layout, null, false, component);
  }

  public static DialogAgreementLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from `dialog_agreement_layout`, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so `view` must be the root of this layout.
    return (DialogAgreementLayoutBinding)bind(component, view, R.layout.dialog_agreement_layout);
  }
}
