/*
 * Connects an inflated view_channel_image layout to its binding, using a constructor that takes an
 * array of root views rather than a single one. All three views are located by their binding tags,
 * because there are no included layouts and no untagged ids. The binding has no variables or
 * observed fields. Because of that, invalidateAll and executeBindings only set and clear a single
 * dirty bit and never change any view.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewChannelImageBindingImpl extends ViewChannelImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ViewChannelImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots hold the back image, front image and overflow count, in that order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewChannelImageBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root, and 0 means no observable fields are
        // registered.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find these views.
        this.imageViewBack.setTag(null);
        this.imageViewFront.setTag(null);
        this.imageViewFrontOverflowCount.setTag(null);
        // Tags every root so the binding can be recovered from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit carries no data. It only makes hasPendingBindings true until the
                // next pass.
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
            // There is nothing to bind, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
