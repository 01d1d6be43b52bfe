/*
 * Concrete binding for the empty_state_view layout built from an array of root views rather than a
 * single root. mapBindings walks those roots to fill a four-slot array, and the private
 * constructor passes the slots to the base fields and treats roots[0] as the root. After that the
 * class only tracks a dirty flag under its own lock: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without changing any view.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyStateViewBindingImpl extends EmptyStateViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Begins with every bit set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private EmptyStateViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root; the icon sits in slot 0, the title in 1, the
        // message in 2 and the button in 3.
        super(bindingComponent, roots[0], 0
            , (Button) bindings[3]
            , (ImageView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been captured, and setRootTag then
        // tags every root in the array.
        this.emptyStateButton.setTag(null);
        this.emptyStateIcon.setTag(null);
        this.emptyStateMessage.setTag(null);
        this.emptyStateTitle.setTag(null);
        setRootTag(roots);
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
        // Ignores variableId and the value; every call reports true.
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
