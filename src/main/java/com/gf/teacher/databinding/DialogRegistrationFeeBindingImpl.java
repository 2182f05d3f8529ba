/*
 * Turns one inflated dialog tree into a typed binding. mapBindings walks the root once and fills
 * nine slots. The private constructor casts slots 1 to 8 into the parent's fields and keeps slot 0
 * as the root LinearLayout, and invalidateAll marks the binding dirty and schedules a rebind. With
 * no variables or expressions, executeBindings only clears the dirty flag.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public class DialogRegistrationFeeBindingImpl extends DialogRegistrationFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_alipay_check, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_wechat_check, 3);
        sViewsWithIds.put(R.id.ll_alipay, 4);
        sViewsWithIds.put(R.id.ll_wechat, 5);
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.price, 7);
        // Each index is the slot that view takes in the bindings array, so slots 1 to 8 plus the
        // root at 0 give the 9 passed to mapBindings. Changing an index here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRegistrationFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRegistrationFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root; a root that is not a LinearLayout fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a half-written
        // long is never seen.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
