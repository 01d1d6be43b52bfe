/*
 * Implements the launch-layout binding with no variables and no observed fields. The constructor
 * maps the view tree into a two-slot array, with the root FrameLayout at index 0 and the
 * LoadingOverlay at index 1, then schedules a first rebind. executeBindings only clears the dirty
 * flag, so a rebind changes nothing in the views.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tip_payouts.R;

public class FragmentTipPayoutsLaunchBindingImpl extends FragmentTipPayoutsLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the bindings[1] cast in the constructor, and the array size of 2 passed
        // to mapBindings covers slots 0 and 1.
        sViewsWithIds.put(R.id.tip_payouts_launch_loading, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTipPayoutsLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTipPayoutsLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingOverlay) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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

    /**
     * Accepts any variable id and reports it as set, since this layout declares no variables for
     * it to store.
     */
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
    /**
     * The field starts with all bits set so the binding reads as dirty until invalidateAll, called
     * in the constructor, narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
