/*
 * Keeps the act_about screen in sync with a UtilsView using bit flags: setters and change reports
 * set bits, and executeBindings reads and clears them under a lock, then updates only the affected
 * listeners. Two tagged text views click through fixed callbacks that look up the current
 * UtilsView at click time, while the version row gets a listener rebuilt whenever the UtilsView
 * changes. The included toolbar binding is invalidated, observed and executed alongside this one.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAboutBindingImpl extends ActAboutBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots: 0 is the root, 1 to 3 are views found by tag, 4 is the
        // included toolbar inside root 0, and 5 to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {4},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.imageView3, 5);
        sViewsWithIds.put(com.gf.teacher.R.id.textView10, 6);
        sViewsWithIds.put(com.gf.teacher.R.id.version_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mAboutViewCheckVersionClickAndroidViewViewOnClickListener;

    public ActAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from the layout using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are tracked: index 0 is the included toolbar and index 1 the UtilsView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding so its changes reach this binding.
        setContainedBinding(this.aboutInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.versionLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; both callbacks exist
        // before invalidateAll schedules the first bind.
        mCallback28 = new com.gf.teacher.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag that attaches the fixed click callbacks; because the
                // version row is tested with mask 0x6, its listener is rebuilt as well.
                mDirtyFlags = 0x4L;
        }
        aboutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own flag is set or the toolbar binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the aboutView variable; any other id returns false to report that it
        // does not apply here.
        if (1 == variableId) {
            setAboutView((com.gf.teacher.main.view.UtilsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutView(@Nullable com.gf.teacher.main.view.UtilsView AboutView) {
        // Registers the new value as local field 1, so its change reports reach onFieldChange.
        updateRegistration(1, AboutView);
        this.mAboutView = AboutView;
        synchronized(this) {
            // Bit 0x2 alone rebuilds the version-row listener without reattaching the fixed
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        aboutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutInclude((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeAboutView((com.gf.teacher.main.view.UtilsView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutInclude(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding AboutInclude, int fieldId) {
        // Only a whole-object change report (field id 0) marks the toolbar dirty; any specific
        // property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutView(com.gf.teacher.main.view.UtilsView AboutView, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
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
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change arriving during binding lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gf.teacher.main.view.UtilsView aboutView = mAboutView;
        android.view.View.OnClickListener aboutViewCheckVersionClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers both the first bind (0x4) and a new UtilsView (0x2); for example, after
        // setAboutView dirtyFlags is 0x2, so 0x2 & 0x6 is non-zero and the listener is rebuilt,
        // while 0x2 & 0x4 is zero and the fixed callbacks are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // One OnClickListenerImpl is reused and pointed at the current UtilsView; with a null
            // UtilsView the local stays null, so the version row's listener is cleared.
            if (aboutView != null) {
                // read (aboutView::checkVersionClick)::android.view.View
                aboutViewCheckVersionClickAndroidViewViewOnClickListener = (((mAboutViewCheckVersionClickAndroidViewViewOnClickListener == null) ? (mAboutViewCheckVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutViewCheckVersionClickAndroidViewViewOnClickListener).setValue(aboutView));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.versionLl.setOnClickListener(aboutViewCheckVersionClickAndroidViewViewOnClickListener);
        }
        // The toolbar binding runs its own pending updates after this binding's.
        executeBindingsOn(aboutInclude);
    }
    private final com.gf.teacher.generated.callback.OnClickListener mCallback27;
    private final com.gf.teacher.generated.callback.OnClickListener mCallback28;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aboutView::userAgreement
                com.gf.teacher.main.view.UtilsView aboutView = mAboutView;
                // aboutView != null
                boolean aboutViewJavaLangObjectNull = false;



                // The UtilsView is read at click time, so a click reaches the current value and
                // does nothing when it is null.
                aboutViewJavaLangObjectNull = (aboutView) != (null);
                if (aboutViewJavaLangObjectNull) {


                    // Source 1 is the callback attached to mboundView2.
                    aboutView.userAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aboutView::privacyPolicy
                com.gf.teacher.main.view.UtilsView aboutView = mAboutView;
                // aboutView != null
                boolean aboutViewJavaLangObjectNull = false;



                aboutViewJavaLangObjectNull = (aboutView) != (null);
                if (aboutViewJavaLangObjectNull) {


                    // Source 2 is the callback attached to mboundView3.
                    aboutView.privacyPolicy();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gf.teacher.main.view.UtilsView value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.gf.teacher.main.view.UtilsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only executeBindings sets value, and only with a non-null UtilsView, so value is set
            // whenever this listener is attached.
            this.value.checkVersionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutInclude
        flag 1 (0x2L): aboutView
        flag 2 (0x4L): null
    flag mapping end*/
}
