/*
 * Holds eight views of one dialog layout as final fields: three images, two row layouts and three
 * text views. The subclass looks them up once and passes them in this constructor's fixed order.
 */
package com.gf.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegistrationFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are in alphabetical order by field name, and the subclass's casts of slots
   * 1 to 8 follow that same order, so the two must change together.
   */
  protected DialogRegistrationFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipayCheck, ImageView ivBack, ImageView ivWechatCheck, LinearLayout llAlipay, LinearLayout llWechat, TextView pay, TextView price, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivBack = ivBack;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.pay = pay;
    this.price = price;
    this.tvTitle = tvTitle;
  }
}
