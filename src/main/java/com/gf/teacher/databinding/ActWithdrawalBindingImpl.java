/*
 * Binds a withdrawal screen layout to a `WithdrawalView` model and keeps the two in step. The
 * constructor maps 18 views from the inflated tree, creates five click listeners and marks
 * everything dirty. The model and five of its observable fields each own one bit in `mDirtyFlags`.
 * A change sets that bit through `onFieldChange`, and `requestRebind` schedules `executeBindings`,
 * which snapshots and clears the bits and then pushes only the affected values into views. Text
 * typed into the amount `EditText` flows back into `withdrawal.amount` through an inverse
 * listener, and clicks are routed by source id to the model's action methods.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gf.teacher.R;
import com.gf.teacher.generated.callback.OnClickListener;

public class ActWithdrawalBindingImpl extends ActWithdrawalBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to their slots 10–17 in the
        // bindings array. Slots 0–9 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.textView100, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.channel, 16);
        sViewsWithIds.put(R.id.rules_description, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.aries.ui.view.radius.RadiusLinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Registered on the amount `EditText` by `setTextWatcher` in `executeBindings`. On each
        // text change it copies the current text into `withdrawal.amount`.
        @Override
        public void onChange() {
            // Inverse of withdrawal.amount.get()
            //         is withdrawal.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // withdrawal
            com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;
            // withdrawal.amount
            androidx.databinding.ObservableField<java.lang.String> withdrawalAmount = null;
            // withdrawal != null
            boolean withdrawalJavaLangObjectNull = false;
            // withdrawal.amount != null
            boolean withdrawalAmountJavaLangObjectNull = false;



            // If `mWithdrawal` or its `amount` field is null, the typed text is dropped and
            // nothing is written.
            withdrawalJavaLangObjectNull = (withdrawal) != (null);
            if (withdrawalJavaLangObjectNull) {


                withdrawalAmount = withdrawal.amount;

                withdrawalAmountJavaLangObjectNull = (withdrawalAmount) != (null);
                if (withdrawalAmountJavaLangObjectNull) {




                    // Setting the `ObservableField` notifies `onChangeWithdrawalAmount`, which
                    // sets bit 0x1 and schedules a rebind that writes the value back into the
                    // `EditText`.
                    withdrawalAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's `invalidateAll` then replaces this with 0x40.
     * The bit layout is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: ten tagged views in slots 0–9 plus eight id-mapped
        // views in slots 10–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0–5) that `updateRegistration` and `onFieldChange`
        // use. Views passed here become public fields of the base class. `bindings[6]` becomes
        // `amount`.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.aries.ui.view.radius.RadiusLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.aries.ui.view.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x40. Every group mask in `executeBindings` (0x49, 0x4a, 0x4c, 0x58, 0x68)
        // contains 0x40, so the first pass reads all fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This loses no work, because 0x40 alone already
                // selects every update in `executeBindings`.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. `executeBindings` clears the bits when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled and goes to `setWithdrawal`. Any other id returns false
        // and changes nothing. A value of the wrong type for id 13 fails the cast.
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
        // Moves the slot-3 observer onto the new model, or unregisters it when the model is null.
        // Bit 0x8 is in every group mask, so swapping the model rereads all five fields and
        // re-registers slots 0, 1, 2, 4 and 5.
        updateRegistration(3, Withdrawal);
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Each case sets bit 1<<slot,
        // for example slot 4 sets 0x10. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawalBingLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeWithdrawalAcct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithdrawal((com.gf.teacher.main.view.WithdrawalView) object, fieldId);
            case 4 :
                return onChangeWithdrawalUnBingLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeWithdrawalAvailableBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> WithdrawalAmount, int fieldId) {
        // Only `fieldId` 0 marks the field dirty. A notification carrying any other property id is
        // ignored and returns false, so no rebind is scheduled by this handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBingLayout(androidx.databinding.ObservableInt WithdrawalBingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalAcct(androidx.databinding.ObservableField<java.lang.String> WithdrawalAcct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawal(com.gf.teacher.main.view.WithdrawalView Withdrawal, int fieldId) {
        // Same rule for the model itself. Only `fieldId` 0 sets 0x8, and 0x8 makes every field be
        // reread on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalUnBingLayout(androidx.databinding.ObservableInt WithdrawalUnBingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalAvailableBalance(androidx.databinding.ObservableField<java.lang.String> WithdrawalAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withdrawal
        com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;
        // withdrawal.availableBalance
        androidx.databinding.ObservableField<java.lang.String> withdrawalAvailableBalance = null;
        // withdrawal.bingLayout
        androidx.databinding.ObservableInt withdrawalBingLayout = null;
        // withdrawal.bingLayout.get()
        int withdrawalBingLayoutInt0 = 0;
        // withdrawal.unBingLayout
        androidx.databinding.ObservableInt withdrawalUnBingLayout = null;
        // withdrawal.availableBalance.get()
        java.lang.String withdrawalAvailableBalanceGet = null;
        // withdrawal.acct
        androidx.databinding.ObservableField<java.lang.String> withdrawalAcct = null;
        // withdrawal.amount
        androidx.databinding.ObservableField<java.lang.String> withdrawalAmount = null;
        // withdrawal.unBingLayout.get()
        int withdrawalUnBingLayoutInt0 = 0;
        // withdrawal.acct.get()
        java.lang.String withdrawalAcctGet = null;
        // withdrawal.amount.get()
        java.lang.String withdrawalAmountGet = null;

        // 0x7f covers all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is amount (0x1), model (0x8) and invalidateAll (0x40). For example, if only
            // `availableBalance` changed (0x20), then 0x20 & 0x49 is 0 and `amount` is not reread.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.amount
                        withdrawalAmount = withdrawal.amount;
                    }
                    // Registering null unregisters slot 0. With no model, `withdrawalAmountGet`
                    // stays null and the `EditText` is given null text.
                    updateRegistration(0, withdrawalAmount);


                    if (withdrawalAmount != null) {
                        // read withdrawal.amount.get()
                        withdrawalAmountGet = withdrawalAmount.get();
                    }
            }
            // 0x4a is `bingLayout` (0x2), model and invalidateAll.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.bingLayout
                        withdrawalBingLayout = withdrawal.bingLayout;
                    }
                    updateRegistration(1, withdrawalBingLayout);


                    // When `bingLayout` is null the value stays 0, which `setVisibility` treats as
                    // `View.VISIBLE`.
                    if (withdrawalBingLayout != null) {
                        // read withdrawal.bingLayout.get()
                        withdrawalBingLayoutInt0 = withdrawalBingLayout.get();
                    }
            }
            // 0x4c is `acct` (0x4), model and invalidateAll.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.acct
                        withdrawalAcct = withdrawal.acct;
                    }
                    updateRegistration(2, withdrawalAcct);


                    if (withdrawalAcct != null) {
                        // read withdrawal.acct.get()
                        withdrawalAcctGet = withdrawalAcct.get();
                    }
            }
            // 0x58 is `unBingLayout` (0x10), model and invalidateAll.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.unBingLayout
                        withdrawalUnBingLayout = withdrawal.unBingLayout;
                    }
                    updateRegistration(4, withdrawalUnBingLayout);


                    if (withdrawalUnBingLayout != null) {
                        // read withdrawal.unBingLayout.get()
                        withdrawalUnBingLayoutInt0 = withdrawalUnBingLayout.get();
                    }
            }
            // 0x68 is `availableBalance` (0x20), model and invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (withdrawal != null) {
                        // read withdrawal.availableBalance
                        withdrawalAvailableBalance = withdrawal.availableBalance;
                    }
                    updateRegistration(5, withdrawalAvailableBalance);


                    if (withdrawalAvailableBalance != null) {
                        // read withdrawal.availableBalance.get()
                        withdrawalAvailableBalanceGet = withdrawalAvailableBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, withdrawalAmountGet);
        }
        // Runs only when 0x40 is set, so the text watcher and click listeners are attached once. A
        // later `setWithdrawal` (0x8) does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The raw int from the model goes straight to `setVisibility`, so `unBingLayout` and
            // `bingLayout` must hold `View.VISIBLE`, `INVISIBLE` or `GONE`.
            this.mboundView3.setVisibility(withdrawalUnBingLayoutInt0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView4.setVisibility(withdrawalBingLayoutInt0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawalAcctGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, withdrawalAvailableBalanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // withdrawal
        com.gf.teacher.main.view.WithdrawalView withdrawal = mWithdrawal;



        // `mWithdrawal` is read at click time, and every case does nothing when it is null. Source
        // ids 2 and 3 (`mboundView2` and `mboundView3`) both call `authorize`.
        switch(sourceId) {
            case 1: {
                // withdrawal.details()
                boolean withdrawalDetailsAndroidViewViewNull = false;

                withdrawalDetailsAndroidViewViewNull = (withdrawal) != (null);
                if (withdrawalDetailsAndroidViewViewNull) {



                    withdrawal.details();
                }
                break;
            }
            case 2: {
                // withdrawal.authorize()
                boolean withdrawalAuthorizeAndroidViewViewNull = false;

                withdrawalAuthorizeAndroidViewViewNull = (withdrawal) != (null);
                if (withdrawalAuthorizeAndroidViewViewNull) {



                    withdrawal.authorize();
                }
                break;
            }
            case 5: {
                // withdrawal != null
                boolean withdrawalAndroidViewViewNull = false;
                // withdrawal.withdraw()

                withdrawalAndroidViewViewNull = (withdrawal) != (null);
                if (withdrawalAndroidViewViewNull) {


                    // Source 5 comes from `mboundView9`.
                    withdrawal.withdraw();
                }
                break;
            }
            case 3: {
                // withdrawal.authorize()
                boolean withdrawalAuthorizeAndroidViewViewNull = false;

                withdrawalAuthorizeAndroidViewViewNull = (withdrawal) != (null);
                if (withdrawalAuthorizeAndroidViewViewNull) {



                    withdrawal.authorize();
                }
                break;
            }
            case 4: {
                // withdrawal.withdrawAll()
                boolean withdrawalWithdrawAllAndroidViewViewNull = false;

                withdrawalWithdrawAllAndroidViewViewNull = (withdrawal) != (null);
                if (withdrawalWithdrawAllAndroidViewViewNull) {



                    // Source 4 comes from `mboundView7`.
                    withdrawal.withdrawAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawal.amount
        flag 1 (0x2L): withdrawal.bingLayout
        flag 2 (0x4L): withdrawal.acct
        flag 3 (0x8L): withdrawal
        flag 4 (0x10L): withdrawal.unBingLayout
        flag 5 (0x20L): withdrawal.availableBalance
        flag 6 (0x40L):  // invalidateAll
    flag mapping end*/
}
