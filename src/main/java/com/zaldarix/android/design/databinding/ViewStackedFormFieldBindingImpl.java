/*
 * Concrete binding for the stacked form field that fetches its two text views from the inflated
 * tree and tracks a single dirty flag but pushes no values into them. Construction maps the views,
 * clears their tags, links the binding to the root and then schedules a first rebind;
 * executeBindings later only clears the flag.
 */
package com.zaldarix.android.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewStackedFormFieldBindingImpl extends ViewStackedFormFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings;
     * reads and writes are synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ViewStackedFormFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings collects two views, the label in slot 0 and the value in slot 1, matching
        // the superclass parameter order.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    private ViewStackedFormFieldBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
            super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.formValueInputLabel.setTag(null);
        this.formValueInputValue.setTag(null);
        setRootTag(views);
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
    }
}
