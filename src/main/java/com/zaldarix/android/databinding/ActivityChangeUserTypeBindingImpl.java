/*
 * Concrete binding for activity_change_user_type with no variables, so it only wires views and
 * keeps a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import com.zaldarix.android.R;

public class ActivityChangeUserTypeBindingImpl extends ActivityChangeUserTypeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_type_form_value, 1);
        // These indices decide the slots in the bindings array: the form value is read from slot 1
        // and the empty state from slot 2, the reverse of the parent constructor's parameter
        // order.
        sViewsWithIds.put(R.id.edit_permission_empty_state, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaldarix.android.sevenshiftsui.views.EmptyStateView) bindings[2]
            , (com.zaldarix.android.design.FormValueInputView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding starts with pending work; hasPendingBindings returns true
        // until executeBindings runs and resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Resetting the flag is the whole rebind, as no values are written to views;
            // synchronized keeps it consistent with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
