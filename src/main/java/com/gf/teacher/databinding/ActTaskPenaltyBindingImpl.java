/*
 * Binds the task-penalty screen layout to view references. A static table sends each view id to a
 * slot of an 18-slot array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching field of ActTaskPenaltyBinding. The white toolbar
 * layout is included as a nested binding in slot 2, so invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed on to it. A long of dirty bits records what
 * needs rebinding, and executeBindings clears it before running the toolbar's own pending
 * bindings.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.R;

public class ActTaskPenaltyBindingImpl extends ActTaskPenaltyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout later held in test, hosts one include: toolbar_layout_white,
        // whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_white});
        // Ids map to slots 3 through 17. For example, R.id.filter_time lands in slot 7 and is cast
        // to a LinearLayout in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_amount, 3);
        sViewsWithIds.put(R.id.penalty_count, 4);
        sViewsWithIds.put(R.id.not_accepted_count, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filter_time, 7);
        sViewsWithIds.put(R.id.filter_time_txt, 8);
        sViewsWithIds.put(R.id.filter_time_pull_down, 9);
        sViewsWithIds.put(R.id.filter_type, 10);
        sViewsWithIds.put(R.id.filter_type_txt, 11);
        sViewsWithIds.put(R.id.filter_type_pull_down, 12);
        sViewsWithIds.put(R.id.filter_status, 13);
        sViewsWithIds.put(R.id.filter_status_txt, 14);
        sViewsWithIds.put(R.id.filter_status_pull_down, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.rv_penalty, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActTaskPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must exceed every slot index used, which runs from 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActTaskPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar binding and 1 for the
        // TaskCenterView, matching onFieldChange. Arguments follow the superclass parameter order,
        // not slot order, so each cast index must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.test.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is assigned rather than ORed in, so it
                // replaces any pending 0x1 or 0x2 bits set by field changes.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 10 is handled. Any other id returns false, so the caller knows nothing
        // was set.
        if (10 == variableId) {
            setTaskCenterV2((com.gf.teacher.main.view.TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskCenterV2(@Nullable com.gf.teacher.main.view.TaskCenterView TaskCenterV2) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mTaskCenterV2 = TaskCenterV2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2((com.gf.teacher.main.view.TaskCenterView) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 (below) a TaskCenterView change. Only fieldId 0 sets
     * a bit; any other id returns false and asks for no rebind.
     */
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2(com.gf.teacher.main.view.TaskCenterView TaskCenterV2, int fieldId) {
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
            // Flags are cleared before the toolbar runs, so a change recorded during execution
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
