/*
 * Binds a SummaryExtraItemUiState and a label string to a card that shows a label, a value and a
 * previous comparison made of an arrow icon and a formatted text. setSummaryItem sets dirty bit
 * 0x1, setLabelText sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags, then updates only the views whose inputs changed: the label under mask 0x6 and the item
 * views under mask 0x5.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;

public class ComponentRevenueSummaryExtraItemBindingImpl extends ComponentRevenueSummaryExtraItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every one of the five slots is
        // found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ComponentRevenueSummaryExtraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentRevenueSummaryExtraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters in this order: label is 1, pastIcon is 3, pastValue is 4 and
        // value is 2. This order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags, because the views are now held in fields.
        this.label.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pastIcon.setTag(null);
        this.pastValue.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass refreshes both the label and the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, which is why it refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted. Any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.summaryItem == variableId) {
            setSummaryItem((com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(@Nullable com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState SummaryItem) {
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            // The bit is ORed in. If setLabelText also runs before the next pass, the flags become
            // 0x3 and both blocks run once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the summaryItem property, then schedules executeBindings.
        notifyPropertyChanged(BR.summaryItem);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState summaryItem = mSummaryItem;
        java.lang.String labelText = mLabelText;
        java.lang.String summaryItemValue = null;
        com.zaldarix.android.revenue.ui.model.ArrowDirection summaryItemArrowDirection = null;
        java.lang.String pastValueAndroidStringPastSalesAndLaborSummaryItemPreviousComparisonSummaryItemPreviousDay = null;
        boolean summaryItemPreviousIsVisible = false;

        // If only the label changed, the flags are 0x2 and 0x2 & 0x5 is 0, so the item is neither
        // re-read nor reformatted.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String summaryItemPreviousDay = null;
                java.lang.String summaryItemPreviousComparison = null;

                // With a null item, the value and arrow stay null and the visibility flag stays
                // false. The past text is still formatted, with null arguments.
                if (summaryItem != null) {
                    // read summaryItem.previousIsVisible
                    summaryItemPreviousIsVisible = summaryItem.getPreviousIsVisible();
                    // read summaryItem.previousDay
                    summaryItemPreviousDay = summaryItem.getPreviousDay();
                    // read summaryItem.previousComparison
                    summaryItemPreviousComparison = summaryItem.getPreviousComparison();
                    // read summaryItem.arrowDirection
                    summaryItemArrowDirection = summaryItem.getArrowDirection();
                    // read summaryItem.value
                    summaryItemValue = summaryItem.getValue();
                }


                // read @string/past_sales_and_labor
                pastValueAndroidStringPastSalesAndLaborSummaryItemPreviousComparisonSummaryItemPreviousDay = pastValue.getResources().getString(R.string.past_sales_and_labor, summaryItemPreviousComparison, summaryItemPreviousDay);
        }
        // The mask 0x6 is the label bit plus invalidate-all, so a change to the item alone leaves
        // the label untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        // This uses the same mask as the computing block, so only freshly read values reach these
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            // One visibility flag drives both the icon and the past text, so the two always show
            // or hide together.
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastIcon, summaryItemPreviousIsVisible);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setArrowDirection(this.pastIcon, summaryItemArrowDirection);
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.pastValue, summaryItemPreviousIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastValue, pastValueAndroidStringPastSalesAndLaborSummaryItemPreviousComparisonSummaryItemPreviousDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, summaryItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
