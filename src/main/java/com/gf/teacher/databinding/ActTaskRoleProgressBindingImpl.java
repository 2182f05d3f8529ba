/*
 * Binds the task role progress screen. The constructor maps the inflated view tree into a 14-slot
 * array: slot 0 is the root LinearLayout, slot 1 holds the binding of the included white toolbar,
 * and slots 2 to 13 hold the views found by id. It then passes them, cast to their types, to the
 * parent constructor. Dirty flags track the toolbar, the task center model and a full
 * invalidation. executeBindings clears the flags and rebinds only the toolbar, because no view
 * here reads the model. Invalidation, pending state and the lifecycle owner are forwarded to the
 * toolbar so the nested binding stays in step.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.main.view.TaskCenterView;

public class ActTaskRoleProgressBindingImpl extends ActTaskRoleProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of slots and must equal the size passed to mapBindings. The
        // include on slot 0, the root, places the toolbar layout's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        // Each id maps to its index in the bindings array. For example, next_step lands in slot
        // 13, and the constructor passes that slot as the RadiusTextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.sign_up_apply, 2);
        sViewsWithIds.put(com.gf.teacher.R.id.ic_sign_up, 3);
        sViewsWithIds.put(com.gf.teacher.R.id.textView90, 4);
        sViewsWithIds.put(com.gf.teacher.R.id.status1, 5);
        sViewsWithIds.put(com.gf.teacher.R.id.certificate_upload, 6);
        sViewsWithIds.put(com.gf.teacher.R.id.ic_cert, 7);
        sViewsWithIds.put(com.gf.teacher.R.id.textView92, 8);
        sViewsWithIds.put(com.gf.teacher.R.id.status3, 9);
        sViewsWithIds.put(com.gf.teacher.R.id.formal_employed_bg, 10);
        sViewsWithIds.put(com.gf.teacher.R.id.formal_employed, 11);
        sViewsWithIds.put(com.gf.teacher.R.id.role_describe, 12);
        sViewsWithIds.put(com.gf.teacher.R.id.next_step, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTaskRoleProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 14 entries, filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActTaskRoleProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: the toolbar is 0 and the task center is 1,
        // matching onFieldChange. Each cast must match the real view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[2]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[5]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root view now that mapping is done. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is driven from this binding's rebind
        // passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Makes the first bind pass cover everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the full-invalidation bit from the mapping below, is set. The
                // assignment replaces any bits that were already pending.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // The binding counts as pending while either this object or the included toolbar still has
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for taskCenterV2. Any other id makes the method return false, so
        // callers can tell the variable was not accepted here.
        if (10 == variableId) {
            setTaskCenterV2((TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskCenterV2(@Nullable TaskCenterView TaskCenterV2) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mTaskCenterV2 = TaskCenterV2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the task center. Returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2((TaskCenterView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed, which maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2(TaskCenterView TaskCenterV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view in this layout depends on
            // them. Only the toolbar binding then runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): taskCenterV2
        flag 2 (0x4L): null
    flag mapping end*/
}
