/*
 * Holds typed references to the act_about layout's views and its included white toolbar binding,
 * plus the bindable UtilsView that drives them; concrete subclasses wire these up and implement
 * setAboutView. The static inflate and bind methods create or attach an instance, using
 * DataBindingUtil's default component unless one is passed.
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

import com.gf.teacher.R;
import com.gf.teacher.main.view.UtilsView;

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutWhiteBinding aboutInclude;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout versionLl;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected UtilsView mAboutView;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutWhiteBinding aboutInclude, ImageView imageView3, TextView textView10,
      LinearLayout versionLl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInclude = aboutInclude;
    this.imageView3 = imageView3;
    this.textView10 = textView10;
    this.versionLl = versionLl;
    this.versionTv = versionTv;
  }

  /**
   * Abstract; the concrete binding decides how the new UtilsView is stored, observed and rebound.
   */
  public abstract void setAboutView(@Nullable UtilsView aboutView);

  @Nullable
  public UtilsView getAboutView() {
    // Returns the stored value, which is null before any setAboutView call.
    return mAboutView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses act_about, so that layout's root and ids must match these
    // fields.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_about.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
