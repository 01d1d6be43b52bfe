/*
 * Concrete binding for the floating action button menu. It locates the layout's nine views once
 * through mapBindings, passes eight of them up as typed fields and keeps the ConstraintLayout root
 * for itself. The layout binds no variables or expressions, so the dirty-flag cycle only records
 * and clears one full-refresh bit.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public class ViewMessagingFabBindingImpl extends ViewMessagingFabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is given a count of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab_overlay, 1);
        sViewsWithIds.put(R.id.fab_new_announcement_title, 2);
        sViewsWithIds.put(R.id.fab_new_group_post_title, 3);
        sViewsWithIds.put(R.id.fab_new_chat_title, 4);
        sViewsWithIds.put(R.id.fab_new_announcement, 5);
        sViewsWithIds.put(R.id.fab_new_group_post, 6);
        sViewsWithIds.put(R.id.fab_new_chat, 7);
        sViewsWithIds.put(R.id.fab_main_button, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set and is reset to 0x1 by invalidateAll in the constructor; 0x1 is the
     * only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public ViewMessagingFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMessagingFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, since the other eight views are located by id
        // through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        // Only clears the flags, after which hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
