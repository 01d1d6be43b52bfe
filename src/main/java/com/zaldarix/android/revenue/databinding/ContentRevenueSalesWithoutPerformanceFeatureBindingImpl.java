/*
 * Keeps the visibility of the layout's root in step with mUiState. Setting the state raises bit
 * 0x1 under the object's lock and requests a rebind; executeBindings takes and clears the bits,
 * reads salesWithoutPerformanceVisible when the state is non-null and passes that flag with the
 * root to the visibility adapter. The constructor's invalidateAll makes a first pass run even with
 * no state set, which passes false.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;

/**
 * Binds a SalesSummaryUiState to content_revenue_sales_without_performance_feature: the layout is
 * shown only while the state asks for the sales summary without performance. Dirty bits: 0x1
 * uiState, 0x2 rebind all.
 */
public class ContentRevenueSalesWithoutPerformanceFeatureBindingImpl extends ContentRevenueSalesWithoutPerformanceFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root takes part, so there are no ids to map and a single slot is enough.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentRevenueSalesWithoutPerformanceFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentRevenueSalesWithoutPerformanceFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, so dropping a pending 0x1 here loses nothing.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the state unchanged.
        if (BR.uiState == variableId) {
            setUiState((com.zaldarix.android.revenue.ui.model.SalesSummaryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.zaldarix.android.revenue.ui.model.SalesSummaryUiState UiState) {
        // Stored before the bit is raised, so the pass that sees the bit reads this state.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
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
            // Swapped in one locked step, so a state set during a pass raises a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.revenue.ui.model.SalesSummaryUiState uiState = mUiState;
        // Stays false for a null state, so the adapter gets false whenever no state is set.
        boolean uiStateSalesWithoutPerformanceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (uiState != null) {
                    // read uiState.salesWithoutPerformanceVisible
                    uiStateSalesWithoutPerformanceVisible = uiState.isSalesWithoutPerformanceVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.mboundView0, uiStateSalesWithoutPerformanceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
