/*
 * Binds the registration layout to a LoginRegisterView model in both directions. The account and
 * check-code edit texts show the model's etAccount and etCheckCode fields, and typed text is
 * written back through inverse listeners. mboundView4 and mboundView5 send clicks through shared
 * callbacks to register and goLogin, and registerCode uses a reused OnClickListenerImpl that calls
 * getVerCode. Model and field changes set bits in mDirtyFlags; executeBindings takes them under
 * the lock and updates only the views they affect. Bit 0x8, set by invalidateAll, attaches the
 * text watchers and the fixed listeners.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRegisterBindingImpl extends ActRegisterBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so sIncludes is null; the five id-only views take slots 6 to 10, after root
        // slot 0 and bound views 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.logo, 6);
        sViewsWithIds.put(com.gf.teacher.R.id.welcome, 7);
        sViewsWithIds.put(com.gf.teacher.R.id.or_layout, 8);
        sViewsWithIds.put(com.gf.teacher.R.id.check_protocol, 9);
        sViewsWithIds.put(com.gf.teacher.R.id.agreement, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.aries.ui.view.radius.RadiusEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mCallback6 carries source id 1 and mCallback7 source id 2; both are assigned in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    @Nullable
    private OnClickListenerImpl mRegisterModelGetVerCodeAndroidViewViewOnClickListener;

    public ActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, indexed as listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is etCheckCode, 1 is etAccount and 2 is the model, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.aries.ui.view.radius.RadiusEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registerCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gf.teacher.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x8, so the first pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is a full refresh, because every test mask (0xf, 0xd, 0xe, 0xc and
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one notifyPropertyChanged also uses for this model; other ids return false.
        if (8 == variableId) {
            setRegisterModel((com.gf.teacher.main.view.LoginRegisterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable com.gf.teacher.main.view.LoginRegisterView RegisterModel) {
        // Registering at local field 2 sends the model's change events to case 2 of onFieldChange.
        updateRegistration(2, RegisterModel);
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelEtCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterModelEtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterModel((com.gf.teacher.main.view.LoginRegisterView) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which passes only the 0xf and 0xd tests, so only the check-code text is refreshed.
     */
    private boolean onChangeRegisterModelEtCheckCode(androidx.databinding.ObservableField<java.lang.String> RegisterModelEtCheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which passes the 0xf and 0xe tests, so only the account text is refreshed.
     */
    private boolean onChangeRegisterModelEtAccount(androidx.databinding.ObservableField<java.lang.String> RegisterModelEtAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which every mask includes, so both texts and the code-button listener are rebuilt.
     */
    private boolean onChangeRegisterModel(com.gf.teacher.main.view.LoginRegisterView RegisterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerModelEtCheckCodeGet = null;
        java.lang.String registerModelEtAccountGet = null;
        com.gf.teacher.main.view.LoginRegisterView registerModel = mRegisterModel;
        androidx.databinding.ObservableField<java.lang.String> registerModelEtCheckCode = null;
        OnClickListenerImpl registerModelGetVerCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> registerModelEtAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: swapping the model sets 0x4; 0x4 & 0xd = 0x4, so etCheckCode is re-read,
            // and the same holds for 0xc and 0xe below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (registerModel != null) {
                    // read RegisterModel.etCheckCode
                    registerModelEtCheckCode = registerModel.etCheckCode;
                }
                // Moves slot 0 onto the current model's etCheckCode, or to null when there is no
                // model.
                updateRegistration(0, registerModelEtCheckCode);


                if (registerModelEtCheckCode != null) {
                    // read RegisterModel.etCheckCode.get()
                    registerModelEtCheckCodeGet = registerModelEtCheckCode.get();
                }
            }
            // With a null model this block is skipped and the local stays null, so registerCode's
            // click listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && registerModel != null) {
                // one listener instance is reused and pointed at the current model
                if (mRegisterModelGetVerCodeAndroidViewViewOnClickListener == null) {
                    mRegisterModelGetVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here, because it returns null only for a
                // null model, which the test above excludes.
                registerModelGetVerCodeAndroidViewViewOnClickListener = mRegisterModelGetVerCodeAndroidViewViewOnClickListener.setValue(registerModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (registerModel != null) {
                    // read RegisterModel.etAccount
                    registerModelEtAccount = registerModel.etAccount;
                }
                // Moves slot 1 onto the current model's etAccount, or to null when there is no
                // model.
                updateRegistration(1, registerModelEtAccount);


                if (registerModelEtAccount != null) {
                    // read RegisterModel.etAccount.get()
                    registerModelEtAccountGet = registerModelEtAccount.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Typed text goes back into etAccount through the inverse listener; that change sets
            // 0x2 and leads back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerModelEtAccountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached once per full invalidation; each calls its inverse
            // listener after the text changes, copying the typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerModelEtCheckCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes the code button's click handling while there is no model.
            this.registerCode.setOnClickListener(registerModelGetVerCodeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is mboundView5 calling goLogin, and 1 is mboundView4 calling register; each
        // case reads mRegisterModel once and does nothing if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // RegisterModel
                com.gf.teacher.main.view.LoginRegisterView registerModel = mRegisterModel;
                // RegisterModel != null
                boolean registerModelJavaLangObjectNull = false;



                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {




                    registerModel.goLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // RegisterModel
                com.gf.teacher.main.view.LoginRegisterView registerModel = mRegisterModel;
                // RegisterModel != null
                boolean registerModelJavaLangObjectNull = false;



                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {




                    registerModel.register();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gf.teacher.main.view.LoginRegisterView value;
        public OnClickListenerImpl setValue(com.gf.teacher.main.view.LoginRegisterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only once executeBindings has installed this listener, which it does only after
            // setValue with a non-null model.
            this.value.getVerCode(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterModel.etAccount.get()
            //         is Self.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // RegisterModel != null
            boolean registerModelJavaLangObjectNull = false;
            // RegisterModel.etAccount
            androidx.databinding.ObservableField<java.lang.String> registerModelEtAccount = null;
            // RegisterModel.etAccount != null
            boolean registerModelEtAccountJavaLangObjectNull = false;
            // RegisterModel
            com.gf.teacher.main.view.LoginRegisterView registerModel = mRegisterModel;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {


                registerModelEtAccount = registerModel.etAccount;

                registerModelEtAccountJavaLangObjectNull = (registerModelEtAccount) != (null);
                if (registerModelEtAccountJavaLangObjectNull) {




                    registerModelEtAccount.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the current text of mboundView2 and stores it in the model's etCheckCode, skipping the
     * write when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterModel.etCheckCode.get()
            //         is Self.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // RegisterModel != null
            boolean registerModelJavaLangObjectNull = false;
            // RegisterModel.etCheckCode
            androidx.databinding.ObservableField<java.lang.String> registerModelEtCheckCode = null;
            // RegisterModel
            com.gf.teacher.main.view.LoginRegisterView registerModel = mRegisterModel;
            // RegisterModel.etCheckCode != null
            boolean registerModelEtCheckCodeJavaLangObjectNull = false;


            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {


                registerModelEtCheckCode = registerModel.etCheckCode;

                registerModelEtCheckCodeJavaLangObjectNull = (registerModelEtCheckCode) != (null);
                if (registerModelEtCheckCodeJavaLangObjectNull) {




                    registerModelEtCheckCode.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterModel.etCheckCode
        flag 1 (0x2L): RegisterModel.etAccount
        flag 2 (0x4L): RegisterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
