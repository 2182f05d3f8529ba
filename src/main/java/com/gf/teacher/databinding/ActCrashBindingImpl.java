/*
 * Concrete binding for the crash layout. It finds its three named views by id, accepts a BaseVm
 * under variable id 2 and keeps it in mBase. No view reads mBase, so executeBindings only clears
 * the dirty flags. onFieldChange still maps local field 0 to onChangeBase, which sets bit 0x1 when
 * the whole object changes.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.BR;

public class ActCrashBindingImpl extends ActCrashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // errorMsg, copy and reset carry no expressions, so they are found by id and placed in
        // slots 1–3. The root layout is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.error_msg, 1);
        sViewsWithIds.put(com.gf.teacher.R.id.copy, 2);
        sViewsWithIds.put(com.gf.teacher.R.id.reset, 3);
    }
    // views
    @NonNull
    private final com.aries.ui.view.radius.RadiusLinearLayout mboundView0;

    public ActCrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActCrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: copy is slot 2, errorMsg is slot 1 and
        // reset is slot 3. A local field count of 1 reserves the slot 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.aries.ui.view.radius.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[3]
            );
        this.mboundView0 = (com.aries.ui.view.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit 0x2 is set here. The base bit 0x1 is set only by
                // onChangeBase.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        // 2 is the id of the base variable
        if (2 == variableId) {
            setBase((com.gf.teacher.base.view.BaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable com.gf.teacher.base.view.BaseVm Base) {
        // Only stores the value: no flag is set and no rebind is requested, which is consistent
        // with executeBindings having nothing to update.
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBase((com.gf.teacher.base.view.BaseVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBase(com.gf.teacher.base.view.BaseVm Base, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1 and return true. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no dependent views, a pass resets both bits and does nothing else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
