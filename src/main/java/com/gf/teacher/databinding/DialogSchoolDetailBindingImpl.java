/*
 * Binds a dialog whose root LinearLayout holds two text views, a WebView and an included toolbar
 * layout. mapBindings fills five slots and creates the toolbar's own binding in slot 3, which the
 * constructor then registers as a contained binding. Each invalidate, pending check and rebind
 * handles this binding's flag first and then passes on to the toolbar binding.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public class DialogSchoolDetailBindingImpl extends DialogSchoolDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under view index 0, the root, and takes slot 3, which is why slot 3
        // does not appear in the id map below; IncludedLayouts is sized 5 to match the slot count.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_dialog"}, new int[] {3}, new int[] {R.layout.toolbar_layout_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.school_wv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.gf.teacher.databinding.ToolbarLayoutDialogBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so the base class routes the
        // toolbar's rebind requests through this binding.
        setContainedBinding(this.schoolDetailTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 where the bindings without an include use 0x1; any nonzero value
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        schoolDetailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's monitor is not held while the toolbar takes
        // its own.
        if (schoolDetailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(schoolDetailTop);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
