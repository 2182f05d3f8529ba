/*
 * Fills the LayoutPassVerifyBinding fields from the inflated layout_pass_verify tree. The tree is
 * mapped once in the constructor into nine slots, and the views are cast into the base-class
 * constructor. There are no variables or observables, so the dirty-flag cycle only records that
 * the one pending pass has run.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public class LayoutPassVerifyBindingImpl extends LayoutPassVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the named views. The casts in the private constructor must use the same
        // indices, for example bindings[8] is progress_pwd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.lenght, 2);
        sViewsWithIds.put(R.id.letter, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.symbol, 5);
        sViewsWithIds.put(R.id.weak_password, 6);
        sViewsWithIds.put(R.id.intensity, 7);
        sViewsWithIds.put(R.id.progress_pwd, 8);
    }
    @NonNull
    private final com.aries.ui.view.radius.RadiusRelativeLayout rootLayout;

    public LayoutPassVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index 8. Slot 0 is the root RadiusRelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPassVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never having a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.rootLayout = (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only to make hasPendingBindings report true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    /**
     * Always false, because nothing is ever registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view to update, so it only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
