/*
 * Gives typed access to the frag_my_income layout: a SmartRefreshLayout and a RelativeLayout as
 * final fields, plus a BaseVm held in a @Bindable field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component fill in DataBindingUtil's default component first. A concrete subclass must
 * supply setBase and the rebind logic.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Frag my income binding.
 */
public abstract class FragMyIncomeBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout layRefresh;
    @NonNull
    public final RelativeLayout rlH5;
    /**
     * Written only by the subclass's setBase and read by getBase, so it stays null until a caller
     * sets it.
     */
    @Bindable
    protected BaseVm mBase;

    /**
     * Instantiates a new Frag my income binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param layRefresh        the lay refresh
     * @param rlH5              the rl h 5
     */
    protected FragMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout layRefresh, RelativeLayout rlH5) {
        // The local field count passed here sizes the table of observable slots that the subclass
        // may register in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // The view arguments are already resolved by the caller, so these fields are fixed for the
        // life of the binding.
        this.layRefresh = layRefresh;
        this.rlH5 = rlH5;
    }

    /**
     * Gets base.
     *
     * @return the base
     */
    public BaseVm getBase() {
        // Returns whatever setBase last stored, or null if it was never called.
        return mBase;
    }

    /**
     * Sets base.
     *
     * @param base the base
     */
    public abstract void setBase(@Nullable BaseVm base);

    /**
     * Inflate frag my income binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the frag my income binding
     */
    @NonNull
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates, so this overload and the four-argument one
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frag my income binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the frag my income binding
     */
    @NonNull
    @Deprecated
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_my_income into root (attaching only if
        // attachToRoot is true) and returns the binding built for that layout, typed here as this
        // class.
        return ViewDataBinding.<FragMyIncomeBinding>inflateInternal(inflater, R.layout.frag_my_income, root, attachToRoot, component);
    }

    /**
     * Inflate frag my income binding.
     *
     * @param inflater the inflater
     * @return the frag my income binding
     */
    @NonNull
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload, which inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frag my income binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the frag my income binding
     */
    @NonNull
    @Deprecated
    public static FragMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FragMyIncomeBinding>inflateInternal(inflater, R.layout.frag_my_income, null, false, component);
    }

    /**
     * Bind frag my income binding.
     *
     * @param view the view
     * @return the frag my income binding
     */
    @NonNull
    public static FragMyIncomeBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument bind, for a view already
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind frag my income binding.
     *
     * @param view      the view
     * @param component the component
     * @return the frag my income binding
     */
    @Deprecated
    public static FragMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view against layout frag_my_income and casts it, so
        // the view should come from that layout.
        return (FragMyIncomeBinding)bind(component, view, R.layout.frag_my_income);
    }
}
