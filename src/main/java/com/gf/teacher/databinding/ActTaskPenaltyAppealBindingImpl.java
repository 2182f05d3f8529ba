/*
 * Wires the 28 views of the inflated penalty appeal layout into the fields of
 * ActTaskPenaltyAppealBinding and keeps the included toolbar binding in step with it. The static
 * block records which slot each view occupies, and mapBindings fills a slot array from that
 * record. The private constructor casts the slots into the parent and links the toolbar. Later
 * field changes set bits in mDirtyFlags under a lock, and executeBindings clears them and rebinds
 * only the toolbar.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;

@SuppressWarnings("unchecked")
public class ActTaskPenaltyAppealBindingImpl extends ActTaskPenaltyAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // 28 slots: 0 is the RelativeLayout root, 1 is the included toolbar, and 2 to 27 are the
        // id views below. This number must equal the 28 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include belongs to the root at index 0, and its toolbar_layout_white binding takes
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_white});
        // Each put maps a view id to a slot. For example, R.id.appeal maps to 27, and the
        // constructor casts that slot to RadiusTextView as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView95, 2);
        sViewsWithIds.put(R.id.appeal_id, 3);
        sViewsWithIds.put(R.id.penalty_no, 4);
        sViewsWithIds.put(R.id.appeal_price, 5);
        sViewsWithIds.put(R.id.total_amount, 6);
        sViewsWithIds.put(R.id.appeal_time, 7);
        sViewsWithIds.put(R.id.penalty_at, 8);
        sViewsWithIds.put(R.id.appeal_status, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.appeal_count, 11);
        sViewsWithIds.put(R.id.appeal1_lay, 12);
        sViewsWithIds.put(R.id.appeal_reason, 13);
        sViewsWithIds.put(R.id.current_length, 14);
        sViewsWithIds.put(R.id.appeal_explain, 15);
        sViewsWithIds.put(R.id.appeal_reason1, 16);
        sViewsWithIds.put(R.id.material_desc, 17);
        sViewsWithIds.put(R.id.appeal_proof, 18);
        sViewsWithIds.put(R.id.appeal_progress_layout, 19);
        sViewsWithIds.put(R.id.appeal_progress_icon, 20);
        sViewsWithIds.put(R.id.appeal_progress_status, 21);
        sViewsWithIds.put(R.id.appeal_progress_time, 22);
        sViewsWithIds.put(R.id.appeal_progress_desc, 23);
        sViewsWithIds.put(R.id.rules_description, 24);
        sViewsWithIds.put(R.id.bottom_view, 25);
        sViewsWithIds.put(R.id.draft, 26);
        sViewsWithIds.put(R.id.appeal, 27);
    }

    public ActTaskPenaltyAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActTaskPenaltyAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Arguments follow the parent's field-name order, so slots are picked out of sequence:
        // textView95 sits in slot 2 yet is the 25th view passed.
        super(bindingComponent, root, 2
            , (com.aries.ui.view.radius.RadiusTextView) bindings[27]
            , (com.aries.ui.view.radius.RadiusLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.aries.ui.view.radius.RadiusLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 must be a RelativeLayout, or this cast fails at construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried for locating bound views, before setRootTag puts this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar's rebind requests pass through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the invalidate-all bit and then
                // dirties the toolbar as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the toolbar is checked afterwards without holding
        // it.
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
        // Id 10 is the only one handled. Any other id leaves the binding untouched and returns
        // false.
        if (10 == variableId) {
            setTaskCenterV2((TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    public void setTaskCenterV2(@Nullable TaskCenterView TaskCenterV2) {
        this.mTaskCenterV2 = TaskCenterV2;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar slot and 1 is the taskCenterV2 slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2((TaskCenterView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. A true return lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2(TaskCenterView TaskCenterV2, int fieldId) {
        // As for the toolbar, only field id 0 counts, and here it sets bit 0x2.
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
            // Flags reset before the toolbar runs, so a change arriving mid-run marks a fresh bit
            // instead of being wiped.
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
