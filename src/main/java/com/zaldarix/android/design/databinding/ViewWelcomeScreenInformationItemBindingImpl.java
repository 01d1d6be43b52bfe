/*
 * Concrete binding for the welcome information item that retrieves its icon, title and message
 * views and keeps one dirty flag without writing data into them. The constructor maps the views,
 * clears their tags, ties the binding to the root and requests an initial rebind, after which
 * executeBindings only resets the flag.
 */
package com.zaldarix.android.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewWelcomeScreenInformationItemBindingImpl extends ViewWelcomeScreenInformationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewWelcomeScreenInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Three slots are mapped: icon at 0, title at 1 and message at 2.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private ViewWelcomeScreenInformationItemBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
            // The superclass takes icon, message, title in that order, so message comes from slot
            // 2 and title from slot 1.
            super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.informationItemIcon.setTag(null);
        this.informationItemMessage.setTag(null);
        this.informationItemTitle.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding pending, so hasPendingBindings returns
                // true until executeBindings clears it.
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
