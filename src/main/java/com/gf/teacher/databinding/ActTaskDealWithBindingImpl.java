/*
 * Wires the views of the inflated task-handling layout into the binding fields and keeps the one
 * included toolbar binding in step with this binding. The static tables tell mapBindings which
 * slot each view lands in. The constructor casts those slots into the parent's fields, links the
 * toolbar as a contained binding and calls invalidateAll. Field changes set bits in mDirtyFlags
 * under a lock. executeBindings clears those bits and rebinds only the toolbar, because no view
 * here takes a value from taskCenterV2.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

@SuppressWarnings("unchecked")
public class ActTaskDealWithBindingImpl extends ActTaskDealWithBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 are the views with ids
        // listed below. This count must equal the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Only the root at index 0 includes a layout, and toolbar_layout_white is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_white});
        // Each entry maps a view id to its slot. For example, R.id.start_ws maps to 2, which the
        // constructor later casts to Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_ws, 2);
        sViewsWithIds.put(R.id.tasked_num, 3);
        sViewsWithIds.put(R.id.not_task_num, 4);
        sViewsWithIds.put(R.id.re_review_ll, 5);
        sViewsWithIds.put(R.id.re_task_num, 6);
        sViewsWithIds.put(R.id.today_revenue, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_task, 9);
    }

    public ActTaskDealWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTaskDealWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches cases 0 and 1 in onFieldChange.
        // The arguments follow the parent's parameter order, not slot order, so each cast picks
        // its own index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.aries.ui.view.radius.RadiusLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for locating bound views, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        // Links the toolbar so that its rebind requests pass through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate-all bit. The
                // toolbar is invalidated next so that both bindings start dirty.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, and the toolbar is asked afterwards,
        // outside the lock.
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
        // Only id 10 is accepted. Any other id returns false, telling the caller that the variable
        // belongs elsewhere.
        if (10 == variableId) {
            setTaskCenterV2((TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setTaskCenterV2(@Nullable TaskCenterView TaskCenterV2) {
        this.mTaskCenterV2 = TaskCenterV2;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar's observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is taskCenterV2; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2((TaskCenterView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // Only field id 0 marks the bit. Returning true lets the base class schedule a rebind,
        // while false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2(TaskCenterView TaskCenterV2, int fieldId) {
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
            // Flags are cleared before the toolbar runs, so a change arriving during that run sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): taskCenterV2
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
