/*
 * Concrete binding for the segmented control layout, built from an array of root views instead of
 * a single root, with the TabLayout as the only bound view. Because there is no id table,
 * mapBindings fills a single slot from the roots themselves. One dirty bit, always accessed under
 * the instance lock, tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without changing any view.
 */
package com.zaldarix.android.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSegmentedControlBindingImpl extends LayoutSegmentedControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because the only bound view is a root, so no child needs to be located by
        // id.
        sViewsWithIds = null;
    }

    public LayoutSegmentedControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The single slot, bindings[0], receives the TabLayout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSegmentedControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the superclass root view, so the array must hold at least one view.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        this.segmentedControlTabLayout.setTag(null);
        // This tags every view in roots, not just the first one, so each can be mapped back to
        // this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no expressions to evaluate, clearing the flag completes the rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
