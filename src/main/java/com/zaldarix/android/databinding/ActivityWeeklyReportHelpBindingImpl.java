/*
 * Binds the weekly report help screen: a ScrollView wrapping a LinearLayout that holds two
 * included help sections, an integrated one and an unintegrated one, each with its own binding.
 * showTips goes to the integrated section. isIntegrated sets that section's visibility directly
 * and sets the unintegrated section's visibility from its negation. Dirty bits 0x1, 0x2 and 0x4
 * record which input changed or that everything must be refreshed. executeBindings takes them
 * under the object lock, pushes the values into the children and then runs the children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWeeklyReportHelpBindingImpl extends ActivityWeeklyReportHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the ScrollView, 1 for the LinearLayout, and 2 and 3 for the included
        // layouts' bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside view index 1, the LinearLayout, and land in binding slots 2 and
        // 3 in the order of the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"activity_integrated_weekly_report_help", "activity_unintegrated_weekly_report_help"},
            new int[] {2, 3},
            new int[] {com.zaldarix.android.R.layout.activity_integrated_weekly_report_help,
                com.zaldarix.android.R.layout.activity_unintegrated_weekly_report_help});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zaldarix.android.databinding.ActivityIntegratedWeeklyReportHelpBinding mboundView11;
    @NonNull
    private final com.zaldarix.android.databinding.ActivityUnintegratedWeeklyReportHelpBinding mboundView12;

    public ActivityWeeklyReportHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyReportHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the inputs are plain Booleans and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zaldarix.android.databinding.ActivityIntegratedWeeklyReportHelpBinding) bindings[2];
        // Registers the included binding as contained by this one; the same is done for the second
        // include below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zaldarix.android.databinding.ActivityUnintegratedWeeklyReportHelpBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 tests in executeBindings, so every value is pushed
            // again.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since their own binding pass refreshes views only when
        // their own dirty bits are set.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because executeBindings runs the
        // children's bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 26 select isIntegrated and showTips; any other id returns false.
        if (9 == variableId) {
            setIsIntegrated((Boolean) variable);
        }
        else if (26 == variableId) {
            setShowTips((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsIntegrated(@Nullable Boolean IsIntegrated) {
        this.mIsIntegrated = IsIntegrated;
        synchronized(this) {
            // 0x1 passes only the 0x5 test, so the visibility calls rerun but setShowTips does
            // not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setShowTips(@Nullable Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            // 0x2 passes only the 0x6 test, so only setShowTips reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIntegrated = mIsIntegrated;
        java.lang.Boolean showTips = mShowTips;
        boolean isIntegratedGetValue = false;
        boolean isIntegratedNot = false;

        // Example: a null isIntegrated unboxes to false, so isIntegratedNot is true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(isIntegrated)
                isIntegratedGetValue = ViewDataBinding.safeUnbox(isIntegrated);


                // read !ViewDataBinding.safeUnbox(isIntegrated)
                isIntegratedNot = !isIntegratedGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The integrated child receives showTips unchanged, null included.
            this.mboundView11.setShowTips(showTips);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The integrated child gets the nullable Boolean itself, while the unintegrated child
            // gets the negation of the unboxed value; for null these are null and true.
            this.mboundView11.setIsVisible(isIntegrated);
            this.mboundView12.setIsVisible(isIntegratedNot);
        }
        // The children's bindings run unconditionally after the pushes above, so the new values
        // reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isIntegrated
        flag 1 (0x2L): showTips
        flag 2 (0x4L): null
    flag mapping end*/
}
