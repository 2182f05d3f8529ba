/*
 * Binds a dialog whose root LinearLayout holds an included toolbar layout and an EditText.
 * mapBindings fills three slots and creates the toolbar's binding in slot 1, which the constructor
 * then links as a contained binding. Invalidation, pending checks and rebinds each reach the
 * toolbar after this binding's own flag.
 */
package com.gf.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.R;

public class DialogUpdateNameBindingImpl extends DialogUpdateNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs under the root at index 0 and takes slot 1, so the id map starts at
        // slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_dialog"}, new int[] {1}, new int[] {R.layout.toolbar_layout_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.u_name_et, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUpdateNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gf.teacher.databinding.ToolbarLayoutDialogBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks top as contained here, so the base class forwards the toolbar's rebind requests to
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind of this dialog also refreshes the
        // included layout.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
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
        // The toolbar's pending bindings run here, after this binding's flag is reset.
        executeBindingsOn(top);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
