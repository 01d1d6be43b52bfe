/*
 * Binds one nullable Boolean visibility value onto seven TextViews of a layout whose roots arrive
 * as a View array. Setting the value through setVariable or setIsVisible stores it, raises bit 0x1
 * in the dirty mask and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the mask under the object lock. When either bit was set,
 * it unboxes the value, with null becoming false, and passes it to the visibility adapter for
 * every TextView. Setters and the binding pass share the mask, so each access to it goes through
 * synchronized(this).
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnintegratedWeeklyReportHelpBindingImpl extends ActivityUnintegratedWeeklyReportHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUnintegratedWeeklyReportHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a seven-slot array indexed by bound view
        // number; there are no includes and no extra ID table, so both statics are null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnintegratedWeeklyReportHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero is passed as the observed-field count because no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; the same step
        // repeats for each of the seven views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(roots);
        // Forces a first binding pass so the views receive the current value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it is enough, because executeBindings tests 0x3, so
            // either bit triggers the full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for isVisible, and a value of the wrong type for it fails with
        // ClassCastException; any other id returns false so the caller knows it was not handled.
        if (11 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // OR keeps bits already pending, so a mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(isVisible)
                    isVisibleGetValue = ViewDataBinding.safeUnbox(isVisible);
        }
        // A mask of 0 touches nothing; 0x1, 0x2 or 0x3 all pass the 0x3 test and reapply the same
        // flag to all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView0, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView1, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView2, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView3, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView4, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView5, isVisibleGetValue);
            com.zaldarix.android.utils.bindingadapters.ViewBindingAdapter.isVisible(this.mboundView6, isVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
