/*
 * Gives typed access to the frag_person layout: sixteen views are exposed as final fields, among
 * them an avatar, a top bar, a wallet section, a RecyclerView and several TextViews. A PersonView
 * is held in a @Bindable field that the concrete subclass sets through setPersonModel. All of the
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.frag_person. The overloads that take no component fill in DataBindingUtil's
 * default component. The constructor only stores the views the subclass has already resolved from
 * its slot array.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.R;
import com.gf.teacher.main.view.PersonView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Frag person binding.
 */
public abstract class FragPersonBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, so they are set once in the constructor and a layout
     * missing any of them cannot build this binding.
     */
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutWallet;
    @NonNull
    public final RecyclerView rvFun;
    @NonNull
    public final TextView settlement;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView textView93;
    @NonNull
    public final TextView textView96;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    @NonNull
    public final View view2;
    @NonNull
    public final View view7;
    @NonNull
    public final TextView withdrawable;
    /**
     * Set only by the subclass's setPersonModel; the click handlers and rebinds read it, and both
     * do nothing with it while it is null.
     */
    @Bindable
    protected PersonView mPersonModel;

    /**
     * Instantiates a new Frag person binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param circleImageView   the circle image view
     * @param imageView         the image view
     * @param layoutTop         the layout top
     * @param layoutWallet      the layout wallet
     * @param rvFun             the rv fun
     * @param settlement        the settlement
     * @param textView12        the text view 12
     * @param textView85        the text view 85
     * @param textView93        the text view 93
     * @param textView96        the text view 96
     * @param textView97        the text view 97
     * @param textView98        the text view 98
     * @param textView99        the text view 99
     * @param view2             the view 2
     * @param view7             the view 7
     * @param withdrawable      the withdrawable
     */
    protected FragPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView circleImageView, ImageView imageView, LinearLayout layoutTop, ConstraintLayout layoutWallet, RecyclerView rvFun, TextView settlement, TextView textView12, TextView textView85, TextView textView93, TextView textView96, TextView textView97, TextView textView98, TextView textView99, View view2, View view7, TextView withdrawable) {
        // The local field count tells the superclass how many observable slots the subclass may
        // register; the subclass passes 6.
        super(_bindingComponent, _root, _localFieldCount);
        // The argument order must match the subclass's super call, which picks each view out of
        // the bindings array by slot number.
        this.circleImageView = circleImageView;
        this.imageView = imageView;
        this.layoutTop = layoutTop;
        this.layoutWallet = layoutWallet;
        this.rvFun = rvFun;
        this.settlement = settlement;
        this.textView12 = textView12;
        this.textView85 = textView85;
        this.textView93 = textView93;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.view2 = view2;
        this.view7 = view7;
        this.withdrawable = withdrawable;
    }

    /**
     * Gets person model.
     *
     * @return the person model
     */
    public PersonView getPersonModel() {
        // Returns the model last passed to setPersonModel, or null if none has been set.
        return mPersonModel;
    }

    /**
     * Sets person model.
     *
     * @param personModel the person model
     */
    public abstract void setPersonModel(@Nullable PersonView personModel);

    /**
     * Inflate frag person binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the frag person binding
     */
    @NonNull
    public static FragPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frag person binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the frag person binding
     */
    @NonNull
    @Deprecated
    public static FragPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_person into root, attaching only when attachToRoot is true, and
        // returns the binding built for that layout.
        return ViewDataBinding.<FragPersonBinding>inflateInternal(inflater, R.layout.frag_person, root, attachToRoot, component);
    }

    /**
     * Inflate frag person binding.
     *
     * @param inflater the inflater
     * @return the frag person binding
     */
    @NonNull
    public static FragPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload, which inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frag person binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the frag person binding
     */
    @NonNull
    @Deprecated
    public static FragPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and
        // without parent layout params, so the caller must add it to a container.
        return ViewDataBinding.<FragPersonBinding>inflateInternal(inflater, R.layout.frag_person, null, false, component);
    }

    /**
     * Bind frag person binding.
     *
     * @param view the view
     * @return the frag person binding
     */
    @NonNull
    public static FragPersonBinding bind(@NonNull View view) {
        // Binds an already inflated frag_person view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind frag person binding.
     *
     * @param view      the view
     * @param component the component
     * @return the frag person binding
     */
    @Deprecated
    public static FragPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against layout frag_person and casts it, so the view
        // should come from that layout.
        return (FragPersonBinding)bind(component, view, R.layout.frag_person);
    }
}
