/*
 * Fills one payout row from a PayoutListItem. The amount goes into the title. A processed-date
 * string goes into the description, which is shown only when showDate is true. The status pill
 * text comes from the item's pill UI state. No observable fields exist, so only setPayoutListItem
 * or invalidateAll lead to a rebind. A change inside the same item object is not shown until the
 * item is set again.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tip_payouts.BR;
import com.zaldarix.android.tip_payouts.R;

public class ListItemPayoutBindingImpl extends ListItemPayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id; all three TextViews are mapped from the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root ConstraintLayout plus three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the description, [1] is the title and [3] is the pill. The 0 means no
        // observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payoutItemDesc.setTag(null);
        this.payoutItemTitle.setTag(null);
        this.payoutStatusPill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the single mask 0x3 includes it, so the whole row is
                // recomputed.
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
        if (BR.payoutListItem == variableId) {
            setPayoutListItem((com.zaldarix.android.tips_payout.ui.models.PayoutListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayoutListItem(@Nullable com.zaldarix.android.tips_payout.ui.models.PayoutListItem PayoutListItem) {
        this.mPayoutListItem = PayoutListItem;
        synchronized(this) {
            // 0x1 marks a new item. Both 0x1 and 0x2 fall inside mask 0x3 and lead to the same
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payoutListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payoutListItemAmount = null;
        java.lang.String payoutListItemGetDate = null;
        com.zaldarix.android.tips_payout.ui.models.PayoutListItem payoutListItem = mPayoutListItem;
        com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState payoutListItemStatusPillUiState = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPayoutListItemDateFormatPayoutItemDescAndroidStringTipPayoutsPayoutProcessed = null;
        boolean payoutListItemShowDate = false;

        // 0x3 is both bits, so any new item or invalidate recomputes every value in the row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the amount, date and pill state stay null and showDate stays
                // false.
                if (payoutListItem != null) {
                    // read payoutListItem.getAmount()
                    payoutListItemAmount = payoutListItem.getAmount();
                    // read payoutListItem.getDate()
                    payoutListItemGetDate = payoutListItem.getDate();
                    // read payoutListItem.getStatusPillUiState()
                    payoutListItemStatusPillUiState = payoutListItem.getStatusPillUiState();
                    // read payoutListItem.getShowDate()
                    payoutListItemShowDate = payoutListItem.getShowDate();
                }

                // Resolved even when the item is null, in which case a null date is passed as the
                // format argument.
                androidxDatabindingViewDataBindingSafeUnboxPayoutListItemDateFormatPayoutItemDescAndroidStringTipPayoutsPayoutProcessed = payoutItemDesc.getResources().getString(R.string.tip_payouts_payout_processed, payoutListItemGetDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description text is still set when showDate is false, so it is ready if the row
            // is later bound to an item that shows the date.
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.payoutItemDesc, payoutListItemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payoutItemDesc, androidxDatabindingViewDataBindingSafeUnboxPayoutListItemDateFormatPayoutItemDescAndroidStringTipPayoutsPayoutProcessed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payoutItemTitle, payoutListItemAmount);
            // Receives the pill UI state as is, including null when no item is set.
            com.zaldarix.android.tips_payout.utils.BindingAdapters.setTextResource(this.payoutStatusPill, payoutListItemStatusPillUiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payoutListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
