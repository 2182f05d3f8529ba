/*
 * Binds a details screen's views to a DetailsView object. Two text views show its yearMonth and
 * totalAmount observable strings, and a click on the first one calls selectTime on it. Bits in
 * mDirtyFlags record what changed: the view setter, the observable callbacks and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears those bits under the lock,
 * rereads only the values whose bits are set, and updates the matching views. Registration slots 0
 * to 2 route change events from yearMonth, the view and totalAmount into onFieldChange.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.R;

public class ActDetailsBindingImpl extends ActDetailsBinding implements com.gf.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to indexes in the bindings array; indexes 0 to 2 are found by tag and
        // bound here, while 3 to 6 are plain id lookups passed to the superclass.
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_details, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids 0 (yearMonth),
        // 1 (view) and 2 (totalAmount).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.gf.teacher.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the click callback created just above carries source id 1,
        // which comes back as sourceId on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, including the all-ones starting
                // value of mDirtyFlags. 0x8 alone is enough for a full bind, because the masks 0xb
                // and 0xe both contain 0x8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "view" variable; any other id returns false so the caller knows it
        // was not accepted.
        if (12 == variableId) {
            setView((com.gf.teacher.main.view.DetailsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.gf.teacher.main.view.DetailsView View) {
        // Slot 1 now watches the new DetailsView; its change events reach onChangeView.
        updateRegistration(1, View);
        this.mView = View;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so a new view refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeView((com.gf.teacher.main.view.DetailsView) object, fieldId);
            case 2 :
                return onChangeViewTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewYearMonth(androidx.databinding.ObservableField<java.lang.String> ViewYearMonth, int fieldId) {
        // Any other field id returns false, so no bit is set and no rebind follows.
        if (fieldId != com.gf.teacher.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeView(com.gf.teacher.main.view.DetailsView View, int fieldId) {
        if (fieldId != com.gf.teacher.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewTotalAmount, int fieldId) {
        if (fieldId != com.gf.teacher.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under one lock, so a change that arrives during binding
            // sets fresh bits and starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewYearMonthGet = null;
        com.gf.teacher.main.view.DetailsView view = mView;
        java.lang.String viewTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewYearMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewTotalAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is yearMonth, view or full pass. For example, if only totalAmount changed, dirty
            // is 0x4, 0x4 & 0xb is 0, and yearMonth is not reread.
            if ((dirtyFlags & 0xbL) != 0) {

                if (view != null) {
                    // read view.yearMonth
                    viewYearMonth = view.yearMonth;
                }
                // Registering on each pass keeps slot 0 on the current yearMonth field; a null
                // here drops the listener on the old one.
                updateRegistration(0, viewYearMonth);

                if (viewYearMonth != null) {
                    // read view.yearMonth.get()
                    viewYearMonthGet = viewYearMonth.get();
                }
            }
            // 0xe is view, totalAmount or full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (view != null) {
                    // read view.totalAmount
                    viewTotalAmount = view.totalAmount;
                }
                updateRegistration(2, viewTotalAmount);

                if (viewTotalAmount != null) {
                    // read view.totalAmount.get()
                    viewTotalAmountGet = viewTotalAmount.get();
                }
            }
        }
        // Set only on a full pass, i.e. after construction or invalidateAll, since no setter sets
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when the view or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewYearMonthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTotalAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.gf.teacher.main.view.DetailsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local, so the null check and the call see the same object;
        // clicks do nothing while no view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.selectTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.yearMonth
        flag 1 (0x2L): view
        flag 2 (0x4L): view.totalAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
