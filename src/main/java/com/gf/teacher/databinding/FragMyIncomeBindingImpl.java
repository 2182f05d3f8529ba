/*
 * Implements the frag_my_income binding with two view slots: the root refresh layout in slot 0 and
 * the rl_h5 view, found by id, in slot 1. It stores a BaseVm variable and keeps a two-bit dirty
 * mask, 0x2 for invalidate-all and 0x1 for a change on the observed base slot. executeBindings
 * only clears that mask and writes no view properties. The constructor maps the views, clears the
 * root tag and invalidates, so the binding starts out pending.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Frag my income binding impl.
 */
public class FragMyIncomeBindingImpl extends FragMyIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 comes from this id lookup, which is why the constructor casts bindings[1] to
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_h5, 1);
    }

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Frag my income binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragMyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the tagged root in slot 0 and rl_h5 in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragMyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[0]
                , (RelativeLayout) bindings[1]
        );
        this.layRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, kept separate from the 0x1 that onChangeBase sets.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the generated id of the "base" variable
        if (2 == variableId) {
            setBase((BaseVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBase(@Nullable BaseVm Base) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable slot 0 is the only one, so every other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBase((BaseVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBase(BaseVm Base, int fieldId) {
        // fieldId 0 is data binding's whole-object id; only that id marks bit 0x1, and any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are simply cleared, because no view in this layout receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
