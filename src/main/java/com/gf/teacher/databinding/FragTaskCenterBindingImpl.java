/*
 * Binds the frag_task_center views to a TaskCenterView. Its two ObservableField<String> members,
 * tTodayRevenue and tTotalRevenue, drive the todayIncome and income texts in both directions.
 * Three clickable containers call methods on the same variable. Any change, whether a new
 * variable, a field set, or invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes all pending bits at once and touches only the views whose bits are
 * set. Observers are kept in local slots 0 to 2, which onFieldChange maps back to dirty bits.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public class FragTaskCenterBindingImpl extends FragTaskCenterBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 1 to 5 belong
        // to views that the layout itself tags for binding, so they do not appear in this table.
        // The constructor's casts depend on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.red_dot, 7);
        sViewsWithIds.put(R.id.lay_refresh, 8);
        sViewsWithIds.put(R.id.layout_scroll, 9);
        sViewsWithIds.put(R.id.py_task_num, 10);
        sViewsWithIds.put(R.id.lk_task, 11);
        sViewsWithIds.put(R.id.lk_sy_num, 12);
        sViewsWithIds.put(R.id.pk_task_num, 13);
        sViewsWithIds.put(R.id.pk_evaluate_num, 14);
        sViewsWithIds.put(R.id.label_task, 15);
        sViewsWithIds.put(R.id.textView86, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.textView87, 18);
        sViewsWithIds.put(R.id.subordinate_num, 19);
        sViewsWithIds.put(R.id.textView89, 20);
        sViewsWithIds.put(R.id.develop_user_num, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.l, 23);
        sViewsWithIds.put(R.id.rv_user_apply, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.aries.ui.view.radius.RadiusRelativeLayout radiusRelativeLayout;
    @NonNull
    private final com.aries.ui.view.radius.RadiusLinearLayout radiusLinearLayout;
    /**
     * The three click listeners carry source ids 3, 1 and 2. _internalCallbackOnClick switches on
     * these ids to decide which TaskCenterView method to run.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Installed on income during the one-time pass of executeBindings. Every text change on income
     * is therefore pushed back into tTotalRevenue. If no variable or field is present, the edit is
     * kept only in the view.
     */
    private InverseBindingListener incomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to taskCenterV2.tTotalRevenue
            java.lang.String incomeJavaLangObjectAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragTaskCenterBindingImpl.this.income);
            com.gf.teacher.main.view.TaskCenterView taskCenterV2 = mTaskCenterV2;
            if (taskCenterV2 != null) {
                ObservableField<java.lang.String> taskCenterV2TTotalRevenue = taskCenterV2.tTotalRevenue;
                if (taskCenterV2TTotalRevenue != null) {
                    taskCenterV2TTotalRevenue.set(incomeJavaLangObjectAndroidTextString);
                }
            }
        }
    };
    /**
     * Same reverse path as above, from todayIncome into tTodayRevenue. It is also installed once,
     * under the one-time flag.
     */
    private InverseBindingListener todayIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to taskCenterV2.tTodayRevenue
            java.lang.String todayIncomeJavaLangObjectAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragTaskCenterBindingImpl.this.todayIncome);
            com.gf.teacher.main.view.TaskCenterView taskCenterV2 = mTaskCenterV2;
            if (taskCenterV2 != null) {
                ObservableField<java.lang.String> taskCenterV2TTodayRevenue = taskCenterV2.tTodayRevenue;
                if (taskCenterV2TTodayRevenue != null) {
                    taskCenterV2TTodayRevenue.set(todayIncomeJavaLangObjectAndroidTextString);
                }
            }
        }
    };

    /**
     * Gives mapBindings 25 slots, one more than the highest index 24. Slot 0 is the root
     * RelativeLayout, slots 1 to 5 are the tagged views, and slots 6 to 24 come from
     * sViewsWithIds.
     */
    public FragTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here must equal the number of local observable slots (0 to 2) used in
        // updateRegistration and onFieldChange. Each cast picks a slot, for example bindings[21]
        // is develop_user_num and bindings[2] is income.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so they are not left on
        // the views after binding.
        this.income.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.radiusRelativeLayout = (com.aries.ui.view.radius.RadiusRelativeLayout) bindings[4];
        this.radiusRelativeLayout.setTag(null);
        this.radiusLinearLayout = (com.aries.ui.view.radius.RadiusLinearLayout) bindings[5];
        this.radiusLinearLayout.setTag(null);
        this.todayIncome.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // it instead of mapping again.
        setRootTag(root);
        mCallback23 = new com.gf.teacher.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.gf.teacher.generated.callback.OnClickListener(this, 2);
        // Comes last so that the first binding pass runs only after every field and listener above
        // exists.
        invalidateAll();
    }

    /**
     * Sets only the one-time bit 0x8. Both masks in executeBindings include it: 0x8 & 0xd and 0x8
     * & 0xe are nonzero. So this bit alone makes the next pass reread both texts and reinstall the
     * watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Any id other than 10 returns false, which tells the caller that this layout has no such
     * variable; nothing is stored in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of taskCenterV2
        if (10 == variableId) {
            setTaskCenterV2((com.gf.teacher.main.view.TaskCenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves observer slot 2 onto the new variable. Bit 0x4 falls inside
     * both masks, 0xd and 0xe, so both revenue texts are read again from the new object.
     * notifyPropertyChanged(10) informs anything observing this binding's taskCenterV2 property.
     */
    @Override
    public void setTaskCenterV2(@Nullable com.gf.teacher.main.view.TaskCenterView TaskCenterV2) {
        updateRegistration(2, TaskCenterV2);
        this.mTaskCenterV2 = TaskCenterV2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Turns a change on an observer slot into a dirty bit: slot 0 sets 0x1, slot 1 sets 0x2, and
     * slot 2 sets 0x4. A true return makes the base class schedule a rebind, while false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCenterV2TTodayRevenue((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskCenterV2TTotalRevenue((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskCenterV2((com.gf.teacher.main.view.TaskCenterView) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification an ObservableField sends when its value is set, marks the
     * field dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangeTaskCenterV2TTodayRevenue(ObservableField<java.lang.String> TaskCenterV2TTodayRevenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCenterV2TTotalRevenue(ObservableField<java.lang.String> TaskCenterV2TTotalRevenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (fieldId 0). A change announced for one specific
     * property of TaskCenterView does not mark anything dirty here.
     */
    private boolean onChangeTaskCenterV2(com.gf.teacher.main.view.TaskCenterView TaskCenterV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and a new pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskCenterV2TTodayRevenueGet = null;
        ObservableField<java.lang.String> taskCenterV2TTotalRevenue = null;
        java.lang.String taskCenterV2TTotalRevenueGet = null;
        ObservableField<java.lang.String> taskCenterV2TTodayRevenue = null;
        com.gf.teacher.main.view.TaskCenterView taskCenterV2 = mTaskCenterV2;

        // 0xf covers all four bits, so no variable or field is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3. Example: after only tTotalRevenue.set(...), dirtyFlags
                // is 0x2. Then 0x2 & 0xd == 0, so today's text is skipped, while 0x2 & 0xe == 0x2,
                // so income is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (taskCenterV2 != null) {
                            // read taskCenterV2.tTodayRevenue
                            taskCenterV2TTodayRevenue = taskCenterV2.tTodayRevenue;
                        }
                        // Moves observer slot 0 onto whichever tTodayRevenue object the variable
                        // holds now, or off any object when it is null. A replaced field is
                        // therefore watched again.
                        updateRegistration(0, taskCenterV2TTodayRevenue);

                        if (taskCenterV2TTodayRevenue != null) {
                            // read taskCenterV2.tTodayRevenue.get()
                            taskCenterV2TTodayRevenueGet = taskCenterV2TTodayRevenue.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (taskCenterV2 != null) {
                            // read taskCenterV2.tTotalRevenue
                            taskCenterV2TTotalRevenue = taskCenterV2.tTotalRevenue;
                        }
                        // Same re-registration for slot 1 and tTotalRevenue. It is done before
                        // get() so that later sets on this object reach onFieldChange.
                        updateRegistration(1, taskCenterV2TTotalRevenue);

                        if (taskCenterV2TTotalRevenue != null) {
                            // read taskCenterV2.tTotalRevenue.get()
                            taskCenterV2TTotalRevenueGet = taskCenterV2TTotalRevenue.get();
                        }
                }
        }
        // If the variable or the field is null, taskCenterV2TTotalRevenueGet stays null, and that
        // null is what gets written to income.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.income, taskCenterV2TTotalRevenueGet);
        }
        // Runs only on the one-time bit, so text watchers and click listeners are installed once
        // per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.income, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, incomeandroidTextAttrChanged);
            this.frameLayout.setOnClickListener(mCallback21);
            this.radiusRelativeLayout.setOnClickListener(mCallback22);
            this.radiusLinearLayout.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todayIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todayIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncome, taskCenterV2TTodayRevenueGet);
        }
    }
    /**
     * Reads mTaskCenterV2 at click time, so a click always reaches the variable set most recently.
     * With no variable set, the click does nothing. Source 1 is frameLayout calling penalty(),
     * source 2 is radiusRelativeLayout calling taskDealWith(), and source 3 is radiusLinearLayout
     * calling agentPage().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gf.teacher.main.view.TaskCenterView taskCenterV2;
        boolean taskCenterV2JavaLangObjectNull;



        switch(sourceId) {
            case 3: {
                taskCenterV2 = mTaskCenterV2;
                taskCenterV2JavaLangObjectNull = (taskCenterV2) != (null);
                if (taskCenterV2JavaLangObjectNull) {


                    taskCenterV2.agentPage();
                }
                break;
            }
            case 1: {
                taskCenterV2 = mTaskCenterV2;
                taskCenterV2JavaLangObjectNull = (taskCenterV2) != (null);
                if (taskCenterV2JavaLangObjectNull) {


                    taskCenterV2.penalty();
                }
                break;
            }
            case 2: {
                taskCenterV2 = mTaskCenterV2;
                taskCenterV2JavaLangObjectNull = (taskCenterV2) != (null);
                if (taskCenterV2JavaLangObjectNull) {


                    taskCenterV2.taskDealWith();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, and invalidateAll in the constructor then replaces this with 0x8.
     * Reads and writes happen under synchronized(this) because changes may be reported from
     * another thread.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskCenterV2.tTodayRevenue
        flag 1 (0x2L): taskCenterV2.tTotalRevenue
        flag 2 (0x4L): taskCenterV2
        flag 3 (0x8L): one-time bindings
    flag mapping end*/
}
