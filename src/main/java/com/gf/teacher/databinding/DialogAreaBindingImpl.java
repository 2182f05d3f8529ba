/*
 * Concrete binding for the area dialog. It only locates views: the constructor maps twelve slots,
 * hands eleven of them to the base class and tags the root. There are no variables or observables,
 * so `executeBindings` only clears the single invalidateAll bit.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.R;

public class DialogAreaBindingImpl extends DialogAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1–11, and slot 0 is the root `ConstraintLayout`. These numbers fix
        // which array entry each base-class field receives.
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.area_close, 2);
        sViewsWithIds.put(R.id.area_rg, 3);
        sViewsWithIds.put(R.id.province_rb, 4);
        sViewsWithIds.put(R.id.city_rb, 5);
        sViewsWithIds.put(R.id.area_rb, 6);
        sViewsWithIds.put(R.id.area_v1, 7);
        sViewsWithIds.put(R.id.area_type, 8);
        sViewsWithIds.put(R.id.province_rv, 9);
        sViewsWithIds.put(R.id.city_rv, 10);
        sViewsWithIds.put(R.id.area_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DialogAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each view is taken from the slot its id was given above, for
        // example `areaClose` from slot 2 and `provinceRv` from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps `hasPendingBindings` true until the first pass runs.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view carries an expression.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L):  // invalidateAll
    flag mapping end*/
}
