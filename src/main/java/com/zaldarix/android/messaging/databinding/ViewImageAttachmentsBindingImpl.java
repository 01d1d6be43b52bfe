/*
 * Concrete binding for view_image_attachments that finds its nine views and tracks whether a
 * rebind is pending. The public constructor lets mapBindings fill a nine-slot array, using
 * sViewsWithIds to put each id at its slot. The private constructor then casts the slots to the
 * typed fields, clears the root tag and calls invalidateAll. The layout has no variables, so
 * executeBindings only clears mDirtyFlags.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewImageAttachmentsBindingImpl extends ViewImageAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor:
        // image_bottom_left maps to 3, and bindings[3] becomes imageBottomLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left_container, 1);
        sViewsWithIds.put(R.id.image_top_left, 2);
        sViewsWithIds.put(R.id.image_bottom_left, 3);
        sViewsWithIds.put(R.id.image_top_right, 4);
        sViewsWithIds.put(R.id.image_bottom_right, 5);
        sViewsWithIds.put(R.id.more_image_count_background, 6);
        sViewsWithIds.put(R.id.more_image_count, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewImageAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 is the slot count: the root ConstraintLayout at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewImageAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag all happen under the instance lock.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a rebind only marks the state clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
