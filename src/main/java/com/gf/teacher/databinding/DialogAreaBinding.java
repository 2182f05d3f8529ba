/*
 * Declares the binding type for the `dialog_area` layout, exposing eleven views as public final
 * fields: three `TextView`s, three `RadioButton`s, a `RadioGroup`, three `RecyclerView`s and a
 * plain `View`. The static `inflate` and `bind` overloads all resolve to
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.dialog_area`, using the default
 * component when none is given.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;

public abstract class DialogAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaClose;

  @NonNull
  public final RadioButton areaRb;

  @NonNull
  public final RadioGroup areaRg;

  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final TextView areaType;

  @NonNull
  public final View areaV1;

  @NonNull
  public final RadioButton cityRb;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final RadioButton provinceRb;

  @NonNull
  public final RecyclerView provinceRv;

  @NonNull
  public final TextView textView11;

  /**
   * The subclass must pass the views in exactly this parameter order, each cast from its slot in
   * the bindings array. A mismatch fails at the cast or stores the wrong view.
   */
  protected DialogAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaClose, RadioButton areaRb, RadioGroup areaRg, RecyclerView areaRv,
      TextView areaType, View areaV1, RadioButton cityRb, RecyclerView cityRv,
      RadioButton provinceRb, RecyclerView provinceRv, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaClose = areaClose;
    this.areaRb = areaRb;
    this.areaRg = areaRg;
    this.areaRv = areaRv;
    this.areaType = areaType;
    this.areaV1 = areaV1;
    this.cityRb = cityRb;
    this.cityRv = cityRv;
    this.provinceRb = provinceRb;
    this.provinceRv = provinceRv;
    this.textView11 = textView11;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil` and keeps the caller's attach choice.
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
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` gives layout params, and the view is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<DialogAreaBinding>inflateInternal(inflater, R.layout.dialog_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogAreaBinding>inflateInternal(inflater, R.layout.dialog_area, null, false, component);
  }

  public static DialogAreaBinding bind(@NonNull View view) {
    // For a view already inflated from `dialog_area`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires `view` to be this layout's root.
    return (DialogAreaBinding)bind(component, view, R.layout.dialog_area);
  }
}
