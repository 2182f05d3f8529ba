/*
 * Holds an included toolbar binding and a text entry field of one dialog layout as final fields;
 * the toolbar is a binding with its own views, not a plain view.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutDialogBinding top;

  @NonNull
  public final EditText uNameEt;

  protected DialogUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutDialogBinding top, EditText uNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.uNameEt = uNameEt;
  }
}
