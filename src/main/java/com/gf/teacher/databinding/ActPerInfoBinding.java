/*
 * Base type for the personal-info screen's binding: it exposes the avatar, two rows and an
 * included toolbar binding, and holds a bindable PersInfoView. Its static factories inflate or
 * attach the act_per_info layout with the default or a given component, and the subclass supplies
 * setPerInfoModel.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.main.view.PersInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActPerInfoBinding extends ViewDataBinding {

    /**
     * Round avatar image shown on the screen.
     */
    public final CircleImageView avatar;

    public final LinearLayout layoutModifyPws;

    /**
     * Binding of an included toolbar layout; that layout's views are reached through this object
     * rather than directly.
     */
    public final ToolbarLayoutF5Binding perTop;

    public final LinearLayout personInfo;

    /**
     * Model read by the subclass's bindings, exposed through getPerInfoModel.
     */
    @Bindable
    protected PersInfoView mPerInfoModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ActPerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, LinearLayout layoutModifyPws, ToolbarLayoutF5Binding perTop,
        LinearLayout personInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.layoutModifyPws = layoutModifyPws;
        this.perTop = perTop;
        this.personInfo = personInfo;
    }

    public PersInfoView getPerInfoModel() {
        return mPerInfoModel;
    }

    public abstract void setPerInfoModel(@Nullable PersInfoView perInfoModel);

    @NonNull
    public static ActPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the result is not added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActPerInfoBinding>inflateInternal(inflater, R.layout.act_per_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActPerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates act_per_info with no parent and does not attach it.
        return ViewDataBinding.<ActPerInfoBinding>inflateInternal(inflater, R.layout.act_per_info, null, false, component);
    }
    public static ActPerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from act_per_info and casts the base result to this type.
        return (ActPerInfoBinding)bind(component, view, R.layout.act_per_info);
    }
}
