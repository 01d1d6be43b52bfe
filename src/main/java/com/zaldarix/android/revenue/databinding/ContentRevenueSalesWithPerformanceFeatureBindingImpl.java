/*
 * Keeps the layout in step with mUiState. setUiState and setVariable store the state, raise bit
 * 0x1 under the object's lock and request a rebind; executeBindings later takes and clears all
 * bits at once, reads the state's visibility flag, string resource and variance, and applies them
 * to the root and the variance text. The constructor maps the views, hands three of them to the
 * base class and calls invalidateAll, so a first pass runs even if no state is ever set.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;

/**
 * Binds a SalesSummaryUiState to content_revenue_sales_with_performance_feature: shown only while
 * the state asks for sales performance, with the variance line (the variance percentage in its
 * string resource) as the summary card draws it. Dirty bits: 0x1 uiState, 0x2 rebind all.
 */
public class ContentRevenueSalesWithPerformanceFeatureBindingImpl extends ContentRevenueSalesWithPerformanceFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout tags none of its children, so all three are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.sales_variance_string, 1);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.actual_sales_divider, 2);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.variance_mark, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentRevenueSalesWithPerformanceFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 variance text, 2 divider, 3 variance mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentRevenueSalesWithPerformanceFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange
        // returns false. The base class takes divider, variance text and mark in that order, hence
        // slots 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the variance text receive bound values, and only their tags are reset
        // here.
        this.mboundView0.setTag(null);
        this.salesVarianceString.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone makes executeBindings redo
                // everything, so a pending 0x1 loses nothing.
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
        // Only the uiState id is accepted; any other id returns false and leaves the state
        // unchanged. A non-null value of another type fails the cast.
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
        // The field is written before the bit is raised, so the pass that sees the bit reads the
        // new state; null is accepted and binds the defaults.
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
            // Reading and clearing in one locked step means a setUiState arriving during the pass
            // raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.revenue.ui.model.SalesSummaryUiState uiState = mUiState;
        // Defaults kept when the state is null: visibility false and no text.
        boolean uiStateSalesPerformanceVisible = false;
        java.lang.String salesVarianceStringText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int uiStateVariancePercentageStringRes = 0;
                java.lang.String uiStateVariancePercentage = null;

                if (uiState != null) {
                    // read uiState.salesPerformanceVisible
                    uiStateSalesPerformanceVisible = uiState.isSalesPerformanceVisible();
                    // read uiState.variancePercentageStringRes
                    uiStateVariancePercentageStringRes = uiState.getVariancePercentageStringRes();
                    // read uiState.variancePercentage
                    uiStateVariancePercentage = uiState.getVariancePercentage();
                }
                // A resource id of 0 (the empty state's) leaves the text empty.
                if (uiStateVariancePercentageStringRes != 0) {
                    // The variance string fills the resource's format argument, e.g. a format
                    // "%1$s vs target" with "4%" gives "4% vs target".
                    salesVarianceStringText = salesVarianceString.getResources().getString(uiStateVariancePercentageStringRes, uiStateVariancePercentage);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.mboundView0, uiStateSalesPerformanceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesVarianceString, salesVarianceStringText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
