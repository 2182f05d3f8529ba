/*
 * Holds a layout binding whose one named view is a FrameLayout; a subclass passes it in with the
 * binding component, root view and observed field count for ViewDataBinding.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBaseFrame;

  protected FragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBaseFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseFrame = fragmentBaseFrame;
  }
}
