/*
 * Binds an activity layout made of a root LinearLayout, a header LinearLayout that holds an
 * included white toolbar, an end-time TextView and a RelativeLayout. The constructor maps the view
 * tree into five slots, passes them to ActH5Binding and schedules a first rebind. A bitmask
 * guarded by synchronized(this) records what needs rebinding: field-change callbacks OR bits into
 * it, invalidateAll overwrites it and executeBindings clears it. Invalidation, pending checks,
 * lifecycle owner and execution are also passed on to the toolbar binding, so the included layout
 * stays in step with this one.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActH5BindingImpl extends ActH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the header, 2 the toolbar binding, 3 end_time and
        // 4 rl_h5. The include entry says the view in slot 1 holds toolbar_layout_white, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white"},
            new int[] {2},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.end_time, 3);
        sViewsWithIds.put(com.gf.teacher.R.id.rl_h5, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[2]
            );
        this.h5Title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any toolbar or base bits are replaced by the
                // single catch-all bit. Any nonzero value is enough to make the next pass run.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout's own flags are read under the lock. The toolbar check runs after the lock
        // is released, so a pending change in the included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For example, setVariable(2, vm) stores vm and returns
        // true, while setVariable(5, vm) returns false and leaves mBase unchanged.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeBase((com.gf.teacher.base.view.BaseVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a change. For example, with flags at 0 this ORs in 0x1 and returns
        // true; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(com.gf.teacher.base.view.BaseVm Base, int fieldId) {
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
            // The flags are cleared before the toolbar's bindings run. This layout binds no
            // expression of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
}
