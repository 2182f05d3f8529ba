/*
 * Implements the act_setting binding: it maps the inflated views into fields, wires two click
 * callbacks to the UtilsView model and tracks pending work in a bit mask. Setters and change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock, attaches listeners only on a full invalidation, and then runs
 * the included toolbar's bindings. Clicks return through _internalCallbackOnClick, which forwards
 * to the model's exit or logout when a model is set.
 */
package com.gf.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.generated.callback.OnClickListener;
import com.gf.teacher.main.view.UtilsView;

    public class ActSettingBindingImpl extends ActSettingBinding implements OnClickListener.Listener {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the toolbar_layout_f5 include inside the root (slot 0) lands in slot
        // 3. No view is looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_f5"}, new int[] {3}, new int[] {com.gf.teacher.R.layout.toolbar_layout_f5});
        sViewsWithIds = null;
    }
        // views
        @NonNull
        private final ConstraintLayout mboundView0;
        @NonNull
        private final RadiusTextView mboundView2;
        // callbacks: 1 = exit, 2 = logout
        @Nullable
        private final View.OnClickListener mCallback8;
        @Nullable
        private final View.OnClickListener mCallback9;
        // dirty flag
        private  long mDirtyFlags = -1L;

        public ActSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a 4-slot array: 0 the root ConstraintLayout, 1 exitAcct, 2 the
            // second button, 3 the toolbar binding.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two observable slots: 0 for the toolbar and 1 for settingModel, matching the cases
            // in onFieldChange.
            super(bindingComponent, root, 2
                , (RadiusTextView) bindings[1]
                , (ToolbarLayoutF5Binding) bindings[3]
                );
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are held in fields.
        this.exitAcct.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (RadiusTextView) bindings[2];
            this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar changed, 0x2 settingModel changed, 0x4 full rebind.
                // Overwriting instead of OR-ing is enough, because 0x4 alone makes executeBindings
                // apply everything it handles.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated as well.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: settingModel
        if (9 == variableId) {
            setSettingModel((UtilsView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSettingModel(@Nullable UtilsView SettingModel) {
        // Registers the model in observable slot 1, so its change notifications reach
        // onChangeSettingModel.
        updateRegistration(1, SettingModel);
        this.mSettingModel = SettingModel;
        synchronized(this) {
            // 0x2 alone does not reattach the listeners, since executeBindings acts only on 0x4;
            // the callbacks pick up the new model at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's lifecycle-aware bindings follow the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeToolbar((ToolbarLayoutF5Binding) object, fieldId);
                case 1 :
                    return onChangeSettingModel((UtilsView) object, fieldId);
            }
            return false;
        }
        private boolean onChangeToolbar(ToolbarLayoutF5Binding Toolbar, int fieldId) {
            // 0: any field changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSettingModel(UtilsView SettingModel, int fieldId) {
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
            synchronized(this) {
                // Reading and clearing the mask in one locked step keeps bits set during this pass
                // for the next one. Example: after only setSettingModel, dirtyFlags is 0x2, and
                // 0x2 & 0x4 is 0, so no listener is touched.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            UtilsView settingModel = mSettingModel;

            if ((dirtyFlags & 0x4L) != 0) {
                    this.exitAcct.setOnClickListener(mCallback8);
                    this.mboundView2.setOnClickListener(mCallback9);
            }
        // The included toolbar binds after this layout's own views.
        executeBindingsOn(toolbar);
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the id each OnClickListener was given in the constructor.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    UtilsView settingModel = mSettingModel;
                    // settingModel != null
                    boolean settingModelJavaLangObjectNull = false;

                    settingModelJavaLangObjectNull = (settingModel) != (null);
                    // A click before any model is set does nothing.
                    if (settingModelJavaLangObjectNull) {
                        settingModel.exit();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    UtilsView settingModel = mSettingModel;
                    // settingModel != null
                    boolean settingModelJavaLangObjectNull = false;

                    settingModelJavaLangObjectNull = (settingModel) != (null);
                    if (settingModelJavaLangObjectNull) {
                        settingModel.logout();
                    }
                    break;
                }
            }
        }
}
