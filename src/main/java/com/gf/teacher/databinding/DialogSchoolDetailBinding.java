/*
 * Holds the views of one dialog layout as final fields: two text views, a web view, and the
 * binding of an included toolbar layout rather than a plain view. The subclass fills all four
 * once.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ToolbarLayoutDialogBinding schoolDetailTop;

  @NonNull
  public final WebView schoolWv;

  protected DialogSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, ToolbarLayoutDialogBinding schoolDetailTop, WebView schoolWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.schoolDetailTop = schoolDetailTop;
    this.schoolWv = schoolWv;
  }
}
