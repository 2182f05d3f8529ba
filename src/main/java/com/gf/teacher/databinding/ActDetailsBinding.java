/*
 * Abstract binding for the act_details layout. It exposes the ImageView ivBack, the RelativeLayout
 * layoutTop, a SmartRefreshLayout and a RecyclerView, plus a bindable DetailsView variable named
 * view. A subclass supplies the views through the constructor and implements setView. Callers get
 * an instance through the static inflate or bind methods, whose short forms use DataBindingUtil's
 * default component.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.view.DetailsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvDetails;

    /**
     * All four views are assigned once here and stay final. _localFieldCount sets how many
     * observable slots the superclass reserves.
     */
    protected ActDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RelativeLayout layoutTop, SmartRefreshLayout refreshLayout, RecyclerView rvDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.rvDetails = rvDetails;
    }

    /**
     * Implementations decide how the DetailsView is stored in mView. getView returns that field,
     * which is null until a view has been set.
     */
    public abstract void setView(@Nullable DetailsView View);
    @Nullable
    public DetailsView getView() {
        return mView;
    }
    @Bindable
    @Nullable
    protected DetailsView mView;

    @NonNull
    public static ActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is always act_details. When attachToRoot is true, the view is added to root.
        return (ActDetailsBinding)ViewDataBinding.<ActDetailsBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, using a null root and attachToRoot set to false.
        return (ActDetailsBinding)ViewDataBinding.<ActDetailsBinding>inflateInternal(inflater, com.gf.teacher.R.layout.act_details, null, false, component);
    }
    @NonNull
    public static ActDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from act_details and casts the result to this type.
        return (ActDetailsBinding)bind(component, view, com.gf.teacher.R.layout.act_details);
    }
}
