/*
 * Concrete binding for the penalty-detail layout. A static table maps 39 view ids to slots 1
 * through 39, mapBindings fills a 40-slot array from the inflated tree with the root LinearLayout
 * in slot 0, and the private constructor casts each slot into the field the abstract parent
 * declares. The layout has no includes and no bound expressions, so the dirty-flag long only
 * records that something changed. invalidateAll and TaskCenterView changes set bits,
 * hasPendingBindings reports them, and executeBindings simply clears them.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.R;

public class ActTaskPenaltyDetailBindingImpl extends ActTaskPenaltyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so there are no nested bindings to
        // create or forward calls to.
        sIncludes = null;
        // Each id gets its own slot. For example, R.id.penalty_status goes to slot 8, which the
        // constructor casts to RadiusTextView and passes as penaltyStatus. Changing a slot here
        // means changing the matching cast index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.appeal, 3);
        sViewsWithIds.put(R.id.penalty_serial_number, 4);
        sViewsWithIds.put(R.id.penalty_unit_price, 5);
        sViewsWithIds.put(R.id.penalty_time, 6);
        sViewsWithIds.put(R.id.penalty_threshold, 7);
        sViewsWithIds.put(R.id.penalty_status, 8);
        sViewsWithIds.put(R.id.penalty_detail, 9);
        sViewsWithIds.put(R.id.penalty_subject, 10);
        sViewsWithIds.put(R.id.penalty_subject_txt, 11);
        sViewsWithIds.put(R.id.penalty_grade, 12);
        sViewsWithIds.put(R.id.penalty_grade_txt, 13);
        sViewsWithIds.put(R.id.penalty_title_type, 14);
        sViewsWithIds.put(R.id.penalty_task_name, 15);
        sViewsWithIds.put(R.id.penalty_release_time, 16);
        sViewsWithIds.put(R.id.penalty_publish_time, 17);
        sViewsWithIds.put(R.id.penalty_title_context, 18);
        sViewsWithIds.put(R.id.penalty_title_context_txt, 19);
        sViewsWithIds.put(R.id.penalty_accept_timeout, 20);
        sViewsWithIds.put(R.id.penalty_decide, 21);
        sViewsWithIds.put(R.id.penalty_system_judgment, 22);
        sViewsWithIds.put(R.id.textView94, 23);
        sViewsWithIds.put(R.id.violate_time, 24);
        sViewsWithIds.put(R.id.penalty_frequency, 25);
        sViewsWithIds.put(R.id.system_threshold, 26);
        sViewsWithIds.put(R.id.system_rule_detail, 27);
        sViewsWithIds.put(R.id.penalty_feedback, 28);
        sViewsWithIds.put(R.id.penalty_feedback_time, 29);
        sViewsWithIds.put(R.id.penalty_feedback_type, 30);
        sViewsWithIds.put(R.id.appeal_layout, 31);
        sViewsWithIds.put(R.id.penalty_appeal, 32);
        sViewsWithIds.put(R.id.penalty_submit_time, 33);
        sViewsWithIds.put(R.id.appealed_at, 34);
        sViewsWithIds.put(R.id.penalty_appeal_progress, 35);
        sViewsWithIds.put(R.id.appeal_status, 36);
        sViewsWithIds.put(R.id.appeal_reason_layout, 37);
        sViewsWithIds.put(R.id.appeal_reason, 38);
        sViewsWithIds.put(R.id.draft, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTaskPenaltyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers slot 0 for the root plus slots 1 to 39 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActTaskPenaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, which handles only field 0. Arguments
        // follow the parent's parameter list, sorted by field name, so the indices jump around:
        // appeal is slot 3, appealLayout is slot 31, and so on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it drops any pending 0x1, since a full
                // rebind covers that change too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; other ids return false and leave the state untouched.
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
        // No dirty bit is set and no rebind is requested when the variable changes.
        this.mTaskCenterV2 = TaskCenterV2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCenterV2((com.gf.teacher.main.view.TaskCenterView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskCenterV2(com.gf.teacher.main.view.TaskCenterView TaskCenterV2, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other property id is ignored.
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
        // There are no expressions to evaluate, so a binding pass consists only of resetting the
        // flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
