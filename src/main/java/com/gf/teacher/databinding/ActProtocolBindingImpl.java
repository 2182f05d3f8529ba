/*
 * Concrete binding for act_protocol. It finds the root LinearLayout, the included toolbar
 * (pInclude) and the WebView, and passes invalidation, the lifecycle owner and pending-binding
 * checks on to the toolbar binding. setView only stores the view model and no binding pass reads
 * it, so executeBindings just clears the dirty bits and runs the toolbar's bindings.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActProtocolBindingImpl extends ActProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar include inside it, and 2 is the WebView,
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 is pInclude and slot 1 is the view
        // model.
        super(bindingComponent, root, 2
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value just marks work as pending, because executeBindings tests no
                // bit.
                mDirtyFlags = 0x4L;
        }
        pInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the view variable; other ids are refused with false.
        if (12 == variableId) {
            setView((com.gf.teacher.base.view.BaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.gf.teacher.base.view.BaseVm View) {
        // Unlike the other setters, this registers nothing, sets no dirty bit and asks for no
        // rebind, so a later new view model triggers no binding pass.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included toolbar too, so both observe the same
        // owner.
        pInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePInclude((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeView((com.gf.teacher.base.view.BaseVm) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 on a toolbar change; the toolbar is rebound anyway at the end of executeBindings.
     */
    private boolean onChangePInclude(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding PInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which executeBindings clears without reading.
     */
    private boolean onChangeView(com.gf.teacher.base.view.BaseVm View, int fieldId) {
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
            // Clears every bit, including those set by onFieldChange, since none of them drives a
            // view in this layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PInclude
        flag 1 (0x2L): View
        flag 2 (0x4L): null
    flag mapping end*/
}
