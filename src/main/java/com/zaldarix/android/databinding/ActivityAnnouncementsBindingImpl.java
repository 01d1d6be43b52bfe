/*
 * Concrete binding for activity_announcements, which has no variables or observed fields, so its
 * work is wiring the views and tracking a dirty flag. The public constructor has mapBindings
 * collect the views into an array indexed by sViewsWithIds, the private one casts those entries
 * into the parent's fields, and invalidateAll then marks the binding dirty until executeBindings
 * clears it.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import com.zaldarix.android.R;

public class ActivityAnnouncementsBindingImpl extends ActivityAnnouncementsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.announcements_fragment_container, 1);
        sViewsWithIds.put(R.id.new_announcement_fab, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the array size: index 0 for the root FrameLayout plus the two indices
        // assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
