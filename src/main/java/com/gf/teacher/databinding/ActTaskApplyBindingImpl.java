/*
 * Binds a TaskCenterView to the form layout: it finds the form's views, pushes the view model's
 * observable values into them and writes user edits back. Changes come in through setTaskCenterV2
 * or through onFieldChange callbacks from the observed fields. Each callback sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Inverse listeners, installed on a full pass, copy
 * the checkbox state and the typed text back into the same fields, and three reusable click
 * holders send clicks to the view model; the included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

/**
 * Bit meanings in mDirtyFlags: 0x1 protocolCheck, 0x2 bmCertNumber, 0x4 bmName, 0x8 the
 * TaskCenterView itself, 0x10 toolbar, 0x20 bmAddress, 0x40 bmPhone and 0x80 full invalidation.
 * The first seven bits match local field slots 0 to 6 used by updateRegistration and
 * onFieldChange.
 */
public class ActTaskApplyBindingImpl extends ActTaskApplyBinding  {

    /**
     * Describes the included layouts: under the root (slot 0) the binding slot 8 is filled by an
     * inflated toolbar_layout_white binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 must match the count given to mapBindings, so that indices 0 to 28 all fit in the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout_white});
        // Views that carry only an id and take part in no expression get slots 9 to 28, so
        // mapBindings can place them in the array unpacked by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_step, 9);
        sViewsWithIds.put(R.id.verify_code_view, 10);
        sViewsWithIds.put(R.id.natureWorkGb, 11);
        sViewsWithIds.put(R.id.nature_work_rb1, 12);
        sViewsWithIds.put(R.id.nature_work_rb2, 13);
        sViewsWithIds.put(R.id.nature_work_rb3, 14);
        sViewsWithIds.put(R.id.nature_work_rb4, 15);
        sViewsWithIds.put(R.id.study_view, 16);
        sViewsWithIds.put(R.id.grade_view, 17);
        sViewsWithIds.put(R.id.subject_view, 18);
        sViewsWithIds.put(R.id.two_step, 19);
        sViewsWithIds.put(R.id.resume_view, 20);
        sViewsWithIds.put(R.id.education_cert_view, 21);
        sViewsWithIds.put(R.id.teaching_cert_view, 22);
        sViewsWithIds.put(R.id.mandarin_cert_view, 23);
        sViewsWithIds.put(R.id.additional_doc_view, 24);
        sViewsWithIds.put(R.id.three_step, 25);
        sViewsWithIds.put(R.id.cert_view, 26);
        sViewsWithIds.put(R.id.bottom_view, 27);
        sViewsWithIds.put(R.id.reading_agreement, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 5 are not passed to the super constructor, so this class keeps its own
     * references to the root and to the edit field bound two-way to bmCertNumber.
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusEditText mboundView5;
    // listeners
    private OnClickListenerImpl mTaskCenterV2SubmitBmAndroidViewViewOnClickListener;
    /**
     * The three holders are created on first need in executeBindings and then reused; a rebind
     * only swaps the TaskCenterView they forward to.
     */
    private OnClickListenerImpl1 mTaskCenterV2SelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTaskCenterV2GetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state and stores it into protocolCheck, and does nothing if the view
        // model or its field is null. Setting the field notifies slot 0, which marks bit 0x1 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of taskCenterV2.protocolCheck.get()
            //         is taskCenterV2.protocolCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // taskCenterV2
            TaskCenterView taskCenterV2 = mTaskCenterV2;
            // taskCenterV2.protocolCheck != null
            boolean taskCenterV2ProtocolCheckJavaLangObjectNull = false;
            // taskCenterV2.protocolCheck
            androidx.databinding.ObservableBoolean taskCenterV2ProtocolCheck = null;



            // One boolean serves both null checks: first for the view model, then for the field
            // taken from it.
            taskCenterV2ProtocolCheckJavaLangObjectNull = (taskCenterV2) != (null);
            if (taskCenterV2ProtocolCheckJavaLangObjectNull) {


                taskCenterV2ProtocolCheck = taskCenterV2.protocolCheck;

                taskCenterV2ProtocolCheckJavaLangObjectNull = (taskCenterV2ProtocolCheck) != (null);
                if (taskCenterV2ProtocolCheckJavaLangObjectNull) {




                    taskCenterV2ProtocolCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed as the text watcher of mboundView5 on a full pass; copies the current text into
     * bmCertNumber, with the same null guards as the checkbox listener.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskCenterV2.bmCertNumber.get()
            //         is taskCenterV2.bmCertNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // taskCenterV2.bmCertNumber
            androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmCertNumber = null;
            // taskCenterV2.bmCertNumber != null
            boolean taskCenterV2BmCertNumberJavaLangObjectNull = false;
            // taskCenterV2
            TaskCenterView taskCenterV2 = mTaskCenterV2;



            taskCenterV2BmCertNumberJavaLangObjectNull = (taskCenterV2) != (null);
            if (taskCenterV2BmCertNumberJavaLangObjectNull) {


                taskCenterV2BmCertNumber = taskCenterV2.bmCertNumber;

                taskCenterV2BmCertNumberJavaLangObjectNull = (taskCenterV2BmCertNumber) != (null);
                if (taskCenterV2BmCertNumberJavaLangObjectNull) {




                    taskCenterV2BmCertNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field, writing into bmName.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskCenterV2.bmName.get()
            //         is taskCenterV2.bmName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // taskCenterV2.bmName != null
            boolean taskCenterV2BmNameJavaLangObjectNull = false;
            // taskCenterV2.bmName
            androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmName = null;
            // taskCenterV2
            TaskCenterView taskCenterV2 = mTaskCenterV2;



            taskCenterV2BmNameJavaLangObjectNull = (taskCenterV2) != (null);
            if (taskCenterV2BmNameJavaLangObjectNull) {


                taskCenterV2BmName = taskCenterV2.bmName;

                taskCenterV2BmNameJavaLangObjectNull = (taskCenterV2BmName) != (null);
                if (taskCenterV2BmNameJavaLangObjectNull) {




                    taskCenterV2BmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, writing into bmPhone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskCenterV2.bmPhone.get()
            //         is taskCenterV2.bmPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // taskCenterV2.bmPhone != null
            boolean taskCenterV2BmPhoneJavaLangObjectNull = false;
            // taskCenterV2
            TaskCenterView taskCenterV2 = mTaskCenterV2;
            // taskCenterV2.bmPhone
            androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmPhone = null;



            taskCenterV2BmPhoneJavaLangObjectNull = (taskCenterV2) != (null);
            if (taskCenterV2BmPhoneJavaLangObjectNull) {


                taskCenterV2BmPhone = taskCenterV2.bmPhone;

                taskCenterV2BmPhoneJavaLangObjectNull = (taskCenterV2BmPhone) != (null);
                if (taskCenterV2BmPhoneJavaLangObjectNull) {




                    taskCenterV2BmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for selectAddress, writing into bmAddress; this view also gets a click listener
     * in executeBindings.
     */
    private androidx.databinding.InverseBindingListener selectAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskCenterV2.bmAddress.get()
            //         is taskCenterV2.bmAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectAddress);
            // localize variables for thread safety
            // taskCenterV2.bmAddress != null
            boolean taskCenterV2BmAddressJavaLangObjectNull = false;
            // taskCenterV2.bmAddress
            androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmAddress = null;
            // taskCenterV2
            TaskCenterView taskCenterV2 = mTaskCenterV2;



            taskCenterV2BmAddressJavaLangObjectNull = (taskCenterV2) != (null);
            if (taskCenterV2BmAddressJavaLangObjectNull) {


                taskCenterV2BmAddress = taskCenterV2.bmAddress;

                taskCenterV2BmAddressJavaLangObjectNull = (taskCenterV2BmAddress) != (null);
                if (taskCenterV2BmAddressJavaLangObjectNull) {




                    taskCenterV2BmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 29-slot array using the include and id tables above,
     * and the private constructor then unpacks that array.
     */
    public ActTaskApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActTaskApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. Slots 1 to 7, which are not in the tables, are the views found by their
        // binding tags.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.aries.ui.view.radius.RadiusEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.aries.ui.view.radius.RadiusEditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.gf.teacher.util.widgit.VerifyCodeView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.check.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.aries.ui.view.radius.RadiusEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.selectAddress.setTag(null);
        this.submit.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x80 alone; every mask in executeBindings includes 0x80,
                // so the next pass refreshes each view and installs each listener.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so a full pass covers the included layout as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits of this binding are checked first; if none are set, the toolbar's pending state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (10 == variableId) {
            setTaskCenterV2((TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskCenterV2(@Nullable TaskCenterView TaskCenterV2) {
        // Moves the observer in slot 3 to the new object, which drops the observer on the old one,
        // so a replaced view model no longer marks this binding dirty.
        updateRegistration(3, TaskCenterV2);
        this.mTaskCenterV2 = TaskCenterV2;
        synchronized(this) {
            // Bit 0x8 is in every value mask. A new view model therefore re-reads every field,
            // re-registers slots 0, 1, 2, 5 and 6 and rebinds the click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a slot's change to its handler; the result is true only when a dirty bit was set,
        // which tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCenterV2ProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2BmCertNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskCenterV2BmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskCenterV2((TaskCenterView) object, fieldId);
            case 4 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 5 :
                return onChangeTaskCenterV2BmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTaskCenterV2BmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeTaskCenterV2ProtocolCheck(androidx.databinding.ObservableBoolean TaskCenterV2ProtocolCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2BmCertNumber(androidx.databinding.ObservableField<java.lang.String> TaskCenterV2BmCertNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2BmName(androidx.databinding.ObservableField<java.lang.String> TaskCenterV2BmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setTaskCenterV2, so a change to the view model as a whole re-reads
     * every field.
     */
    private boolean onChangeTaskCenterV2(TaskCenterView TaskCenterV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every value mask, so it leads only to executeBindingsOn(toolbar) at the
     * end of the pass.
     */
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2BmAddress(androidx.databinding.ObservableField<java.lang.String> TaskCenterV2BmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2BmPhone(androidx.databinding.ObservableField<java.lang.String> TaskCenterV2BmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field is read, and its observer registered, only when its mask matches the dirty bits,
     * and every view write uses the same mask as its read. Example: a name edit sets only 0x4; 0x4
     * passes 0xef and 0x8c but not 0x89, 0x88, 0x8a, 0xa8 or 0xc8, so only the name field is
     * re-read and given new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmPhone = null;
        androidx.databinding.ObservableBoolean taskCenterV2ProtocolCheck = null;
        // Works from a local copy, so a concurrent setTaskCenterV2 cannot swap the object partway
        // through the pass.
        TaskCenterView taskCenterV2 = mTaskCenterV2;
        java.lang.String taskCenterV2BmPhoneGet = null;
        boolean taskCenterV2ProtocolCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmCertNumber = null;
        androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmAddress = null;
        OnClickListenerImpl taskCenterV2SubmitBmAndroidViewViewOnClickListener = null;
        java.lang.String taskCenterV2BmCertNumberGet = null;
        java.lang.String taskCenterV2BmNameGet = null;
        java.lang.String taskCenterV2BmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskCenterV2BmName = null;
        OnClickListenerImpl1 taskCenterV2SelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 taskCenterV2GetCodeAndroidViewViewOnClickListener = null;

        // the toolbar flag (0x10) alone needs no value reads
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x89 covers a protocolCheck change, a new view model or a full pass. The
            // registration runs even when the field is null, which removes any observer from a
            // previous field.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (taskCenterV2 != null) {
                        // read taskCenterV2.protocolCheck
                        taskCenterV2ProtocolCheck = taskCenterV2.protocolCheck;
                    }
                    updateRegistration(0, taskCenterV2ProtocolCheck);

                    // If the view model or its field is null, the checkbox is set to false, the
                    // initial value of the local.
                    if (taskCenterV2ProtocolCheck != null) {
                        // read taskCenterV2.protocolCheck.get()
                        taskCenterV2ProtocolCheckGet = taskCenterV2ProtocolCheck.get();
                    }
            }
            // 0x88: the click listeners depend only on the view model object, not on any field
            // value.
            if ((dirtyFlags & 0x88L) != 0) {



                    // With a null view model all three locals stay null, so the views' click
                    // listeners are cleared further down.
                    if (taskCenterV2 != null) {
                        // read taskCenterV2.submitBm(android.view.View)
                        if (mTaskCenterV2SubmitBmAndroidViewViewOnClickListener == null) {
                            mTaskCenterV2SubmitBmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        taskCenterV2SubmitBmAndroidViewViewOnClickListener = mTaskCenterV2SubmitBmAndroidViewViewOnClickListener.setValue(taskCenterV2);
                    }
                    if (taskCenterV2 != null) {
                        // read taskCenterV2.selectAddress(android.view.View)
                        if (mTaskCenterV2SelectAddressAndroidViewViewOnClickListener == null) {
                            mTaskCenterV2SelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        taskCenterV2SelectAddressAndroidViewViewOnClickListener = mTaskCenterV2SelectAddressAndroidViewViewOnClickListener.setValue(taskCenterV2);
                    }
                    if (taskCenterV2 != null) {
                        // read taskCenterV2.getCode(android.view.View)
                        if (mTaskCenterV2GetCodeAndroidViewViewOnClickListener == null) {
                            mTaskCenterV2GetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        taskCenterV2GetCodeAndroidViewViewOnClickListener = mTaskCenterV2GetCodeAndroidViewViewOnClickListener.setValue(taskCenterV2);
                    }
            }
            // 0x8a: cert number changed, new view model or full pass; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (taskCenterV2 != null) {
                        // read taskCenterV2.bmCertNumber
                        taskCenterV2BmCertNumber = taskCenterV2.bmCertNumber;
                    }
                    updateRegistration(1, taskCenterV2BmCertNumber);


                    if (taskCenterV2BmCertNumber != null) {
                        // read taskCenterV2.bmCertNumber.get()
                        taskCenterV2BmCertNumberGet = taskCenterV2BmCertNumber.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (taskCenterV2 != null) {
                        // read taskCenterV2.bmName
                        taskCenterV2BmName = taskCenterV2.bmName;
                    }
                    updateRegistration(2, taskCenterV2BmName);


                    if (taskCenterV2BmName != null) {
                        // read taskCenterV2.bmName.get()
                        taskCenterV2BmNameGet = taskCenterV2BmName.get();
                    }
            }
            // 0xa8: address changed, new view model or full pass.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (taskCenterV2 != null) {
                        // read taskCenterV2.bmAddress
                        taskCenterV2BmAddress = taskCenterV2.bmAddress;
                    }
                    updateRegistration(5, taskCenterV2BmAddress);


                    if (taskCenterV2BmAddress != null) {
                        // read taskCenterV2.bmAddress.get()
                        taskCenterV2BmAddressGet = taskCenterV2BmAddress.get();
                    }
            }
            // 0xc8: phone changed, new view model or full pass.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (taskCenterV2 != null) {
                        // read taskCenterV2.bmPhone
                        taskCenterV2BmPhone = taskCenterV2.bmPhone;
                    }
                    updateRegistration(6, taskCenterV2BmPhone);


                    if (taskCenterV2BmPhone != null) {
                        // read taskCenterV2.bmPhone.get()
                        taskCenterV2BmPhoneGet = taskCenterV2BmPhone.get();
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so a skipped read never pushes its null default into a view.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, taskCenterV2ProtocolCheckGet);
        }
        // Only on a full pass: hooks the inverse listeners into the checkbox and the four text
        // fields, passing null for the plain checked-change and text callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectAddressandroidTextAttrChanged);
        }
        // Attaches the holders, or null when there is no view model, to the three clickable views.
        if ((dirtyFlags & 0x88L) != 0) {

            this.getCode.setOnClickListener(taskCenterV2GetCodeAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(taskCenterV2SelectAddressAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(taskCenterV2SubmitBmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskCenterV2BmCertNumberGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, taskCenterV2BmNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, taskCenterV2BmPhoneGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, taskCenterV2BmAddressGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind.
         */
        private TaskCenterView value;
        /**
         * Returns null for a null target, so the caller's view ends up with no listener; otherwise
         * it returns this same instance with the new target.
         */
        public OnClickListenerImpl setValue(TaskCenterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to submitBm. value is non-null here, because a null target means the
         * listener was never attached.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitBm(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to selectAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TaskCenterView value;
        public OnClickListenerImpl1 setValue(TaskCenterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAddress(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to getCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TaskCenterView value;
        public OnClickListenerImpl2 setValue(TaskCenterView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
