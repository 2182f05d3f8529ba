/*
 * Binds the welcome layout, which has no included layouts. mapBindings fills six slots: the root
 * welcomeCl in slot 0 and five views by id in slots 1 to 5. setView only stores the BaseVm, and
 * executeBindings only clears the dirty flags, because no view here reads the model. mDirtyFlags
 * uses bit 0x1 for the model and bit 0x2 for full invalidation.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.base.view.BaseVm;

public class ActWelcomeBindingImpl extends ActWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.lead_cl, 1);
        sViewsWithIds.put(com.gf.teacher.R.id.lead_vp, 2);
        sViewsWithIds.put(com.gf.teacher.R.id.uin_dicator, 3);
        sViewsWithIds.put(com.gf.teacher.R.id.tv_pass_by, 4);
        sViewsWithIds.put(com.gf.teacher.R.id.open_tv, 5);
    }

    public ActWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five id'd views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local slot, used for the BaseVm in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gf.teacher.main.view.SmoothViewPager) bindings[2]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[5]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[4]
            , (com.gf.teacher.util.widgit.UIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root view is welcomeCl itself, so its marker tag is cleared through that field.
        this.welcomeCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit in the mapping below.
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
        // 12 is the id for the "view" variable. Other ids are reported as not accepted.
        if (12 == variableId) {
            setView((BaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable BaseVm View) {
        // Only stores the model. It sets no flag and requests no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((BaseVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(BaseVm View, int fieldId) {
        // fieldId 0 means the whole object changed, which maps to bit 0x1.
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
        // The flags are cleared without being read, since no view depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
