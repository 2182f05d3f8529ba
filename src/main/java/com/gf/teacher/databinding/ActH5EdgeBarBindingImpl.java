/*
 * Concrete binding for the edge bar layout, whose whole tree is one RelativeLayout, so mapBindings
 * fills a single slot with no includes or id lookups. A two-bit dirty mask guarded by
 * synchronized(this) tracks pending work. The model-change callback sets bit 0, invalidateAll sets
 * bit 1 and executeBindings clears the mask. No view reads the model, so executing bindings only
 * resets the mask.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActH5EdgeBarBindingImpl extends ActH5EdgeBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that need lookup
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ActH5EdgeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActH5EdgeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.edgeBarH5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with the catch-all bit. The constructor relies on it to
                // schedule the first pass.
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
        boolean variableSet = true;
        // Only id 2 is taken. Any other id, as in setVariable(7, x), returns false and leaves
        // mBase untouched.
        if (2 == variableId) {
            setBase((com.gf.teacher.base.view.BaseVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBase(@Nullable com.gf.teacher.base.view.BaseVm Base) {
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
        // A model change with fieldId 0 ORs in 0x1, so 0x2 becomes 0x3, and returns true. Other
        // field ids return false and change nothing.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): null
    flag mapping end*/
}
