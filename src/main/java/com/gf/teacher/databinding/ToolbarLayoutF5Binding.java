/*
 * Holds typed references to the five named views of another toolbar layout: two ImageViews, two
 * TextViews and a LinearLayout. The subclass locates them and passes them to the constructor, and
 * the final fields keep them fixed for the binding's lifetime.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutF5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarLayoutF5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout topLl, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.topLl = topLl;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
