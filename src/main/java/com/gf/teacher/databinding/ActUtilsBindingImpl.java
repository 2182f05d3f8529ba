/*
 * Connects the utilities layout to a UtilsView: the model's observable nullView integer drives the
 * visibility of the empty placeholder. setUtilsModel registers the model in observer slot 1 and
 * marks it dirty. executeBindings reads the model's nullView and registers it in slot 0, so later
 * changes to that ObservableInt also trigger a rebind. Flags for nullView, the model, the toolbar
 * and full invalidation live in mDirtyFlags and are changed under this object's lock. Each bind
 * pass ends by rebinding the toolbar.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gf.teacher.main.view.UtilsView;

public class ActUtilsBindingImpl extends ActUtilsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total: the root is 0, the empty view 1, the toolbar include 2, the refresh
        // layout 3 and the list 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {2},
            new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gf.teacher.R.id.empty_view, 1);
        sViewsWithIds.put(com.gf.teacher.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.gf.teacher.R.id.school_notice_rv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: nullView is 0, the model 1 and the toolbar 2, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.utilsTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of the 0xb mask in executeBindings,
                // so a full invalidation also refreshes visibility.
                mDirtyFlags = 0x8L;
        }
        utilsTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (utilsTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setUtilsModel((UtilsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtilsModel(@Nullable UtilsView UtilsModel) {
        // updateRegistration moves the observer in slot 1 from the previous model to the new one.
        // A null model just drops the old registration.
        updateRegistration(1, UtilsModel);
        this.mUtilsModel = UtilsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that id 11, the same id setVariable accepts, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        utilsTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt read out of the model, not the model itself.
                return onChangeUtilsModelNullView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUtilsModel((UtilsView) object, fieldId);
            case 2 :
                return onChangeUtilsTop((com.gf.teacher.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUtilsModelNullView(androidx.databinding.ObservableInt UtilsModelNullView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtilsModel(UtilsView UtilsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtilsTop(com.gf.teacher.databinding.ToolbarLayoutWhiteBinding UtilsTop, int fieldId) {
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
        // Copying and clearing the flags under the lock means any change that arrives during
        // binding sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UtilsView utilsModel = mUtilsModel;
        int emptyViewNullViewGone = 0;
        androidx.databinding.ObservableInt utilsModelNullView = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: a nullView change, a model change or a full
        // invalidation. A toolbar-only change, 0x4, skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (utilsModel != null) {
                    // read utilsModel.nullView
                    utilsModelNullView = utilsModel.nullView;
                }
                // Registration runs even with null, which releases the observer on the previous
                // nullView.
                updateRegistration(0, utilsModelNullView);


                // If the model or its nullView is null, the value stays 0, which is View.VISIBLE.
                if (utilsModelNullView != null) {
                    // read utilsModel.nullView.get()
                    emptyViewNullViewGone = utilsModelNullView.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The integer is passed straight to setVisibility, so it should be VISIBLE, INVISIBLE
            // or GONE. For example, a value of 8 (GONE) hides the placeholder.
            this.emptyView.setVisibility(emptyViewNullViewGone);
        }
        executeBindingsOn(utilsTop);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utilsModel.nullView
        flag 1 (0x2L): utilsModel
        flag 2 (0x4L): utilsTop
        flag 3 (0x8L): null
    flag mapping end*/
}
