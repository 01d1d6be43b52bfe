/*
 * Implements the labor summary card by locating a CardView root and twelve child views, then
 * copying a LaborSummaryUiState into them. It shows actual and scheduled labor text and a variance
 * line drawn in bold with a color resource. For actual and for scheduled labor it also shows a
 * past-comparison icon with an arrow direction and a formatted past-value line. setUiState sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes the bits under a lock and, when
 * either is set (mask 0x3), rebuilds every bound view in one pass. A null state or null comparison
 * object leaves the matching locals at null, false or 0.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.model.ArrowDirection;
import com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState;

public class ContentRevenueLaborSummaryBindingImpl extends ContentRevenueLaborSummaryBinding  {

    /**
     * There are no included layouts. Five view ids are mapped straight to slots 8 to 12, which
     * places the marks, labels and guideline in the bindings array even though executeBindings
     * never writes to them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actual_mark, 8);
        sViewsWithIds.put(R.id.actual_label, 9);
        sViewsWithIds.put(R.id.projected_mark, 10);
        sViewsWithIds.put(R.id.projected_label, 11);
        sViewsWithIds.put(R.id.halfway, 12);
    }
    /**
     * The CardView root sits at slot 0 and is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The 13 slots are 0 for the root, 1 to 7 for the views written by executeBindings, and 8 to
     * 12 for the id-mapped views from sViewsWithIds.
     */
    public ContentRevenueLaborSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in index order. For example,
     * bindings[9] (actual_label) becomes actualLabel and bindings[12] (halfway) becomes the
     * Guideline.
     */
    private ContentRevenueLaborSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the root and on the views filled in executeBindings; the
        // id-mapped slots 8 to 12 are left alone.
        this.actualValue.setTag(null);
        this.laborVarianceValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pastActualIcon.setTag(null);
        this.pastActualValue.setTag(null);
        this.pastProjectedIcon.setTag(null);
        this.pastProjectedValue.setTag(null);
        this.projectValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, which replaces the all-ones starting value, and 0x2 & 0x3 is nonzero, so the
     * next pass rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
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
     * Only BR.uiState is accepted; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((com.zaldarix.android.revenue.ui.model.LaborSummaryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and empties the views on the next pass. Bit 0x1 alone also passes the 0x3
     * mask, so a new state refreshes every bound view.
     */
    @Override
    public void setUiState(@Nullable com.zaldarix.android.revenue.ui.model.LaborSummaryUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads the stored state and pushes text, visibility, arrow direction and the variance line
     * into the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter running afterwards marks
        // the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 whenever the state, or the comparison
        // object it comes from, is null.
        com.zaldarix.android.revenue.ui.model.LaborSummaryUiState UiState = mUiState;
        java.lang.String UiStateActualLabor = null;
        boolean UiStateActualLaborPreviousComparisonVisible = false;
        java.lang.String UiStateScheduledLaborPreviousComparisonPreviousComparisonValue = null;
        java.lang.String UiStateActualLaborPreviousComparisonPreviousComparisonValue = null;
        java.lang.String UiStateScheduledLabor = null;
        ArrowDirection UiStateScheduledLaborPreviousComparisonArrowDirection = null;
        int UiStateVarianceStringRes = 0;
        PreviousComparisonUiState UiStateScheduledLaborPreviousComparison = null;
        java.lang.String UiStateActualLaborPreviousComparisonDayOfWeekOfPreviousValue = null;
        ArrowDirection UiStateActualLaborPreviousComparisonArrowDirection = null;
        boolean UiStateVarianceVisible = false;
        PreviousComparisonUiState UiStateActualLaborPreviousComparison = null;
        boolean UiStateScheduledLaborPreviousComparisonVisible = false;
        java.lang.String UiStateScheduledLaborPreviousComparisonDayOfWeekOfPreviousValue = null;
        java.lang.String UiStateVarianceAmount = null;
        java.lang.String pastProjectedValueText = null;
        java.lang.String pastActualValueText = null;
        int laborVarianceValueTextColor = 0;

        // Bit 0x1 (new state) and bit 0x2 (invalidation) both fall inside 0x3, so there is one
        // code path for both.
        if ((dirtyFlags & 0x3L) != 0) {
            // The two comparison objects fetched here can themselves be null, so each gets its own
            // null check below.
            if (UiState != null) {
                // read UiState.varianceVisible
                UiStateVarianceVisible = UiState.isVarianceVisible();
                // read UiState.varianceAmount
                UiStateVarianceAmount = UiState.getVarianceAmount();
                // read UiState.scheduledLaborPreviousComparison
                UiStateScheduledLaborPreviousComparison = UiState.getScheduledLaborPreviousComparison();
                // read UiState.actualLabor
                UiStateActualLabor = UiState.getActualLabor();
                // read UiState.scheduledLabor
                UiStateScheduledLabor = UiState.getScheduledLabor();
                // read UiState.varianceStringRes
                UiStateVarianceStringRes = UiState.getVarianceStringRes();
                // read UiState.actualLaborPreviousComparison
                UiStateActualLaborPreviousComparison = UiState.getActualLaborPreviousComparison();
            }

            // A null scheduled comparison leaves visible false, the arrow direction null and both
            // strings null.
            if (UiStateScheduledLaborPreviousComparison != null) {
                // read UiState.scheduledLaborPreviousComparison.dayOfWeekOfPreviousValue
                UiStateScheduledLaborPreviousComparisonDayOfWeekOfPreviousValue = UiStateScheduledLaborPreviousComparison.getDayOfWeekOfPreviousValue();
                // read UiState.scheduledLaborPreviousComparison.visible
                UiStateScheduledLaborPreviousComparisonVisible = UiStateScheduledLaborPreviousComparison.isVisible();
                // read UiState.scheduledLaborPreviousComparison.arrowDirection
                UiStateScheduledLaborPreviousComparisonArrowDirection = UiStateScheduledLaborPreviousComparison.getArrowDirection();
                // read UiState.scheduledLaborPreviousComparison.previousComparisonValue
                UiStateScheduledLaborPreviousComparisonPreviousComparisonValue = UiStateScheduledLaborPreviousComparison.getPreviousComparisonValue();
            }
            // A null actual comparison leaves the same defaults for the actual-labor past views.
            if (UiStateActualLaborPreviousComparison != null) {
                // read UiState.actualLaborPreviousComparison.visible
                UiStateActualLaborPreviousComparisonVisible = UiStateActualLaborPreviousComparison.isVisible();
                // read UiState.actualLaborPreviousComparison.dayOfWeekOfPreviousValue
                UiStateActualLaborPreviousComparisonDayOfWeekOfPreviousValue = UiStateActualLaborPreviousComparison.getDayOfWeekOfPreviousValue();
                // read UiState.actualLaborPreviousComparison.arrowDirection
                UiStateActualLaborPreviousComparisonArrowDirection = UiStateActualLaborPreviousComparison.getArrowDirection();
                // read UiState.actualLaborPreviousComparison.previousComparisonValue
                UiStateActualLaborPreviousComparisonPreviousComparisonValue = UiStateActualLaborPreviousComparison.getPreviousComparisonValue();
            }

                // read @string/past_sales_and_labor
                pastProjectedValueText = pastProjectedValue.getResources().getString(R.string.past_sales_and_labor, UiStateScheduledLaborPreviousComparisonPreviousComparisonValue, UiStateScheduledLaborPreviousComparisonDayOfWeekOfPreviousValue);
                // read @string/past_sales_and_labor
                pastActualValueText = pastActualValue.getResources().getString(R.string.past_sales_and_labor, UiStateActualLaborPreviousComparisonPreviousComparisonValue, UiStateActualLaborPreviousComparisonDayOfWeekOfPreviousValue);
            // The bold text color is resolved from surfaceOnColorBold on every pass regardless of
            // UiState. It is passed to the variance adapter together with varianceStringRes, which
            // is 0 when the state is null.
            laborVarianceValueTextColor = getColorFromResource(laborVarianceValue, R.color.surfaceOnColorBold);
        }

        // Applies all values. Each past icon and its past-value line share one visibility flag.
        // For example, an actual comparison with visible false hides both pastActualIcon and
        // pastActualValue, yet the formatted text is still written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read UiState.actualLabor
            TextViewBindingAdapter.setText(this.actualValue, UiStateActualLabor);
            // read UiState.varianceVisible
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.laborVarianceValue, UiStateVarianceVisible);
            // read UiState.varianceStringRes, UiState.varianceAmount
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setBoldTextResourceAndValue(this.laborVarianceValue, UiStateVarianceStringRes, laborVarianceValueTextColor, UiStateVarianceAmount);
            // read UiState.actualLaborPreviousComparison != null ? UiState.actualLaborPreviousComparison.visible : false
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastActualIcon, UiStateActualLaborPreviousComparisonVisible);
            // read UiState.actualLaborPreviousComparison != null ? UiState.actualLaborPreviousComparison.arrowDirection : null
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setArrowDirection(this.pastActualIcon, UiStateActualLaborPreviousComparisonArrowDirection);
            // read UiState.actualLaborPreviousComparison != null ? UiState.actualLaborPreviousComparison.visible : false
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastActualValue, UiStateActualLaborPreviousComparisonVisible);
            // The past-value text is past_sales_and_labor formatted with the previous value and
            // its day of week.
            TextViewBindingAdapter.setText(this.pastActualValue, pastActualValueText);
            // read UiState.scheduledLaborPreviousComparison != null ? UiState.scheduledLaborPreviousComparison.visible : false
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastProjectedIcon, UiStateScheduledLaborPreviousComparisonVisible);
            // read UiState.scheduledLaborPreviousComparison != null ? UiState.scheduledLaborPreviousComparison.arrowDirection : null
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setArrowDirection(this.pastProjectedIcon, UiStateScheduledLaborPreviousComparisonArrowDirection);
            // read UiState.scheduledLaborPreviousComparison != null ? UiState.scheduledLaborPreviousComparison.visible : false
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastProjectedValue, UiStateScheduledLaborPreviousComparisonVisible);
            // The projected views take the scheduled-labor fields, and projectValue below shows
            // scheduledLabor.
            TextViewBindingAdapter.setText(this.pastProjectedValue, pastProjectedValueText);
            // read UiState.scheduledLabor
            TextViewBindingAdapter.setText(this.projectValue, UiStateScheduledLabor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
