/*
 * Binds the main screen layout: it maps the frame and the bottom bar into a three-slot array, and
 * keeps a BaseVm model in its base class. executeBindings only clears the dirty flags, because no
 * view takes a value from the model.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places main_frame and main_bar in slots 1 and 2; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.main_frame, 1);
        sViewsWithIds.put(R.id.main_bar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Combined values to track dirty bits for multiple bindings
    private long mDirtyFlags = -1L;

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, which onFieldChange maps to mainModel.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-invalidation flag, so hasPendingBindings reports true
                // until a pass runs.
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
        // 5: mainModel
        if (5 == variableId) {
            setMainModel((BaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable BaseVm MainModel) {
        // Only stores the reference; it neither registers an observer nor requests a rebind.
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((BaseVm) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId 0 notification sets bit 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeMainModel(BaseVm MainModel, int fieldId) {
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
        // No view reads mainModel, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): null
    flag mapping end*/
}
