/*
 * Exposes the single protocol text view of one dialog layout as a final field, filled once by the
 * subclass after it locates the view.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProtocolPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  protected DialogProtocolPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
  }
}
