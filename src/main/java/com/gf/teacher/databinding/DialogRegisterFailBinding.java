/*
 * Holds the close image and the iSee text view of one dialog layout as final fields; the subclass
 * finds both views and passes them in with the root.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegisterFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView iSee;

  protected DialogRegisterFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView iSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iSee = iSee;
  }
}
