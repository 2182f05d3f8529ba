/*
 * Binds the frag_person layout to a PersonView: five ObservableField strings feed five TextViews,
 * and five clickable views call the model's action methods. A 7-bit dirty mask drives the work,
 * with bits 0x1 to 0x10 for the role, allIncome, waitSettlement, userName and withdrawIncome
 * fields, 0x20 for the model itself and 0x40 for a full invalidation. onFieldChange and
 * setPersonModel set bits, and executeBindings snapshots the mask, re-registers only the fields
 * whose bits are set and pushes their current values. Click listeners are attached only on a 0x40
 * pass, and each click reads the current model when it fires.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.generated.callback.OnClickListener;
import com.gf.teacher.main.view.PersonView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Frag person binding impl.
 */
public class FragPersonBindingImpl extends FragPersonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 19 are found by view id; slots 1 to 8 come from tagged views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.circleImageView, 11);
        sViewsWithIds.put(R.id.layout_wallet, 12);
        sViewsWithIds.put(R.id.textView93, 13);
        sViewsWithIds.put(R.id.textView96, 14);
        sViewsWithIds.put(R.id.textView98, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.textView99, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.rv_fun, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views that are not exposed by the parent class: slot 1 calls schoolNotice, slot 4
     * calls personInfo and slot 6 calls withdrawal when clicked.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RadiusTextView mboundView6;
    /**
     * Each listener carries a source id from 1 to 5, which _internalCallbackOnClick uses to pick a
     * handler: 13 is id 1, 14 is id 2, 15 is id 3, 16 is id 4 and 17 is id 5.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Frag person binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at 0, tagged views at 1 to 8 and id lookups at 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observable slots 0 to 5: the five ObservableFields and
        // the model itself.
        super(bindingComponent, root, 6
                , (CircleImageView) bindings[11]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (View) bindings[16]
                , (View) bindings[18]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings consumed on each tagged view (slots 0 to 8); the
        // views found by id carry no such tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settlement.setTag(null);
        this.textView12.setTag(null);
        this.textView85.setTag(null);
        this.textView97.setTag(null);
        this.withdrawable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // Invalidating after the listeners exist ensures the first pass, with bit 0x40 set,
        // attaches all five of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x40 alone still reaches every field, because each read mask in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 is the only variable; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 7 is the generated id of the "personModel" variable
        if (7 == variableId) {
            setPersonModel((PersonView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonModel(@Nullable PersonView PersonModel) {
        // Moves the model listener in slot 5 to the new model, dropping any listener on the
        // previous one, so property changes on the model reach onChangePersonModel.
        updateRegistration(5, PersonModel);
        this.mPersonModel = PersonModel;
        synchronized (this) {
            // 0x20 appears in all five field masks, so a new model makes executeBindings re-read
            // and re-register all five ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's own listeners that property 7 changed, before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 to 4 are the fields read in
        // executeBindings and 5 is the model from setPersonModel.
        switch (localFieldId) {
            case 0 :
                return onChangePersonModelRole((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePersonModelAllIncome((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePersonModelWaitSettlement((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePersonModelUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePersonModelWithdrawIncome((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePersonModel((PersonView) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonModelRole(ObservableField<String> PersonModelRole, int fieldId) {
        // Only the whole-object id 0, which ObservableField.set uses, marks bit 0x1; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonModelAllIncome(ObservableField<String> PersonModelAllIncome, int fieldId) {
        // Marks bit 0x2, which selects the allIncome block and the textView97 update.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonModelWaitSettlement(ObservableField<String> PersonModelWaitSettlement, int fieldId) {
        // Marks bit 0x4, which selects the waitSettlement block and the settlement text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonModelUserName(ObservableField<String> PersonModelUserName, int fieldId) {
        // Marks bit 0x8; for example, userName.set on its own leaves a mask of 0x8, which matches
        // only 0x68, so only textView12 is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonModelWithdrawIncome(ObservableField<String> PersonModelWithdrawIncome, int fieldId) {
        // Marks bit 0x10, which selects the withdrawIncome block and the withdrawable text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonModel(PersonView PersonModel, int fieldId) {
        // A whole-object change on the model sets 0x20, the same bit as setPersonModel, so all
        // five fields are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change made during this
            // pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same instance even if
        // setPersonModel runs concurrently.
        PersonView personModel = mPersonModel;
        String personModelWaitSettlementGet = null;
        String personModelAllIncomeGet = null;
        String personModelRoleGet = null;
        ObservableField<String> personModelRole = null;
        String personModelUserNameGet = null;
        ObservableField<String> personModelAllIncome = null;
        ObservableField<String> personModelWaitSettlement = null;
        ObservableField<String> personModelUserName = null;
        String personModelWithdrawIncomeGet = null;
        ObservableField<String> personModelWithdrawIncome = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40, 0x20 and 0x1: the role is re-read on full invalidation, a model change
            // or a role change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (personModel != null) {
                        // read personModel.role
                        personModelRole = personModel.role;
                    }
                    // Registering null, when the model or the field is absent, removes the slot 0
                    // listener; otherwise the listener follows the current role field.
                    updateRegistration(0, personModelRole);

                    if (personModelRole != null) {
                        // read personModel.role.get()
                        personModelRoleGet = personModelRole.get();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2, the allIncome bit plus the two shared bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (personModel != null) {
                        // read personModel.allIncome
                        personModelAllIncome = personModel.allIncome;
                    }
                    // Keeps slot 1 watching the current allIncome field, or nothing if there is
                    // none.
                    updateRegistration(1, personModelAllIncome);

                    if (personModelAllIncome != null) {
                        // read personModel.allIncome.get()
                        personModelAllIncomeGet = personModelAllIncome.get();
                    }
            }
            // 0x64 adds the waitSettlement bit 0x4 to the shared bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (personModel != null) {
                        // read personModel.waitSettlement
                        personModelWaitSettlement = personModel.waitSettlement;
                    }
                    // Keeps slot 2 watching the current waitSettlement field, or nothing if there
                    // is none.
                    updateRegistration(2, personModelWaitSettlement);

                    if (personModelWaitSettlement != null) {
                        // read personModel.waitSettlement.get()
                        personModelWaitSettlementGet = personModelWaitSettlement.get();
                    }
            }
            // 0x68 adds the userName bit 0x8 to the shared bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (personModel != null) {
                        // read personModel.userName
                        personModelUserName = personModel.userName;
                    }
                    // Keeps slot 3 watching the current userName field, or nothing if there is
                    // none.
                    updateRegistration(3, personModelUserName);

                    if (personModelUserName != null) {
                        // read personModel.userName.get()
                        personModelUserNameGet = personModelUserName.get();
                    }
            }
            // 0x70 adds the withdrawIncome bit 0x10 to the shared bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (personModel != null) {
                        // read personModel.withdrawIncome
                        personModelWithdrawIncome = personModel.withdrawIncome;
                    }
                    // Keeps slot 4 watching the current withdrawIncome field, or nothing if there
                    // is none.
                    updateRegistration(4, personModelWithdrawIncome);

                    if (personModelWithdrawIncome != null) {
                        // read personModel.withdrawIncome.get()
                        personModelWithdrawIncomeGet = personModelWithdrawIncome.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once per full invalidation
        // and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.textView12.setOnClickListener(mCallback14);
            this.textView85.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each text write uses the same mask as its read block, so a view is touched only when
            // its value was just read; a missing model or field writes null.
            TextViewBindingAdapter.setText(this.settlement, personModelWaitSettlementGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // textView12 shows the user name and also opens personInfo when clicked.
            TextViewBindingAdapter.setText(this.textView12, personModelUserNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // textView85 shows the role and also opens personInfo when clicked.
            TextViewBindingAdapter.setText(this.textView85, personModelRoleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Written from allIncome under mask 0x62.
            TextViewBindingAdapter.setText(this.textView97, personModelAllIncomeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Written from withdrawIncome under mask 0x70.
            TextViewBindingAdapter.setText(this.withdrawable, personModelWithdrawIncomeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id given to each listener in the constructor picks the handler; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1 :
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2 :
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3 :
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4 :
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            case 5 :
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
        }
    }
    private final void _internalCallbackOnClick5(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonView personModel = mPersonModel;
        // A click that arrives before a model is set, or after it is set to null, is ignored.
        boolean personModelJavaLangObjectNull = (personModel) != (null);
        if (personModelJavaLangObjectNull) {
            // Reached from mboundView6, the only listener with source id 5.
            personModel.withdrawal();
        }
    }
    private final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonView personModel = mPersonModel;
        boolean personModelJavaLangObjectNull = (personModel) != (null);
        if (personModelJavaLangObjectNull) {
            // Reached from mboundView1, source id 1.
            personModel.schoolNotice();
        }
    }
    private final void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonView personModel = mPersonModel;
        boolean personModelJavaLangObjectNull = (personModel) != (null);
        if (personModelJavaLangObjectNull) {
            // Reached from textView85, source id 3; ids 2 and 4 call the same method.
            personModel.personInfo();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonView personModel = mPersonModel;
        boolean personModelJavaLangObjectNull = (personModel) != (null);
        if (personModelJavaLangObjectNull) {
            // Reached from textView12, source id 2.
            personModel.personInfo();
        }
    }
    private final void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonView personModel = mPersonModel;
        boolean personModelJavaLangObjectNull = (personModel) != (null);
        if (personModelJavaLangObjectNull) {
            // Reached from mboundView4, source id 4.
            personModel.personInfo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): personModel.role
        flag 1 (0x2L): personModel.allIncome
        flag 2 (0x4L): personModel.waitSettlement
        flag 3 (0x8L): personModel.userName
        flag 4 (0x10L): personModel.withdrawIncome
        flag 5 (0x20L): personModel
        flag 6 (0x40L): null
    flag mapping end*/
}
