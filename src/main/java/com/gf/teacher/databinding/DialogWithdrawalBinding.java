/*
 * Holds five views of one dialog layout as final fields: four text views and a close image. The
 * subclass casts its slots 1 to 5 in the same order as this constructor's view arguments, so the
 * two must change together.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView withdrawal;

  protected DialogWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView close, TextView rate, TextView serviceCharge, TextView withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.close = close;
    this.rate = rate;
    this.serviceCharge = serviceCharge;
    this.withdrawal = withdrawal;
  }
}
