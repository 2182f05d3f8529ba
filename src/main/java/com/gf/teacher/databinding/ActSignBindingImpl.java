/*
 * Implements the act_sign binding: it maps the root LinearLayout, the included white toolbar and
 * the sign_h5 container into fields and keeps a dirty mask. Change notifications from the toolbar
 * or the base model set bits in that mask. executeBindings clears the mask and then runs the
 * toolbar's own bindings. The base model is stored for getBase.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;

    public class ActSignBindingImpl extends ActSignBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            // Three slots: 0 the root, 1 the toolbar_layout_white include found inside the root,
            // and 2 the view with id sign_h5, which sViewsWithIds maps to its slot by id.
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            sIncludes.setIncludes(0, new String[] {"toolbar_layout_white"}, new int[] {1}, new int[] {com.gf.teacher.R.layout.toolbar_layout_white});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.gf.teacher.R.id.sign_h5, 2);
        }
        // views
        @NonNull
        private final LinearLayout mboundView0;
        // dirty flag
        private  long mDirtyFlags = -1L;

        public ActSignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ActSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two observable slots, 0 for bar and 1 for base, matching the cases in onFieldChange.
            super(bindingComponent, root, 2
                , (ToolbarLayoutWhiteBinding) bindings[1]
                , (RelativeLayout) bindings[2]
                );
        // Marks the include as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.bar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind; onChangeBar and onChangeBase set 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false.
        boolean variableSet = true;
        // 2: base
        if (2 == variableId) {
            setBase((BaseVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
        }

        public void setBase(@Nullable BaseVm Base) {
            // Only stores the model for getBase.
            this.mBase = Base;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so the include observes with the same lifecycle owner.
            bar.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeBar((ToolbarLayoutWhiteBinding) object, fieldId);
                case 1 :
                    return onChangeBase((BaseVm) object, fieldId);
            }
            return false;
        }
        private boolean onChangeBar(ToolbarLayoutWhiteBinding Bar, int fieldId) {
            // 0: any field changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBase(BaseVm Base, int fieldId) {
            // Any field change of the model sets 0x2.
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
                // The mask is cleared without being read, since no view in this class takes a
                // value from base; only the bar's pending bindings run.
                mDirtyFlags = 0;
            }
            executeBindingsOn(bar);
        }
}
