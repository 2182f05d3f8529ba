/*
 * Binds a layout to a WithdrawalView object. Six observable fields on that object control whether
 * two containers can be clicked and whether four other views are visible, and clicks on those
 * containers call back into the object. Setting the object, or changing any observed field, sets
 * bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, rereads only the
 * affected observables, re-registers listeners on them and updates only the views that depend on
 * them. An included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gf.teacher.BR;

/**
 * The class is also the listener behind both click wrappers, so every click arrives at
 * _internalCallbackOnClick carrying its wrapper's source id.
 */
public class ActAuthorizeBindingImpl extends ActAuthorizeBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots: 0–6 hold the tagged views kept below, 7 holds the
        // included toolbar, and 8–14 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Includes toolbar_layout_white inside the root view (slot 0) and stores its binding in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {7},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by resource id and placed in slots 8 to 14,
        // and the constructor passes them to the superclass fields.
        sViewsWithIds.put(com.gf.teacher.R.id.recyclerView, 8);
        sViewsWithIds.put(com.gf.teacher.R.id.we_chat, 9);
        sViewsWithIds.put(com.gf.teacher.R.id.textView101, 10);
        sViewsWithIds.put(com.gf.teacher.R.id.textView102, 11);
        sViewsWithIds.put(com.gf.teacher.R.id.alipay, 12);
        sViewsWithIds.put(com.gf.teacher.R.id.textView103, 13);
        sViewsWithIds.put(com.gf.teacher.R.id.textView104, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches registration slots 0–7 in onFieldChange. The casts here
        // must follow the slot numbers set in the static block; for example, alipay is slot 12 and
        // we_chat is slot 9.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.aries.ui.view.radius.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes this binding the container of the included toolbar binding, so rebind requests
        // from the toolbar go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback19 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick. executeBindings attaches
        // wrapper 1 to mboundView1 and wrapper 2 to mboundView4.
        mCallback20 = new com.gf.teacher.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but it still reruns every block, because each mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted. Any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        // 13 is the id of the withdrawal variable
        if (13 == variableId) {
            setWithdrawal((com.gf.teacher.main.view.WithdrawalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable com.gf.teacher.main.view.WithdrawalView Withdrawal) {
        // Slot 1 watches the WithdrawalView object itself, and its whole-object changes reach
        // onChangeWithdrawal.
        updateRegistration(1, Withdrawal);
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            // Bit 0x2 is part of every read mask in executeBindings (0x106 through 0x182), so a
            // new object makes all six observables be reread and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 13, the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both bindings observing with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 1 is the object, 2–7 are its
        // observables as registered in executeBindings, and 0 is the toolbar. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawal((com.gf.teacher.main.view.WithdrawalView) object, fieldId);
            case 2 :
                return onChangeWithdrawalIsAlipayClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWithdrawalAlipayUnBing((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeWithdrawalIsWxClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeWithdrawalIsWxBound((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeWithdrawalWxUnBing((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeWithdrawalIsAlipayBound((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // Each handler reacts only to BR._all, which is the id ObservableBoolean and ObservableInt
        // use when reporting a new value. Returning true lets the superclass schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWithdrawal(com.gf.teacher.main.view.WithdrawalView Withdrawal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeWithdrawalIsAlipayClick(androidx.databinding.ObservableBoolean WithdrawalIsAlipayClick, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is the isAlipayClick bit inside its read mask 0x106, which is 0x100 | 0x4 |
            // 0x2.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeWithdrawalAlipayUnBing(androidx.databinding.ObservableInt WithdrawalAlipayUnBing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeWithdrawalIsWxClick(androidx.databinding.ObservableBoolean WithdrawalIsWxClick, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeWithdrawalIsWxBound(androidx.databinding.ObservableInt WithdrawalIsWxBound, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeWithdrawalWxUnBing(androidx.databinding.ObservableInt WithdrawalWxUnBing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeWithdrawalIsAlipayBound(androidx.databinding.ObservableInt WithdrawalIsAlipayBound, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. These defaults are what the views receive when
        // withdrawal, or one of its fields, is null.
        androidx.databinding.ObservableInt WithdrawalWxUnBing = null;
        androidx.databinding.ObservableBoolean WithdrawalIsWxClick = null;
        androidx.databinding.ObservableInt WithdrawalIsWxBound = null;
        androidx.databinding.ObservableBoolean WithdrawalIsAlipayClick = null;
        boolean WithdrawalIsAlipayClickGet = false;
        // mWithdrawal is read once, so every block below works on the same object even if
        // setWithdrawal runs in the meantime.
        com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;
        boolean withdrawalIsWxClickGet = false;
        int withdrawalIsWxBoundGet = 0;
        int withdrawalIsAlipayUnBingGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWithdrawalWxUnBing = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWithdrawalIsAlipayBound = 0;
        androidx.databinding.ObservableInt WithdrawalIsAlipayBound = null;
        androidx.databinding.ObservableInt WithdrawalAlipayUnBing = null;

        // 0x1fe covers bits 1–8 but leaves out the toolbar bit 0x1, so a change to the toolbar
        // alone skips every read here.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each block runs on its own bit, the object bit 0x2, or the invalidateAll bit 0x100.
            // For isAlipayClick this gives 0x4 | 0x2 | 0x100 = 0x106.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.isAlipayClick
                        WithdrawalIsAlipayClick = withdrawal.isAlipayClick;
                    }
                    // Registers the observable currently held in isAlipayClick at slot 2, so later
                    // changes to it come back through onChangeWithdrawalIsAlipayClick. This runs
                    // even when the value is null.
                    updateRegistration(2, WithdrawalIsAlipayClick);


                    if (WithdrawalIsAlipayClick != null) {
                        // read withdrawal.isAlipayClick.get()
                        WithdrawalIsAlipayClickGet = WithdrawalIsAlipayClick.get();
                    }
            }
            // 0x10a is 0x100 | 0x8 | 0x2, where 0x8 is the alipayUnBing bit.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.alipayUnBing
                        WithdrawalAlipayUnBing = withdrawal.alipayUnBing;
                    }
                    updateRegistration(3, WithdrawalAlipayUnBing);


                    if (WithdrawalAlipayUnBing != null) {
                        // read withdrawal.alipayUnBing.get()
                        withdrawalIsAlipayUnBingGet = WithdrawalAlipayUnBing.get();
                    }
            }
            // 0x112 uses the isWxClick bit 0x10.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.isWxClick
                        WithdrawalIsWxClick = withdrawal.isWxClick;
                    }
                    updateRegistration(4, WithdrawalIsWxClick);


                    if (WithdrawalIsWxClick != null) {
                        // read withdrawal.isWxClick.get()
                        withdrawalIsWxClickGet = WithdrawalIsWxClick.get();
                    }
            }
            // 0x122 uses the isWxBound bit 0x20.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.isWxBound
                        WithdrawalIsWxBound = withdrawal.isWxBound;
                    }
                    updateRegistration(5, WithdrawalIsWxBound);


                    if (WithdrawalIsWxBound != null) {
                        // read withdrawal.isWxBound.get()
                        withdrawalIsWxBoundGet = WithdrawalIsWxBound.get();
                    }
            }
            // 0x142 uses the wxUnBing bit 0x40.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.wxUnBing
                        WithdrawalWxUnBing = withdrawal.wxUnBing;
                    }
                    updateRegistration(6, WithdrawalWxUnBing);


                    if (WithdrawalWxUnBing != null) {
                        // read withdrawal.wxUnBing.get()
                        androidxDatabindingViewDataBindingSafeUnboxWithdrawalWxUnBing = WithdrawalWxUnBing.get();
                    }
            }
            // 0x182 uses the isAlipayBound bit 0x80.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.isAlipayBound
                        WithdrawalIsAlipayBound = withdrawal.isAlipayBound;
                    }
                    updateRegistration(7, WithdrawalIsAlipayBound);


                    if (WithdrawalIsAlipayBound != null) {
                        // read withdrawal.isAlipayBound.get()
                        androidxDatabindingViewDataBindingSafeUnboxWithdrawalIsAlipayBound = WithdrawalIsAlipayBound.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its own source,
        // the object or invalidateAll has changed.
        if ((dirtyFlags & 0x112L) != 0) {

            // Sets mCallback19 as the click listener and sets clickability from isWxClick. When
            // there is no value, the container becomes not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback19, withdrawalIsWxClickGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE. The default 0 equals View.VISIBLE, so the view
            // stays shown when the field is absent.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWithdrawalWxUnBing);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView3.setVisibility(withdrawalIsWxBoundGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The same rule applies to the second container, using mCallback20 and isAlipayClick.
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback20, WithdrawalIsAlipayClickGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView5.setVisibility(withdrawalIsAlipayUnBingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWithdrawalIsAlipayBound);
        }
        // The included toolbar binds after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches clicks from the two wrappers created in the constructor by their source id. Ids
     * other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawal
                com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;
                // withdrawal != null
                boolean withdrawalJavaLangObjectNull = false;



                // Reading mWithdrawal once into a local keeps the null check and the call on the
                // same object. If no object is set, the click is ignored.
                withdrawalJavaLangObjectNull = (withdrawal) != (null);
                if (withdrawalJavaLangObjectNull) {




                    // Source 1, the first container, calls getWxAuthInfo on the object.
                    withdrawal.getWxAuthInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // withdrawal
                com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;
                // withdrawal != null
                boolean withdrawalJavaLangObjectNull = false;



                withdrawalJavaLangObjectNull = (withdrawal) != (null);
                if (withdrawalJavaLangObjectNull) {




                    // Source 2, the second container, calls getAlipayAuthInfo on the object.
                    withdrawal.getAlipayAuthInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): withdrawal
        flag 2 (0x4L): withdrawal.isAlipayClick
        flag 3 (0x8L): withdrawal.alipayUnBing
        flag 4 (0x10L): withdrawal.isWxClick
        flag 5 (0x20L): withdrawal.isWxBound
        flag 6 (0x40L): withdrawal.wxUnBing
        flag 7 (0x80L): withdrawal.isAlipayBound
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
