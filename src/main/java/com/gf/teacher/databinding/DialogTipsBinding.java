/*
 * Holds the icon image and the text view of one tips dialog layout as final fields; the subclass
 * finds both and passes them in with the root.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final TextView tipsTxt;

  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsIcon, TextView tipsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIcon = tipsIcon;
    this.tipsTxt = tipsTxt;
  }
}
