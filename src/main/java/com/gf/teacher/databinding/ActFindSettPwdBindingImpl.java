/*
 * Binds a layout of text inputs, labels, two clickable views and an included layout_pass_verify
 * binding to a FindSettPwdView model. Eleven observable sources reached through the model (the
 * model itself, seven ObservableField<String> fields and three ObservableInt fields) and the
 * included binding are each tracked under an index from 0 to 11. A change to any of them sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads only the model fields whose bits are set, re-registers on them, and
 * pushes the values into texts, visibilities and click listeners. In the other direction, text
 * watchers installed on a full pass copy edits from five input fields back into the model through
 * the inverse listeners.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

/**
 * The superclass keeps the views and the included binding that it receives from the private
 * constructor; the remaining views that need updating are held in this class's own fields.
 */
public class ActFindSettPwdBindingImpl extends ActFindSettPwdBinding  {

    /**
     * Include table that mapBindings consults while it walks the inflated view tree, so that the
     * included layout's root becomes a child binding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 7 (pwdLayoutContainer) contains the layout_pass_verify include, and its
        // binding is stored in slot 13 of the 15-slot bindings array.
        sIncludes.setIncludes(7, 
            new String[] {"layout_pass_verify"},
            new int[] {13},
            new int[] { R.layout.layout_pass_verify});
        sViewsWithIds = new SparseIntArray();
        // The back view is located by its id rather than by a binding tag and is stored in slot
        // 14, the last of the 15 slots.
        sViewsWithIds.put(R.id.back, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are held only by this class; each one is a slot of the bindings array and is
     * filled in the private constructor.
     */
    @NonNull
    private final com.gf.teacher.util.widgit.VisiblePwd pwd2Input;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.EditText phoneNumInput;
    @NonNull
    private final android.widget.EditText codeInput;
    @NonNull
    private final android.widget.LinearLayout pwdLayoutContainer;
    @NonNull
    private final android.widget.LinearLayout oldPwdLayout;
    // variables
    private OnClickListenerImpl1 btnClickListener;
    /**
     * Click listener objects are created once, in the first executeBindings pass with a model.
     * After that they are only re-pointed at the current model on each pass.
     */
    private OnClickListenerImpl verifyClickListener;
    // listeners
    private InverseBindingListener pwd2InverseListener = new InverseBindingListener() {
        // Runs on each text change of pwd2Input through the watcher installed in executeBindings,
        // and copies the current text into the model's pwd2 field. The model is read from
        // mFindPwdModel at call time, so a model swap needs no new watcher. If the model or the
        // field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of FindPwdModel.pwd2
            //         is FindPwdModel.pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd2Input);
            // FindPwdModel != null
            boolean findPwdModelJavaLangObjectNull = false;
            // FindPwdModel.pwd2
            androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd2 = null;
            // FindPwdModel
            com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;
            // FindPwdModel.pwd2 != null
            boolean findPwdModelPwd2JavaLangObjectNull = false;



            findPwdModelJavaLangObjectNull = (findPwdModel) != (null);
            if (findPwdModelJavaLangObjectNull) {


                findPwdModelPwd2 = findPwdModel.pwd2;

                findPwdModelPwd2JavaLangObjectNull = (findPwdModelPwd2) != (null);
                if (findPwdModelPwd2JavaLangObjectNull) {




                    // Setting the field fires onChangeFindPwdModelPwd2, which marks 0x200 and
                    // schedules a rebind. That rebind writes the same text back, and setText skips
                    // it because the text is unchanged.
                    findPwdModelPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumInverseListener = new InverseBindingListener() {
        // Same pattern as the pwd2 listener: text from phoneNumInput goes into the model's
        // phoneNum field, and the write-back rebind uses flag 0x10.
        @Override
        public void onChange() {
            // Inverse of FindPwdModel.phoneNum
            //         is FindPwdModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumInput);
            // FindPwdModel.phoneNum != null
            boolean findPwdModelPhoneNumJavaLangObjectNull = false;
            // FindPwdModel != null
            boolean findPwdModelJavaLangObjectNull = false;
            // FindPwdModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> findPwdModelPhoneNum = null;
            // FindPwdModel
            com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;



            findPwdModelJavaLangObjectNull = (findPwdModel) != (null);
            if (findPwdModelJavaLangObjectNull) {


                findPwdModelPhoneNum = findPwdModel.phoneNum;

                findPwdModelPhoneNumJavaLangObjectNull = (findPwdModelPhoneNum) != (null);
                if (findPwdModelPhoneNumJavaLangObjectNull) {




                    findPwdModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Text from codeInput goes into the model's code field, and the write-back rebind uses
        // flag 0x40. A null model or a null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of FindPwdModel.code
            //         is FindPwdModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // FindPwdModel.code != null
            boolean findPwdModelCodeJavaLangObjectNull = false;
            // FindPwdModel != null
            boolean findPwdModelJavaLangObjectNull = false;
            // FindPwdModel.code
            androidx.databinding.ObservableField<java.lang.String> findPwdModelCode = null;
            // FindPwdModel
            com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;



            findPwdModelJavaLangObjectNull = (findPwdModel) != (null);
            if (findPwdModelJavaLangObjectNull) {


                findPwdModelCode = findPwdModel.code;

                findPwdModelCodeJavaLangObjectNull = (findPwdModelCode) != (null);
                if (findPwdModelCodeJavaLangObjectNull) {




                    findPwdModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener oldPwdInverseListener = new InverseBindingListener() {
        // Text from the oldPwd input goes into the model's pwd3 field. The model's oldPwd is a
        // separate ObservableInt that only drives the visibility of oldPwdLayout.
        @Override
        public void onChange() {
            // Inverse of FindPwdModel.pwd3
            //         is FindPwdModel.pwd3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwd);
            // FindPwdModel != null
            boolean findPwdModelJavaLangObjectNull = false;
            // FindPwdModel.pwd3 != null
            boolean findPwdModelPwd3JavaLangObjectNull = false;
            // FindPwdModel
            com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;
            // FindPwdModel.pwd3
            androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd3 = null;



            findPwdModelJavaLangObjectNull = (findPwdModel) != (null);
            if (findPwdModelJavaLangObjectNull) {


                findPwdModelPwd3 = findPwdModel.pwd3;

                findPwdModelPwd3JavaLangObjectNull = (findPwdModelPwd3) != (null);
                if (findPwdModelPwd3JavaLangObjectNull) {




                    findPwdModelPwd3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pwd1InverseListener = new InverseBindingListener() {
        // Text from pwd1 goes into the model's pwd1 field, and the write-back rebind uses flag
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of FindPwdModel.pwd1
            //         is FindPwdModel.pwd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd1);
            // FindPwdModel.pwd1 != null
            boolean findPwdModelPwd1JavaLangObjectNull = false;
            // FindPwdModel.pwd1
            androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd1 = null;
            // FindPwdModel
            com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;
            // FindPwdModel != null
            boolean findPwdModelJavaLangObjectNull = false;



            findPwdModelJavaLangObjectNull = (findPwdModel) != (null);
            if (findPwdModelJavaLangObjectNull) {


                findPwdModelPwd1 = findPwdModel.pwd1;

                findPwdModelPwd1JavaLangObjectNull = (findPwdModelPwd1) != (null);
                if (findPwdModelPwd1JavaLangObjectNull) {




                    findPwdModelPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-element array: tagged views by their index, the
     * include through sIncludes and the back view through sViewsWithIds. The private constructor
     * then reads the slots.
     */
    public ActFindSettPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActFindSettPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, which are the indexes 0 to 11 handled in
        // onFieldChange. The other arguments are the slots the superclass keeps as fields.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[6]
            , (com.gf.teacher.util.widgit.VisiblePwd) bindings[9]
            , (com.gf.teacher.util.widgit.VisiblePwd) bindings[10]
            , (com.gf.teacher.databinding.LayoutPassVerifyBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker by which mapBindings found the view, which leaves
        // the view's tag free.
        this.btn.setTag(null);
        this.desc.setTag(null);
        this.getCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwd2Input = (com.gf.teacher.util.widgit.VisiblePwd) bindings[11];
        this.pwd2Input.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.phoneNumInput = (android.widget.EditText) bindings[4];
        this.phoneNumInput.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[5];
        this.codeInput.setTag(null);
        this.pwdLayoutContainer = (android.widget.LinearLayout) bindings[7];
        this.pwdLayoutContainer.setTag(null);
        this.oldPwdLayout = (android.widget.LinearLayout) bindings[8];
        this.oldPwdLayout.setTag(null);
        this.oldPwd.setTag(null);
        this.pwd1.setTag(null);
        // Makes this binding the container of pwdVerify, so that rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.pwdVerify);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Field initializers run before this line and set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1000. Every check in executeBindings includes 0x1000, so the first pass
        // writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 alone means a full pass. A full pass re-reads every model field and also
                // reinstalls the text watchers, and only this flag triggers the watcher step.
                mDirtyFlags = 0x1000L;
        }
        // Forwarded so the included layout is also fully rebound on the next pass.
        pwdVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the change handlers set bits from observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (pwdVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts, and it is the same id that
        // setFindPwdModel announces. Any other id leaves the value unused and returns false, so
        // the caller learns that this layout has no such variable.
        if (3 == variableId) {
            setFindPwdModel((com.gf.teacher.main.view.FindSettPwdView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPwdModel(@Nullable com.gf.teacher.main.view.FindSettPwdView FindPwdModel) {
        // Registers on the new model as local field 2 and drops the registration on any previous
        // model; a null model only unregisters.
        updateRegistration(2, FindPwdModel);
        this.mFindPwdModel = FindPwdModel;
        synchronized(this) {
            // Bit 0x4 is in every per-field mask. Example: dirty 0x4 matches 0x1005, 0x1104,
            // 0x1804 and the rest, so every model field and both click listeners are redone. It
            // does not match the 0x1000-only watcher step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // The rebind is scheduled rather than run at once, so several setter calls in a row
        // produce one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle owner.
        pwdVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration for that observable. A
        // true result means a bit was set and a rebind should follow; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPwdModelOldPwd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFindPwdModelPwdLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFindPwdModel((com.gf.teacher.main.view.FindSettPwdView) object, fieldId);
            case 3 :
                return onChangeFindPwdModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindPwdModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFindPwdModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFindPwdModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePwdVerify((com.gf.teacher.databinding.LayoutPassVerifyBinding) object, fieldId);
            case 8 :
                return onChangeFindPwdModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFindPwdModelPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFindPwdModelPwd3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFindPwdModelPhoneLayout((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPwdModelOldPwd(androidx.databinding.ObservableInt FindPwdModelOldPwd, int fieldId) {
        // Only fieldId 0 marks the flag; an ObservableInt or ObservableField sends id 0 when its
        // value is set. Other ids return false and cause no rebind. Each handler below follows the
        // same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPwdLayout(androidx.databinding.ObservableInt FindPwdModelPwdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModel(com.gf.teacher.main.view.FindSettPwdView FindPwdModel, int fieldId) {
        // For the model itself, only a whole-object change with id 0 counts; a
        // notifyPropertyChanged on the model with a specific property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelDesc(androidx.databinding.ObservableField<java.lang.String> FindPwdModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> FindPwdModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelTitle(androidx.databinding.ObservableField<java.lang.String> FindPwdModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelCode(androidx.databinding.ObservableField<java.lang.String> FindPwdModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdVerify(com.gf.teacher.databinding.LayoutPassVerifyBinding PwdVerify, int fieldId) {
        // Bit 0x80 is set, but mask 0x1f7f in executeBindings leaves it out. A change in the
        // included binding alone therefore reads no model fields and only reaches
        // executeBindingsOn(pwdVerify) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPwd1(androidx.databinding.ObservableField<java.lang.String> FindPwdModelPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPwd2(androidx.databinding.ObservableField<java.lang.String> FindPwdModelPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPwd3(androidx.databinding.ObservableField<java.lang.String> FindPwdModelPwd3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdModelPhoneLayout(androidx.databinding.ObservableInt FindPwdModelPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or a field is null: 0 for the visibility ints and
        // null for strings and listeners.
        int findPwdModelOldPwdGet = 0;
        java.lang.String findPwdModelPwd3Get = null;
        com.gf.teacher.main.view.FindSettPwdView findPwdModel = mFindPwdModel;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd2 = null;
        java.lang.String findPwdModelPwd2Get = null;
        androidx.databinding.ObservableInt findPwdModelOldPwd = null;
        java.lang.String findPwdModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd1 = null;
        OnClickListenerImpl findPwdModelVerifyAndroidViewViewOnClickListener = null;
        int findPwdModelPhoneLayoutGet = 0;
        OnClickListenerImpl1 findPwdModelBtnAndroidViewViewOnClickListener = null;
        int findPwdModelPwdLayoutGet = 0;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelDesc = null;
        androidx.databinding.ObservableInt findPwdModelPwdLayout = null;
        java.lang.String findPwdModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdModelPwd3 = null;
        java.lang.String findPwdModelTitleGet = null;
        java.lang.String findPwdModelDescGet = null;
        java.lang.String findPwdModelPwd1Get = null;
        androidx.databinding.ObservableInt findPwdModelPhoneLayout = null;

        // 0x1f7f covers flags 0 to 6 and 8 to 12, so this block is skipped when only the included
        // binding changed.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // Each block re-reads one model field when that field's bit, the model bit 0x4 or the
            // full-pass bit 0x1000 is set. Example: after pwd1.set("x"), dirty is 0x100, so only
            // the 0x1104 block runs and only pwd1's text is set below.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.oldPwd
                        findPwdModelOldPwd = findPwdModel.oldPwd;
                    }
                    // Moves the slot 0 listener onto the current observable, or removes it when
                    // the model or field is null, so a field replaced on the model is still
                    // watched.
                    updateRegistration(0, findPwdModelOldPwd);


                    if (findPwdModelOldPwd != null) {
                        // read FindPwdModel.oldPwd.get()
                        findPwdModelOldPwdGet = findPwdModelOldPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.pwdLayout
                        findPwdModelPwdLayout = findPwdModel.pwdLayout;
                    }
                    updateRegistration(1, findPwdModelPwdLayout);


                    if (findPwdModelPwdLayout != null) {
                        // read FindPwdModel.pwdLayout.get()
                        findPwdModelPwdLayoutGet = findPwdModelPwdLayout.get();
                    }
            }
            // Both listeners depend only on the model reference, so they are redone on 0x4 or a
            // full pass. With a null model, both locals stay null.
            if (((dirtyFlags & 0x1004L) != 0)) {
                    // read FindPwdModel::verify
                    if (findPwdModel != null) {
                        findPwdModelVerifyAndroidViewViewOnClickListener = verifyClickListener;
                        if (findPwdModelVerifyAndroidViewViewOnClickListener == null) {
                            findPwdModelVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            verifyClickListener = findPwdModelVerifyAndroidViewViewOnClickListener;
                        }

                        // setValue returns the same cached object, now pointing at the current
                        // model.
                        findPwdModelVerifyAndroidViewViewOnClickListener = findPwdModelVerifyAndroidViewViewOnClickListener.setValue(findPwdModel);
                    }
                    // read FindPwdModel::btn
                    if (findPwdModel != null) {
                        findPwdModelBtnAndroidViewViewOnClickListener = btnClickListener;
                        if (findPwdModelBtnAndroidViewViewOnClickListener == null) {
                            findPwdModelBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            btnClickListener = findPwdModelBtnAndroidViewViewOnClickListener;
                        }

                        findPwdModelBtnAndroidViewViewOnClickListener = findPwdModelBtnAndroidViewViewOnClickListener.setValue(findPwdModel);
                    }
            }
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.desc
                        findPwdModelDesc = findPwdModel.desc;
                    }
                    updateRegistration(3, findPwdModelDesc);


                    if (findPwdModelDesc != null) {
                        // read FindPwdModel.desc.get()
                        findPwdModelDescGet = findPwdModelDesc.get();
                    }
            }
            // phoneNum is handled as slot 4 and bit 0x10; its value feeds phoneNumInput below.
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.phoneNum
                        findPwdModelPhoneNum = findPwdModel.phoneNum;
                    }
                    updateRegistration(4, findPwdModelPhoneNum);


                    if (findPwdModelPhoneNum != null) {
                        // read FindPwdModel.phoneNum.get()
                        findPwdModelPhoneNumGet = findPwdModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.title
                        findPwdModelTitle = findPwdModel.title;
                    }
                    updateRegistration(5, findPwdModelTitle);


                    if (findPwdModelTitle != null) {
                        // read FindPwdModel.title.get()
                        findPwdModelTitleGet = findPwdModelTitle.get();
                    }
            }
            // code is handled as slot 6 and bit 0x40; its value feeds codeInput below.
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.code
                        findPwdModelCode = findPwdModel.code;
                    }
                    updateRegistration(6, findPwdModelCode);


                    if (findPwdModelCode != null) {
                        // read FindPwdModel.code.get()
                        findPwdModelCodeGet = findPwdModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.pwd1
                        findPwdModelPwd1 = findPwdModel.pwd1;
                    }
                    updateRegistration(8, findPwdModelPwd1);


                    if (findPwdModelPwd1 != null) {
                        // read FindPwdModel.pwd1.get()
                        findPwdModelPwd1Get = findPwdModelPwd1.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.pwd2
                        findPwdModelPwd2 = findPwdModel.pwd2;
                    }
                    updateRegistration(9, findPwdModelPwd2);


                    if (findPwdModelPwd2 != null) {
                        // read FindPwdModel.pwd2.get()
                        findPwdModelPwd2Get = findPwdModelPwd2.get();
                    }
            }
            // pwd3 is handled as slot 10 and bit 0x400; its value is shown in the oldPwd input
            // below.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.pwd3
                        findPwdModelPwd3 = findPwdModel.pwd3;
                    }
                    updateRegistration(10, findPwdModelPwd3);


                    if (findPwdModelPwd3 != null) {
                        // read FindPwdModel.pwd3.get()
                        findPwdModelPwd3Get = findPwdModelPwd3.get();
                    }
            }
            // phoneLayout is handled as slot 11 and bit 0x800; its int becomes the visibility of
            // phoneLayout.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (findPwdModel != null) {
                        // read FindPwdModel.phoneLayout
                        findPwdModelPhoneLayout = findPwdModel.phoneLayout;
                    }
                    updateRegistration(11, findPwdModelPhoneLayout);


                    if (findPwdModelPhoneLayout != null) {
                        // read FindPwdModel.phoneLayout.get()
                        findPwdModelPhoneLayoutGet = findPwdModelPhoneLayout.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1004L) != 0) {
            // The null listeners left by a null model remove the click handlers from btn and
            // getCode.
            this.btn.setOnClickListener(findPwdModelBtnAndroidViewViewOnClickListener);
            this.getCode.setOnClickListener(findPwdModelVerifyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is the same,
            // which keeps the inverse listeners' write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, findPwdModelDescGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd2Input, findPwdModelPwd2Get);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are installed only on a full pass with 0x1000. setFindPwdModel never sets
            // that flag, so the watchers stay in place across model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd2InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd1InverseListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // With a null model or field the value is 0, which is View.VISIBLE, so the row shows.
            this.phoneLayout.setVisibility(findPwdModelPhoneLayoutGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumInput, findPwdModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, findPwdModelCodeGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // pwdLayoutContainer, which holds the included verify layout, takes its visibility
            // from the model's pwdLayout int.
            this.pwdLayoutContainer.setVisibility(findPwdModelPwdLayoutGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // oldPwdLayout takes its visibility from the model's oldPwd int, not from the oldPwd
            // text.
            this.oldPwdLayout.setVisibility(findPwdModelOldPwdGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The oldPwd input shows the model's pwd3 text, the same field its inverse listener
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwd, findPwdModelPwd3Get);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd1, findPwdModelPwd1Get);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // A null model or title field sets a null text on title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, findPwdModelTitleGet);
        }
        // Runs any pending bindings of the included layout after this layout's own views are
        // updated.
        executeBindingsOn(pwdVerify);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gf.teacher.main.view.FindSettPwdView value;
        /**
         * Returns null for a null model, so the caller gets no click listener instead of one with
         * a null target.
         */
        public OnClickListenerImpl1 setValue(com.gf.teacher.main.view.FindSettPwdView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's btn method; this listener is set on btn.
            value.btn(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gf.teacher.main.view.FindSettPwdView value;
        public OnClickListenerImpl setValue(com.gf.teacher.main.view.FindSettPwdView value) {
            this.value = value;
            // Same rule as OnClickListenerImpl1: a null model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's verify method; this listener is set on getCode.
            value.verify(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPwdModel.oldPwd
        flag 1 (0x2L): findPwdModel.pwdLayout
        flag 2 (0x4L): findPwdModel
        flag 3 (0x8L): findPwdModel.desc
        flag 4 (0x10L): findPwdModel.phoneNum
        flag 5 (0x20L): findPwdModel.title
        flag 6 (0x40L): findPwdModel.code
        flag 7 (0x80L): pwdVerify
        flag 8 (0x100L): findPwdModel.pwd1
        flag 9 (0x200L): findPwdModel.pwd2
        flag 10 (0x400L): findPwdModel.pwd3
        flag 11 (0x800L): findPwdModel.phoneLayout
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
