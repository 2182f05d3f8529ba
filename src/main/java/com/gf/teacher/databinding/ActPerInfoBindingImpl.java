/*
 * Binds the personal-info screen to a PersInfoView model. It fills one TextView from the model's
 * userName observable field and sends three clicks to the model's updatePwd, updateHead and updateName methods.
 * Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, applies just the dirty parts, then runs
 * the included toolbar binding perTop. Bit 0x8 is set only by invalidateAll, so the click
 * listeners are attached once per full invalidation, not on every model change.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the three shared OnClickListener objects can call back
 * into _internalCallbackOnClick, each passing its own source id.
 */
public class ActPerInfoBindingImpl extends ActPerInfoBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the 8 binding slots given to mapBindings; the toolbar_layout_f5
        // include sits under root slot 0 and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_f5"},
            new int[] {5},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_f5});
        sViewsWithIds = new android.util.SparseIntArray();
        // person_info and avatar go into slots 6 and 7, which the private constructor passes to
        // the base class as the LinearLayout and CircleImageView fields.
        sViewsWithIds.put(com.gf.teacher.R.id.person_info, 6);
        sViewsWithIds.put(com.gf.teacher.R.id.avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All three listener fields are assigned in the constructor; each wraps this binding with a
     * source id (mCallback10 is 1, mCallback11 is 2, mCallback12 is 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root view and returns an 8-element array indexed by the slot numbers
     * above; the private constructor unpacks it.
     */
    public ActPerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 is the model, 1 its userName field and 2 perTop,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gf.teacher.databinding.ToolbarLayoutF5Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.layoutModifyPws.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes perTop a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.perTop);
        setRootTag(root);
        // listeners
        mCallback12 = new com.gf.teacher.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.gf.teacher.generated.callback.OnClickListener(this, 2);
        // The field starts at all ones, but this call sets it to 0x8 before the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because the 0xb test covers 0x8
                // too, so the text is recomputed and the listeners attached.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is fully refreshed along with this layout.
        perTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit here or any pending work in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (perTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one notifyPropertyChanged also uses for this model; any other id returns
        // false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setPerInfoModel((com.gf.teacher.main.view.PersInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerInfoModel(@Nullable com.gf.teacher.main.view.PersInfoView PerInfoModel) {
        // Registering at local field 0 sends the model's change events to case 0 of onFieldChange
        // and replaces any earlier registration in that slot.
        updateRegistration(0, PerInfoModel);
        this.mPerInfoModel = PerInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        perTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangePerInfoModel((com.gf.teacher.main.view.PersInfoView) object, fieldId);
            case 1 :
                return onChangePerInfoModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerTop((com.gf.teacher.databinding.ToolbarLayoutF5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerInfoModel(com.gf.teacher.main.view.PersInfoView PerInfoModel, int fieldId) {
        // Only fieldId 0 is treated as a change; returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; since 0x2 & 0xb is nonzero, the next pass re-reads userName and updates the
     * TextView.
     */
    private boolean onChangePerInfoModelUserName(androidx.databinding.ObservableField<java.lang.String> PerInfoModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no test in executeBindings checks; the toolbar is still rebound by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangePerTop(com.gf.teacher.databinding.ToolbarLayoutF5Binding PerTop, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gf.teacher.main.view.PersInfoView perInfoModel = mPerInfoModel;
        java.lang.String perInfoModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> perInfoModelUserName = null;

        // 0xb is model (0x1), userName (0x2) and full invalidation (0x8). Example: a userName
        // change sets 0x2, and 0x2 & 0xb = 0x2, so the text is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (perInfoModel != null) {
                    // read perInfoModel.userName
                    perInfoModelUserName = perInfoModel.userName;
                }
                // Re-registers local field 1 on the current userName field so that a new model's
                // field is observed; with a null model the slot gets null.
                updateRegistration(1, perInfoModelUserName);


                if (perInfoModelUserName != null) {
                    // read perInfoModel.userName.get()
                    perInfoModelUserNameGet = perInfoModelUserName.get();
                }
        }
        // Click listeners are set only on a full invalidation, since they never depend on the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutModifyPws.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null userName leaves perInfoModelUserNameGet null, and that null
            // is what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, perInfoModelUserNameGet);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(perTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 calling updateHead, 2 is mboundView2 calling updateName, and 3 is
        // layoutModifyPws calling updatePwd; each case reads mPerInfoModel once and does nothing
        // if it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // perInfoModel
                com.gf.teacher.main.view.PersInfoView perInfoModel = mPerInfoModel;
                // perInfoModel != null
                boolean perInfoModelJavaLangObjectNull = false;



                perInfoModelJavaLangObjectNull = (perInfoModel) != (null);
                if (perInfoModelJavaLangObjectNull) {




                    perInfoModel.updatePwd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // perInfoModel
                com.gf.teacher.main.view.PersInfoView perInfoModel = mPerInfoModel;
                // perInfoModel != null
                boolean perInfoModelJavaLangObjectNull = false;



                perInfoModelJavaLangObjectNull = (perInfoModel) != (null);
                if (perInfoModelJavaLangObjectNull) {




                    perInfoModel.updateHead();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // perInfoModel
                com.gf.teacher.main.view.PersInfoView perInfoModel = mPerInfoModel;
                // perInfoModel != null
                boolean perInfoModelJavaLangObjectNull = false;



                perInfoModelJavaLangObjectNull = (perInfoModel) != (null);
                if (perInfoModelJavaLangObjectNull) {




                    perInfoModel.updateName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perInfoModel
        flag 1 (0x2L): perInfoModel.userName
        flag 2 (0x4L): perTop
        flag 3 (0x8L): null
    flag mapping end*/
}
