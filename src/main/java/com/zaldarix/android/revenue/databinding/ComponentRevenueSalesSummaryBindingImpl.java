/*
 * Binds a SalesSummaryUiState to a card that shows actual and projected sales. Each of the two has
 * an optional previous-period comparison made of an arrow icon and a formatted text, and the same
 * state object is also handed to two included child bindings. setUiState sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the state once, builds both comparison texts from one
 * string resource and pushes the results to the views. The child bindings are invalidated, given
 * the lifecycle owner and executed together with this binding, so their pending work counts as
 * this binding's too.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;

public class ComponentRevenueSalesSummaryBindingImpl extends ComponentRevenueSalesSummaryBinding {

    /**
     * The layout has 16 binding slots, and the ConstraintLayout at slot 1 includes two layouts
     * whose bindings land in slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"content_revenue_sales_with_performance_feature", "content_revenue_sales_without_performance_feature"},
            new int[] {8, 9},
            new int[] {com.zaldarix.android.revenue.R.layout.content_revenue_sales_with_performance_feature,
                com.zaldarix.android.revenue.R.layout.content_revenue_sales_without_performance_feature});
        // Views that have an id but no expression are found by id and placed in slots 10 through
        // 15, so no binding tag is needed for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.actual_mark, 10);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.actual_label, 11);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.projected_mark, 12);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.projected_label, 13);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.spacing, 14);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.halfway, 15);
    }
    /**
     * The root card and the inner ConstraintLayout carry no expressions, but they are still mapped
     * so that their tags can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included bindings are owned by this binding: it invalidates them, sets their state and
     * executes them.
     */
    @NonNull
    private final com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithPerformanceFeatureBinding mboundView11;
    @NonNull
    private final com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithoutPerformanceFeatureBinding mboundView12;

    /**
     * mapBindings walks the root view once and fills a 16-element array indexed by the slot
     * numbers used in the static tables.
     */
    public ComponentRevenueSalesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComponentRevenueSalesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[11] comes first and bindings[2] third. Because many parameters share the
        // TextView or View type, a swapped argument would still compile and wire the wrong view.
        // Each cast assumes the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, because the views are now
        // held in fields.
        this.actualValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithPerformanceFeatureBinding) bindings[8];
        // Registers this binding as the child's container, so a rebind request from the child is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zaldarix.android.revenue.databinding.ContentRevenueSalesWithoutPerformanceFeatureBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.pastActualIcon.setTag(null);
        this.pastActualValue.setTag(null);
        this.pastProjectedIcon.setTag(null);
        this.pastProjectedValue.setTag(null);
        this.projectValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, once every field is assigned, so that the first pass binds everything. For
        // example, the field starts at all ones, this call sets it to 0x2, and a later setUiState
        // makes it 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment and not an OR, but that is harmless here: executeBindings
                // tests the mask 0x3, so both bits lead to the same full pass.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, because executeBindings runs their pending bindings in
        // the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only the uiState id is accepted. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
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
        this.mUiState = UiState;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the uiState property, then schedules executeBindings.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateActualSales = null;
        com.zaldarix.android.revenue.ui.model.SalesSummaryUiState uiState = mUiState;
        java.lang.String uiStateGetProjectedSales = null;
        com.zaldarix.android.revenue.ui.model.ArrowDirection uiProjectedSalesPreviousComparisonGetArrowDirection = null;
        java.lang.String uiActualSalesPreviousComparisonGetPreviousComparisonValue = null;
        java.lang.String uiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue = null;
        boolean uiProjectedSalesPreviousComparisonIsVisible = false;
        boolean uiActualSalesPreviousComparisonIsVisible = false;
        java.lang.String uiProjectedSalesPreviousComparisonGetPreviousComparisonValue = null;
        com.zaldarix.android.revenue.ui.model.ArrowDirection uiActualSalesPreviousComparisonGetArrowDirection = null;
        java.lang.String uiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue = null;
        java.lang.String pastActualValueAndroidStringUiActualSalesPreviousComparisonGetPreviousComparisonValueUiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue = null;
        java.lang.String pastProjectedValueAndroidStringUiProjectedSalesPreviousComparisonGetPreviousComparisonValueUiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue = null;

        // The mask 0x3 combines the uiState bit 0x1 and the invalidate-all bit 0x2. With a single
        // variable, either bit recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null uiState every text stays null, both visibility flags stay false and
                // both arrows stay null. The comparison strings are still formatted, with null
                // arguments.
                if (uiState != null) {
                    // read uiState.actualSales
                    uiStateActualSales = uiState.getActualSales();
                    // read uiState.projectedSales
                    uiStateGetProjectedSales = uiState.getProjectedSales();
                    // read uiState.projectedSalesPreviousComparison
                    com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState uiProjectedSalesPreviousComparison = uiState.getProjectedSalesPreviousComparison();
                    // read uiState.actualSalesPreviousComparison
                    com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState uiActualSalesPreviousComparison = uiState.getActualSalesPreviousComparison();


                    // The projected comparison is read only when it is present. Otherwise its icon
                    // and text receive false and null.
                    if (uiProjectedSalesPreviousComparison != null) {
                        // read uiState.projectedSalesPreviousComparison.isVisible
                        uiProjectedSalesPreviousComparisonIsVisible = uiProjectedSalesPreviousComparison.isVisible();
                        // read uiState.projectedSalesPreviousComparison.arrowDirection
                        uiProjectedSalesPreviousComparisonGetArrowDirection = uiProjectedSalesPreviousComparison.getArrowDirection();
                        // read uiState.projectedSalesPreviousComparison.getPreviousComparisonValue()
                        uiProjectedSalesPreviousComparisonGetPreviousComparisonValue = uiProjectedSalesPreviousComparison.getPreviousComparisonValue();
                        // read uiState.projectedSalesPreviousComparison.getDayOfWeekOfPreviousValue()
                        uiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue = uiProjectedSalesPreviousComparison.getDayOfWeekOfPreviousValue();
                    }


                    // The actual comparison follows the same rule as the projected one, and the
                    // two sides are independent.
                    if (uiActualSalesPreviousComparison != null) {
                        // read uiState.actualSalesPreviousComparison.isVisible
                        uiActualSalesPreviousComparisonIsVisible = uiActualSalesPreviousComparison.isVisible();
                        // read uiState.actualSalesPreviousComparison.arrowDirection
                        uiActualSalesPreviousComparisonGetArrowDirection = uiActualSalesPreviousComparison.getArrowDirection();
                        // read uiState.actualSalesPreviousComparison.getPreviousComparisonValue()
                        uiActualSalesPreviousComparisonGetPreviousComparisonValue = uiActualSalesPreviousComparison.getPreviousComparisonValue();
                        // read uiState.actualSalesPreviousComparison.getDayOfWeekOfPreviousValue()
                        uiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue = uiActualSalesPreviousComparison.getDayOfWeekOfPreviousValue();
                    }
                }


                // read @string/past_sales_and_labor
                pastProjectedValueAndroidStringUiProjectedSalesPreviousComparisonGetPreviousComparisonValueUiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue = pastProjectedValue.getResources().getString(R.string.past_sales_and_labor, uiProjectedSalesPreviousComparisonGetPreviousComparisonValue, uiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue);
                // read @string/past_sales_and_labor
                pastActualValueAndroidStringUiActualSalesPreviousComparisonGetPreviousComparisonValueUiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue = pastActualValue.getResources().getString(R.string.past_sales_and_labor, uiActualSalesPreviousComparisonGetPreviousComparisonValue, uiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue);
        }

        // This uses the same mask as the computing block, so the views receive only values that
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualValue, uiStateActualSales);
            // Both included bindings receive the whole state object, not values taken from it.
            this.mboundView11.setUiState(uiState);
            this.mboundView12.setUiState(uiState);
            // Each comparison's visibility flag is applied to both its icon and its text, so the
            // two always show together.
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastActualIcon, uiActualSalesPreviousComparisonIsVisible);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setArrowDirection(this.pastActualIcon, uiActualSalesPreviousComparisonGetArrowDirection);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastActualValue, uiActualSalesPreviousComparisonIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastActualValue, pastActualValueAndroidStringUiActualSalesPreviousComparisonGetPreviousComparisonValueUiActualSalesPreviousComparisonGetDayOfWeekOfPreviousValue);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastProjectedIcon, uiProjectedSalesPreviousComparisonIsVisible);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setArrowDirection(this.pastProjectedIcon, uiProjectedSalesPreviousComparisonGetArrowDirection);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastProjectedValue, uiProjectedSalesPreviousComparisonIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastProjectedValue, pastProjectedValueAndroidStringUiProjectedSalesPreviousComparisonGetPreviousComparisonValueUiProjectedSalesPreviousComparisonGetDayOfWeekOfPreviousValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectValue, uiStateGetProjectedSales);
        }
        // The children's pending bindings run now, right after this binding's own, so the whole
        // card updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
