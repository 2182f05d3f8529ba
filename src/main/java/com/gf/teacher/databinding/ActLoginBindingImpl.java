/*
 * Keeps the login screen's views and a LoginRegisterView model in step in both directions.
 * executeBindings copies the model's observable fields into the views' text, visibility and focus
 * settings. Three InverseBindingListener fields copy typed text back into etAccount, etPwd and
 * etCheckCode. Each observable field is registered under a local slot from 0 to 9, and a change in
 * it sets one bit of mDirtyFlags through onFieldChange; the next executeBindings reads and clears
 * those bits and updates only the views whose bits are set. Clicks go either through
 * OnClickListenerImpl to getVerCode or through numbered callbacks into _internalCallbackOnClick.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.generated.callback.OnClickListener;
import com.gf.teacher.main.view.LoginRegisterView;
import com.gf.teacher.util.widgit.VisiblePwd;

/**
 * Implements OnClickListener.Listener so that the three numbered click callbacks built in the
 * constructor arrive at _internalCallbackOnClick on this object.
 */
public class ActLoginBindingImpl extends ActLoginBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views reached only by id (logo, welcome, check box, agreement, spinner) slots
        // 11 to 15 of the 16-entry bindings array, after the bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.welcome, 12);
        sViewsWithIds.put(R.id.check_protocol, 13);
        sViewsWithIds.put(R.id.agreement, 14);
        sViewsWithIds.put(R.id.vibe, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Account input: its text is two-way bound to etAccount, and its focus flags follow
     * acctFocusable and acctTouchMode.
     */
    @NonNull
    private final RadiusEditText mboundView1;
    /**
     * Clicking it calls forgotPassword through callback id 3.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Password input, two-way bound to etPwd.
     */
    @NonNull
    private final VisiblePwd mboundView4;
    /**
     * Check-code input, two-way bound to etCheckCode.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Clicking it calls toRegister through callback id 2.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Created lazily in executeBindings and then reused across passes; only its target model is
     * changed, through setValue.
     */
    @Nullable
    private OnClickListenerImpl mLoginModelGetVerCodeAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account view's text changes and stores the new text in etAccount.
        // mLoginModel is read once into a local, so the null check and the use act on the same
        // object even if setLoginModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of loginModel.etAccount.get()
            //         is loginModel.etAccount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            LoginRegisterView loginModel = mLoginModel;
            // With no model or no etAccount field, the typed text is not stored anywhere.
            if (loginModel != null) {
                ObservableField<String> loginModelEtAccount = loginModel.etAccount;
                if (loginModelEtAccount != null) {
                    loginModelEtAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, for the password view and etPwd.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.etPwd.get()
            //         is loginModel.etPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            LoginRegisterView loginModel = mLoginModel;
            if (loginModel != null) {
                ObservableField<String> loginModelEtPwd = loginModel.etPwd;
                if (loginModelEtPwd != null) {
                    loginModelEtPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, for the check-code view and etCheckCode.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.etCheckCode.get()
            //         is loginModel.etCheckCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            LoginRegisterView loginModel = mLoginModel;
            if (loginModel != null) {
                ObservableField<String> loginModelEtCheckCode = loginModel.etCheckCode;
                if (loginModelEtCheckCode != null) {
                    loginModelEtCheckCode.set(callbackArg_0);
                }
            }
        }
    };
    // Combined values to track dirty bits for multiple bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array (0 to 15) with the views this
     * class and its base need, using sViewsWithIds for the slots from 11 up.
     */
    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the ten views its base exposes, plus a count of 10 local field slots. That count
     * matches the ids 0 to 9 used by updateRegistration and onFieldChange.
     */
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (TextView) bindings[14]
            , (CheckBox) bindings[13]
            , (RadiusLinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (RadiusTextView) bindings[8]
            , (TextView) bindings[2]
            , (RadiusLinearLayout) bindings[3]
            , (Spinner) bindings[15]
            , (TextView) bindings[12]
            );
        this.codeLayout.setTag(null);
        this.loginCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadiusEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (VisiblePwd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextStep.setTag(null);
        this.orLayout.setTag(null);
        this.pwdLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Leaves only flag 0x400 set. Every mask in executeBindings contains that bit, so the
        // first pass reads all fields and also installs the text watchers and the fixed click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone already selects every binding.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x400 right after invalidateAll;
        // executeBindings sets the flags back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (loginModel) belongs to this layout. Any other id returns false, so
        // the caller can tell the value was not taken.
        boolean variableSet = true;
        // 4: loginModel
        if (4 == variableId) {
            setLoginModel((LoginRegisterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable LoginRegisterView LoginModel) {
        // Moves the model observer onto the new model under local slot 4, so the model's later
        // notifications reach onFieldChange case 4. Passing null drops the earlier registration.
        updateRegistration(4, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask in executeBindings, so replacing the model
            // re-reads all ten of its fields and rebinds every view that depends on the model.
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's own property listeners that loginModel (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, and slot n sets bit 1
        // shifted left by n; for example, slot 7 (etPwd) sets 0x80. A true result makes the base
        // class schedule a rebind; ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPwdOrCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginModelEtAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginModelPhoneLl((ObservableInt) object, fieldId);
            case 3 :
                return onChangeLoginModelEtCheckCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoginModel((LoginRegisterView) object, fieldId);
            case 5 :
                return onChangeLoginModelBtn((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoginModelAcctFocusable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLoginModelEtPwd((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoginModelAcctTouchMode((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLoginModelAcLl((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other field id from the observable is ignored and
     * returns false. The nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLoginModelPwdOrCode(ObservableField<String> LoginModelPwdOrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEtAccount(ObservableField<String> LoginModelEtAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneLl(ObservableInt LoginModelPhoneLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEtCheckCode(ObservableField<String> LoginModelEtCheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x10, which re-reads every field in the same way as
     * setLoginModel.
     */
    private boolean onChangeLoginModel(LoginRegisterView LoginModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelBtn(ObservableField<String> LoginModelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelAcctFocusable(ObservableBoolean LoginModelAcctFocusable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEtPwd(ObservableField<String> LoginModelEtPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelAcctTouchMode(ObservableBoolean LoginModelAcctTouchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelAcLl(ObservableInt LoginModelAcLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null: the views get null text,
        // false focus flags and visibility 0, which is View.VISIBLE.
        String loginModelPwdOrCodeGet = null;
        String loginModelEtAccountGet = null;
        String loginModelEtCheckCodeGet = null;
        boolean loginModelAcctFocusableGet = false;
        String loginModelBtnGet = null;
        String loginModelEtPwdGet = null;
        android.view.View.OnClickListener loginModelGetVerCodeAndroidViewViewOnClickListener = null;
        boolean loginModelAcctTouchModeGet = false;
        int loginModelPhoneLlGet = 0;
        ObservableField<String> loginModelPwdOrCode = null;
        int loginModelAcLlGet = 0;
        ObservableField<String> loginModelEtAccount = null;
        ObservableInt loginModelPhoneLl = null;
        ObservableField<String> loginModelEtCheckCode = null;
        LoginRegisterView loginModel = mLoginModel;
        ObservableField<String> loginModelBtn = null;
        ObservableBoolean loginModelAcctFocusable = null;
        ObservableField<String> loginModelEtPwd = null;
        ObservableBoolean loginModelAcctTouchMode = null;
        ObservableInt loginModelAcLl = null;

        // 0x7ff covers all eleven bits (0 to 10), so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x10 (model replaced) and 0x400 (full
            // invalidation); for example, 0x411 = 0x400 | 0x10 | 0x1. A change to etAccount alone
            // (0x2) skips this block and enters only the 0x412 block.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.pwdOrCode
                        loginModelPwdOrCode = loginModel.pwdOrCode;
                    }
                    // Runs even when the field is null, so slot 0 follows the current model's
                    // pwdOrCode and any earlier registration is replaced or dropped.
                    updateRegistration(0, loginModelPwdOrCode);


                    if (loginModelPwdOrCode != null) {
                        // read loginModel.pwdOrCode.get()
                        loginModelPwdOrCodeGet = loginModelPwdOrCode.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.etAccount
                        loginModelEtAccount = loginModel.etAccount;
                    }
                    updateRegistration(1, loginModelEtAccount);


                    if (loginModelEtAccount != null) {
                        // read loginModel.etAccount.get()
                        loginModelEtAccountGet = loginModelEtAccount.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.phoneLl
                        loginModelPhoneLl = loginModel.phoneLl;
                    }
                    updateRegistration(2, loginModelPhoneLl);


                    if (loginModelPhoneLl != null) {
                        // read loginModel.phoneLl.get()
                        loginModelPhoneLlGet = loginModelPhoneLl.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.etCheckCode
                        loginModelEtCheckCode = loginModel.etCheckCode;
                    }
                    updateRegistration(3, loginModelEtCheckCode);


                    if (loginModelEtCheckCode != null) {
                        // read loginModel.etCheckCode.get()
                        loginModelEtCheckCodeGet = loginModelEtCheckCode.get();
                    }
            }
            // 0x430 adds btn's bit 0x20 to 0x10 and 0x400.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.btn
                        loginModelBtn = loginModel.btn;
                    }
                    updateRegistration(5, loginModelBtn);


                    if (loginModelBtn != null) {
                        // read loginModel.btn.get()
                        loginModelBtnGet = loginModelBtn.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.acctFocusable
                        loginModelAcctFocusable = loginModel.acctFocusable;
                    }
                    updateRegistration(6, loginModelAcctFocusable);


                    if (loginModelAcctFocusable != null) {
                        // read loginModel.acctFocusable.get()
                        loginModelAcctFocusableGet = loginModelAcctFocusable.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.etPwd
                        loginModelEtPwd = loginModel.etPwd;
                    }
                    updateRegistration(7, loginModelEtPwd);


                    if (loginModelEtPwd != null) {
                        // read loginModel.etPwd.get()
                        loginModelEtPwdGet = loginModelEtPwd.get();
                    }
            }
            // No bit tracks getVerCode itself, so this listener is set up again only when the
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x410L) != 0) {



                    if (loginModel != null) {



                        if (mLoginModelGetVerCodeAndroidViewViewOnClickListener == null) {
                            mLoginModelGetVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the shared instance for a non-null model. With a null
                        // model the local stays null, so the verification-code view loses its
                        // click listener.
                        loginModelGetVerCodeAndroidViewViewOnClickListener = mLoginModelGetVerCodeAndroidViewViewOnClickListener.setValue(loginModel);
                    }
            }
            // 0x510 is acctTouchMode's bit 0x100 plus 0x10 and 0x400, and 0x610 is acLl's bit
            // 0x200 plus the same two.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.acctTouchMode
                        loginModelAcctTouchMode = loginModel.acctTouchMode;
                    }
                    updateRegistration(8, loginModelAcctTouchMode);


                    if (loginModelAcctTouchMode != null) {
                        // read loginModel.acctTouchMode.get()
                        loginModelAcctTouchModeGet = loginModelAcctTouchMode.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.acLl
                        loginModelAcLl = loginModel.acLl;
                    }
                    updateRegistration(9, loginModelAcLl);


                    if (loginModelAcLl != null) {
                        // read loginModel.acLl.get()
                        loginModelAcLlGet = loginModelAcLl.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask that was used to read its value,
        // so views whose fields did not change are left alone.
        if ((dirtyFlags & 0x414L) != 0) {

            // phoneLl holds a visibility value that is passed straight to the code layout.
            this.codeLayout.setVisibility(loginModelPhoneLlGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.loginCode.setOnClickListener(loginModelGetVerCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.mboundView1.setFocusable(loginModelAcctFocusableGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView1.setFocusableInTouchMode(loginModelAcctTouchModeGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, loginModelEtAccountGet);
        }
        // The text watchers and the fixed click callbacks do not depend on model values, so they
        // are installed only on full invalidation. They read mLoginModel at the moment they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.nextStep.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, loginModelEtPwdGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, loginModelEtCheckCodeGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            TextViewBindingAdapter.setText(this.nextStep, loginModelBtnGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.orLayout, loginModelPwdOrCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // acLl gives the password layout its visibility, as phoneLl does for the code layout.
            this.pwdLayout.setVisibility(loginModelAcLlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginRegisterView value;
        /**
         * Points the shared listener at a model. It returns itself, or null for a null model, so
         * the caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(LoginRegisterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to getVerCode on the stored model.
            value.getVerCode(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                LoginRegisterView loginModel = mLoginModel;
                // A click with no model set does nothing.
                if (loginModel != null) {
                    loginModel.toRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginRegisterView loginModel = mLoginModel;
                if (loginModel != null) {
                    loginModel.forgotPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LoginRegisterView loginModel = mLoginModel;
                if (loginModel != null) {
                    loginModel.login();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): loginModel.pwdOrCode
        flag 1 (0x2L): loginModel.etAccount
        flag 2 (0x4L): loginModel.phoneLl
        flag 3 (0x8L): loginModel.etCheckCode
        flag 4 (0x10L): loginModel
        flag 5 (0x20L): loginModel.btn
        flag 6 (0x40L): loginModel.acctFocusable
        flag 7 (0x80L): loginModel.etPwd
        flag 8 (0x100L): loginModel.acctTouchMode
        flag 9 (0x200L): loginModel.acLl
        flag 10 (0x400L): null
    flag mapping end*/
}
