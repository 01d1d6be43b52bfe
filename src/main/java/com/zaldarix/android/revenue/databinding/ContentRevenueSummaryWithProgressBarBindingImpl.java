/*
 * Binds a RevenueViewModel to a revenue summary layout of sales, labor and empty-state sections,
 * each of which holds included child bindings. Setting the view model or calling invalidateAll
 * sets bits in a shared dirty-flag word and asks for a rebind. LiveData changes arrive through
 * onFieldChange, which sets one bit per source. executeBindings then takes and clears those bits
 * under the lock, reads only the LiveData values whose masks match, and pushes them into child
 * bindings and visibility adapters. Last, it runs the children's own pending bindings so the whole
 * tree renders in one pass.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState;
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState;
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState;
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState;
import com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel;
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState;

/**
 * Unchecked casts are needed because onFieldChange receives each observed object as a plain Object
 * and casts it to a generic LiveData type, which the runtime cannot check.
 */
@SuppressWarnings("unchecked")
public class ContentRevenueSummaryWithProgressBarBindingImpl extends ContentRevenueSummaryWithProgressBarBinding  {

    /**
     * Describes which layouts are included where. Each entry gives the parent slot, the include
     * names, the slots in the bindings array that receive the child bindings, and the layout
     * resources to inflate for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is tracked only by id; every view this class uses is reached through a
     * slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings, slots 0 to 12, and 12 is the highest
        // child slot set below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root; it holds two summary-extra-item includes in slots 9 and 10, which
        // the private constructor casts to ComponentRevenueSummaryExtraItemBinding.
        sIncludes.setIncludes(0,
            new String[] {"component_revenue_summary_extra_item", "component_revenue_summary_extra_item"},
            new int[] {9, 10},
            new int[] {com.zaldarix.android.revenue.R.layout.component_revenue_summary_extra_item,
                        com.zaldarix.android.revenue.R.layout.component_revenue_summary_extra_item});
        // Parent slot 1 holds a last-sync-time include in slot 5 and a sales-summary include in
        // slot 6.
        sIncludes.setIncludes(1,
            new String[] {"component_revenue_last_sync_time", "component_revenue_sales_summary"},
            new int[] {5, 6},
            new int[] {com.zaldarix.android.revenue.R.layout.component_revenue_last_sync_time,
                        com.zaldarix.android.revenue.R.layout.component_revenue_sales_summary});
        // Parent slot 2 holds a last-sync-time include in slot 7 and a labor-summary include in
        // slot 8.
        sIncludes.setIncludes(2,
            new String[] {"component_revenue_last_sync_time", "content_revenue_labor_summary"},
            new int[] {7, 8},
            new int[] {com.zaldarix.android.revenue.R.layout.component_revenue_last_sync_time,
                        com.zaldarix.android.revenue.R.layout.content_revenue_labor_summary});
        // Parent slots 3 and 4 each hold one include, in slots 11 and 12. These are the second
        // last-sync header and the second sales summary, used for the empty state.
        sIncludes.setIncludes(3,
            new String[] {"component_revenue_last_sync_time"},
            new int[] {11},
            new int[] {com.zaldarix.android.revenue.R.layout.component_revenue_last_sync_time});
        sIncludes.setIncludes(4,
            new String[] {"component_revenue_sales_summary"},
            new int[] {12},
            new int[] {com.zaldarix.android.revenue.R.layout.component_revenue_sales_summary});
        // With no id-only views there is nothing to record here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A FrameLayout in slot 4. Its visibility follows whether the bottom empty-card LiveData has a
     * non-null value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array from the layout tags and
     * sIncludes. The private constructor then takes views and child bindings from that array.
     */
    public ContentRevenueSummaryWithProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The shared sIncludes and sViewsWithIds are passed, so each instance maps the same slot
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below must agree with the layout type that
     * sIncludes puts in that slot.
     */
    private ContentRevenueSummaryWithProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of observable local field ids, 0 to 18, matching the cases of
        // onFieldChange; a new observed source would need a new id and count.
        super(bindingComponent, root, 19
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding) bindings[9]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldarix.android.revenue.databinding.ContentRevenueLaborSummaryBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) bindings[11]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding) bindings[12]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) bindings[5]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding) bindings[6]
            );
        // Each setContainedBinding links an included child to this binding, so a rebind here can
        // run the child's bindings as well.
        setContainedBinding(this.actualLaborPercent);
        setContainedBinding(this.laborHeader);
        // Clears the tag that mapBindings read to place this view, so it is not treated as a
        // binding tag again later.
        this.laborSection.setTag(null);
        setContainedBinding(this.laborSummary);
        // Slot 0 is the root ConstraintLayout; it and slot 4 are kept privately because only this
        // class uses them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.salesBottomEmptyStateSection.setTag(null);
        setContainedBinding(this.salesEmptyStateHeader);
        setContainedBinding(this.salesEmptySummary);
        setContainedBinding(this.salesHeader);
        setContainedBinding(this.salesPerLaborHour);
        this.salesSection.setTag(null);
        setContainedBinding(this.salesSummary);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ends construction with a full invalidation. That replaces the all-ones start value of
        // mDirtyFlags with only flag 20 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and all eight included children.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: flag 20 alone suffices because every read mask in executeBindings
        // includes 0x100000. Any earlier bits are dropped because a full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated as well so their own values, not only the ones this class
        // pushes, are redrawn.
        salesHeader.invalidateAll();
        salesSummary.invalidateAll();
        laborHeader.invalidateAll();
        laborSummary.invalidateAll();
        actualLaborPercent.invalidateAll();
        salesPerLaborHour.invalidateAll();
        salesEmptyStateHeader.invalidateAll();
        salesEmptySummary.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame give a single pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first pending one ends the search; the order does
        // not change the result.
        if (salesHeader.hasPendingBindings()) {
            return true;
        }
        if (salesSummary.hasPendingBindings()) {
            return true;
        }
        if (laborHeader.hasPendingBindings()) {
            return true;
        }
        if (laborSummary.hasPendingBindings()) {
            return true;
        }
        if (actualLaborPercent.hasPendingBindings()) {
            return true;
        }
        if (salesPerLaborHour.hasPendingBindings()) {
            return true;
        }
        if (salesEmptyStateHeader.hasPendingBindings()) {
            return true;
        }
        if (salesEmptySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
     * value of the wrong type fails the cast with a ClassCastException, while null is passed on as
     * a cleared view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag so the next executeBindings reads the new model. Flag 19
     * (0x80000) is in every per-source mask, so a new model re-reads and re-registers every
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells any observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData values are only observed while a lifecycle owner is set, so the owner is passed to
     * all eight children for their own LiveData bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salesHeader.setLifecycleOwner(lifecycleOwner);
        salesSummary.setLifecycleOwner(lifecycleOwner);
        laborHeader.setLifecycleOwner(lifecycleOwner);
        laborSummary.setLifecycleOwner(lifecycleOwner);
        actualLaborPercent.setLifecycleOwner(lifecycleOwner);
        salesPerLaborHour.setLifecycleOwner(lifecycleOwner);
        salesEmptyStateHeader.setLifecycleOwner(lifecycleOwner);
        salesEmptySummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id to the handler that sets its dirty bit. Ids
     * 0, 2, 3, 8, 10, 11, 12, 13, 15, 16 and 18 are LiveData sources registered in
     * executeBindings. The others are cast to included child binding types. An unknown id returns
     * false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesSummaryTop((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState>) object, fieldId);
            case 1 :
                return onChangeLaborSummary((com.zaldarix.android.revenue.databinding.ContentRevenueLaborSummaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSalesSummaryBottomEmptyCard((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState>) object, fieldId);
            case 3 :
                return onChangeViewModelSalesSummaryBottomEmptyCardLastSync((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState>) object, fieldId);
            case 4 :
                return onChangeSalesPerLaborHour((com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding) object, fieldId);
            case 5 :
                return onChangeSalesSummary((com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding) object, fieldId);
            case 6 :
                return onChangeActualLaborPercent((com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding) object, fieldId);
            case 7 :
                return onChangeSalesEmptyStateHeader((com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSplh((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState>) object, fieldId);
            case 9 :
                return onChangeLaborHeader((com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSummarySalesTitle((androidx.lifecycle.LiveData<com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState>) object, fieldId);
            case 11 :
                return onChangeViewModelLaborRatio((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState>) object, fieldId);
            case 12 :
                return onChangeViewModelLaborSummary((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.LaborSummaryUiState>) object, fieldId);
            case 13 :
                return onChangeViewModelLaborSummaryLastSync((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState>) object, fieldId);
            case 14 :
                return onChangeSalesHeader((com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding) object, fieldId);
            case 15 :
                return onChangeViewModelSalesSummaryLastSync((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeSalesEmptySummary((com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding) object, fieldId);
            case 18 :
                return onChangeViewModelSummaryLaborTitle((androidx.lifecycle.LiveData<com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a whole-object change, by setting its one bit and
     * returning true so the base class schedules a rebind. Any other fieldId returns false with no
     * bit set. The bit for each handler is listed in the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelSalesSummaryTop(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState> ViewModelSalesSummaryTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a change from the included labor summary; it makes hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeLaborSummary(com.zaldarix.android.revenue.databinding.ContentRevenueLaborSummaryBinding LaborSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the mask 0x190004, which recomputes both the empty card's value and the
     * visibility of the bottom empty-state section.
     */
    private boolean onChangeViewModelSalesSummaryBottomEmptyCard(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState> ViewModelSalesSummaryBottomEmptyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesSummaryBottomEmptyCardLastSync(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState> ViewModelSalesSummaryBottomEmptyCardLastSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the included sales-per-labor-hour item.
     */
    private boolean onChangeSalesPerLaborHour(com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding SalesPerLaborHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesSummary(com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding SalesSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualLaborPercent(com.zaldarix.android.revenue.databinding.ComponentRevenueSummaryExtraItemBinding ActualLaborPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesEmptyStateHeader(com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding SalesEmptyStateHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the getSplh value for the salesPerLaborHour item.
     */
    private boolean onChangeViewModelSplh(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState> ViewModelSplh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaborHeader(com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding LaborHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySalesTitle(androidx.lifecycle.LiveData<com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState> ViewModelSummarySalesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborRatio(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState> ViewModelLaborRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborSummary(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.LaborSummaryUiState> ViewModelLaborSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborSummaryLastSync(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState> ViewModelLaborSummaryLastSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesHeader(com.zaldarix.android.revenue.databinding.ComponentRevenueLastSyncTimeBinding SalesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesSummaryLastSync(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState> ViewModelSalesSummaryLastSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 has no setter mask of its own. It is part of 0x190004, so a loading change
     * recomputes the empty card and then its section visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesEmptySummary(com.zaldarix.android.revenue.databinding.ComponentRevenueSalesSummaryBinding SalesEmptySummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the labor header title through mask 0x1c0000.
     */
    private boolean onChangeViewModelSummaryLaborTitle(androidx.lifecycle.LiveData<com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState> ViewModelSummaryLaborTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Makes one binding pass. It takes a snapshot of the dirty bits, reads the LiveData values
     * whose masks match, derives the empty-state visibility, applies each value whose mask
     * matched, and then runs the children's bindings.
     */
    @Override
    protected void executeBindings() {
        // The lock is held only to copy and clear the bits. A change that arrives during the pass
        // sets a new bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one model even if setViewModel runs at
        // the same time.
        RevenueViewModel viewModel = mViewModel;
        // Locals start as null or false. A value is only used by a setter whose mask equals, or is
        // covered by, the mask that computed it, so these defaults are never applied on their own.
        SalesSummaryUiState viewModelSalesSummaryTopGetValue = null;
        boolean viewModelSalesSummaryTopGetValueNotNull = false;
        SalesSummaryUiState viewModelSalesSummaryBottomEmptyCardGetValue = null;
        boolean viewModelSalesSummaryBottomEmptyCardGetValueNotNull = false;
        SummaryHeaderUiState viewModelSalesSummaryBottomEmptyCardLastSyncGetValue = null;
        SummaryExtraItemUiState viewModelSplhGetValue = null;
        PlaceholderStringUiState viewModelSummarySalesTitleGetValue = null;
        SummaryExtraItemUiState viewModelLaborRatioGetValue = null;
        LaborSummaryUiState viewModelLaborSummaryGetValue = null;
        SummaryHeaderUiState viewModelLaborSummaryLastSyncGetValue = null;
        SummaryHeaderUiState viewModelSalesSummaryLastSyncGetValue = null;
        PlaceholderStringUiState viewModelSummaryLaborTitleGetValue = null;
        // Ends as true only when the empty card has a value and isLoading is not true; the steps
        // below work this out.
        boolean salesBottomEmptyStateVisible = false;

        // The union of every source mask that reads LiveData (0x1dbd0d). When none of those bits
        // is set, all the reads are skipped at once.
        if ((dirtyFlags & 0x1dbd0dL) != 0) {


            // Each source block follows the same steps: get the LiveData from the model (null if
            // there is no model), register it under its local id, and read its current value. The
            // mask is the source's own bit plus 0x180000, so a new model or a full invalidation
            // also re-reads it.
            if ((dirtyFlags & 0x180001L) != 0) {
                    LiveData<SalesSummaryUiState> viewModelSalesSummaryTop = null;

                    if (viewModel != null) {
                        // read viewModel.getSalesSummaryTop()
                        viewModelSalesSummaryTop = viewModel.getSalesSummaryTop();
                    }
                    // Registering under id 0 replaces any earlier observation for that id, so a
                    // new model's LiveData is observed and the old one is not; null clears the
                    // observation.
                    updateLiveDataRegistration(0, viewModelSalesSummaryTop);


                    if (viewModelSalesSummaryTop != null) {
                        // read viewModel.getSalesSummaryTop().getValue()
                        viewModelSalesSummaryTopGetValue = viewModelSalesSummaryTop.getValue();
                    }


                    // read viewModel.getSalesSummaryTop().getValue() != null
                    viewModelSalesSummaryTopGetValueNotNull = viewModelSalesSummaryTopGetValue != null;
            }
            // This mask adds bit 0x10000 to the usual ones, so a change in isLoading alone also
            // re-reads the empty card. That card's value decides whether isLoading is read at all.
            if ((dirtyFlags & 0x190004L) != 0) {
                    LiveData<SalesSummaryUiState> viewModelSalesSummaryBottomEmptyCard = null;

                    if (viewModel != null) {
                        // read viewModel.getSalesSummaryBottomEmptyCard()
                        viewModelSalesSummaryBottomEmptyCard = viewModel.getSalesSummaryBottomEmptyCard();
                    }
                    updateLiveDataRegistration(2, viewModelSalesSummaryBottomEmptyCard);


                    if (viewModelSalesSummaryBottomEmptyCard != null) {
                        // read viewModel.getSalesSummaryBottomEmptyCard().getValue()
                        viewModelSalesSummaryBottomEmptyCardGetValue = viewModelSalesSummaryBottomEmptyCard.getValue();
                    }


                    // read viewModel.getSalesSummaryBottomEmptyCard().getValue() != null
                    viewModelSalesSummaryBottomEmptyCardGetValueNotNull = viewModelSalesSummaryBottomEmptyCardGetValue != null;
                // The derived bits go only into the local copy and never into mDirtyFlags, so they
                // steer just this pass. 0x400000 means the card has a value, 0x200000 means it has
                // none.
                if((dirtyFlags & 0x190004L) != 0) {
                    if(viewModelSalesSummaryBottomEmptyCardGetValueNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Re-reads the last-sync header for the empty-state section only when its bit 0x8, the
            // model or a full invalidation is set.
            if ((dirtyFlags & 0x180008L) != 0) {
                    LiveData<SummaryHeaderUiState> viewModelSalesSummaryBottomEmptyCardLastSync = null;

                    if (viewModel != null) {
                        // read viewModel.getSalesSummaryBottomEmptyCardLastSync()
                        viewModelSalesSummaryBottomEmptyCardLastSync = viewModel.getSalesSummaryBottomEmptyCardLastSync();
                    }
                    updateLiveDataRegistration(3, viewModelSalesSummaryBottomEmptyCardLastSync);


                    if (viewModelSalesSummaryBottomEmptyCardLastSync != null) {
                        // read viewModel.getSalesSummaryBottomEmptyCardLastSync().getValue()
                        viewModelSalesSummaryBottomEmptyCardLastSyncGetValue = viewModelSalesSummaryBottomEmptyCardLastSync.getValue();
                    }
            }
            // getSplh gives the value that is later pushed into the salesPerLaborHour item.
            if ((dirtyFlags & 0x180100L) != 0) {
                    LiveData<SummaryExtraItemUiState> viewModelSplh = null;

                    if (viewModel != null) {
                        // read viewModel.getSplh()
                        viewModelSplh = viewModel.getSplh();
                    }
                    updateLiveDataRegistration(8, viewModelSplh);


                    if (viewModelSplh != null) {
                        // read viewModel.getSplh().getValue()
                        viewModelSplhGetValue = viewModelSplh.getValue();
                    }
            }
            // One sales title value serves both the normal and the empty-state sales headers.
            if ((dirtyFlags & 0x180400L) != 0) {
                    LiveData<PlaceholderStringUiState> viewModelSummarySalesTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getSummarySalesTitle()
                        viewModelSummarySalesTitle = viewModel.getSummarySalesTitle();
                    }
                    updateLiveDataRegistration(10, viewModelSummarySalesTitle);


                    if (viewModelSummarySalesTitle != null) {
                        // read viewModel.getSummarySalesTitle().getValue()
                        viewModelSummarySalesTitleGetValue = viewModelSummarySalesTitle.getValue();
                    }
            }
            // getLaborRatio gives the value that is later pushed into the actualLaborPercent item.
            if ((dirtyFlags & 0x180800L) != 0) {
                    LiveData<SummaryExtraItemUiState> viewModelLaborRatio = null;

                    if (viewModel != null) {
                        // read viewModel.getLaborRatio()
                        viewModelLaborRatio = viewModel.getLaborRatio();
                    }
                    updateLiveDataRegistration(11, viewModelLaborRatio);


                    if (viewModelLaborRatio != null) {
                        // read viewModel.getLaborRatio().getValue()
                        viewModelLaborRatioGetValue = viewModelLaborRatio.getValue();
                    }
            }
            // Reads the labor summary state that is later handed whole to the included labor
            // summary binding.
            if ((dirtyFlags & 0x181000L) != 0) {
                    LiveData<LaborSummaryUiState> viewModelLaborSummary = null;

                    if (viewModel != null) {
                        // read viewModel.getLaborSummary()
                        viewModelLaborSummary = viewModel.getLaborSummary();
                    }
                    updateLiveDataRegistration(12, viewModelLaborSummary);


                    if (viewModelLaborSummary != null) {
                        // read viewModel.getLaborSummary().getValue()
                        viewModelLaborSummaryGetValue = viewModelLaborSummary.getValue();
                    }
            }
            // Reads the last-sync header state for the labor header.
            if ((dirtyFlags & 0x182000L) != 0) {
                    LiveData<SummaryHeaderUiState> viewModelLaborSummaryLastSync = null;

                    if (viewModel != null) {
                        // read viewModel.getLaborSummaryLastSync()
                        viewModelLaborSummaryLastSync = viewModel.getLaborSummaryLastSync();
                    }
                    updateLiveDataRegistration(13, viewModelLaborSummaryLastSync);


                    if (viewModelLaborSummaryLastSync != null) {
                        // read viewModel.getLaborSummaryLastSync().getValue()
                        viewModelLaborSummaryLastSyncGetValue = viewModelLaborSummaryLastSync.getValue();
                    }
            }
            // Reads the last-sync header state for the normal sales header.
            if ((dirtyFlags & 0x188000L) != 0) {
                    LiveData<SummaryHeaderUiState> viewModelSalesSummaryLastSync = null;

                    if (viewModel != null) {
                        // read viewModel.getSalesSummaryLastSync()
                        viewModelSalesSummaryLastSync = viewModel.getSalesSummaryLastSync();
                    }
                    updateLiveDataRegistration(15, viewModelSalesSummaryLastSync);


                    if (viewModelSalesSummaryLastSync != null) {
                        // read viewModel.getSalesSummaryLastSync().getValue()
                        viewModelSalesSummaryLastSyncGetValue = viewModelSalesSummaryLastSync.getValue();
                    }
            }
            // Reads the labor title for the labor header.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    LiveData<PlaceholderStringUiState> viewModelSummaryLaborTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getSummaryLaborTitle()
                        viewModelSummaryLaborTitle = viewModel.getSummaryLaborTitle();
                    }
                    updateLiveDataRegistration(18, viewModelSummaryLaborTitle);


                    if (viewModelSummaryLaborTitle != null) {
                        // read viewModel.getSummaryLaborTitle().getValue()
                        viewModelSummaryLaborTitleGetValue = viewModelSummaryLaborTitle.getValue();
                    }
            }
        }
        // isLoading is only observed while the bottom empty card has a value
        if ((dirtyFlags & 0x400000L) != 0) {
                // Runs only when bit 0x400000 was set above, that is when the empty card has a
                // non-null value.
                LiveData<Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // isLoading is registered under id 16 only in this case, so its changes raise bit
                // 0x10000.
                updateLiveDataRegistration(16, viewModelIsLoading);

                // read !viewModel.isLoading().getValue()
                salesBottomEmptyStateVisible = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        // Uses the same mask that recomputed the card value, so the flag is true exactly when the
        // card value and its non-null test are fresh in this pass.
        boolean salesBottomEmptyStateChanged = (dirtyFlags & 0x190004L) != 0;
        // A null card forces the section hidden whatever isLoading says. When nothing relevant
        // changed, the value is set to false but not applied, because the setter below is also
        // skipped.
        if (!salesBottomEmptyStateChanged || !viewModelSalesSummaryBottomEmptyCardGetValueNotNull) {
                // read viewModel.getSalesSummaryBottomEmptyCard().getValue() != null ? !viewModel.isLoading().getValue() : false
                salesBottomEmptyStateVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.actualLaborPercent.setLabelText(getRoot().getResources().getString(R.string.revenue_actual_labor_percent));
            this.salesPerLaborHour.setLabelText(getRoot().getResources().getString(R.string.revenue_splh));
        }
        // Pushes the labor ratio value into the actualLaborPercent item. A null value is passed on
        // as it is, when the model or its LiveData is missing.
        if ((dirtyFlags & 0x180800L) != 0) {
            // api target 1

            this.actualLaborPercent.setSummaryItem(viewModelLaborRatioGetValue);
        }
        // Pushes the labor last-sync state into the labor header.
        if ((dirtyFlags & 0x182000L) != 0) {
            // api target 1

            this.laborHeader.setHeaderSummary(viewModelLaborSummaryLastSyncGetValue);
        }
        // Pushes the labor title into the labor header.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // api target 1

            this.laborHeader.setTitle(viewModelSummaryLaborTitleGetValue);
        }
        // Hands the labor summary state to the included labor summary binding.
        if ((dirtyFlags & 0x181000L) != 0) {
            // api target 1

            this.laborSummary.setUiState(viewModelLaborSummaryGetValue);
        }
        // Both the FrameLayout visibility and the empty summary's state follow the card value. Bit
        // 0x10000 is not in this mask, so a change in loading state alone leaves them as they are.
        if ((dirtyFlags & 0x180004L) != 0) {
            // api target 1

            ViewBindingAdapter.isVisible(this.mboundView4, viewModelSalesSummaryBottomEmptyCardGetValueNotNull);
            this.salesEmptySummary.setUiState(viewModelSalesSummaryBottomEmptyCardGetValue);
        }
        // Applied whenever the card's mask fired, including a change in isLoading alone. For
        // example, with a non-null card, isLoading going from true to false shows the section.
        if (salesBottomEmptyStateChanged) {
            // api target 1

            ViewBindingAdapter.isVisible(this.salesBottomEmptyStateSection, salesBottomEmptyStateVisible);
        }
        // Pushes the empty-card last-sync state into the empty-state header.
        if ((dirtyFlags & 0x180008L) != 0) {
            // api target 1

            this.salesEmptyStateHeader.setHeaderSummary(viewModelSalesSummaryBottomEmptyCardLastSyncGetValue);
        }
        // Both headers get the same title, so they stay in step from a single source.
        if ((dirtyFlags & 0x180400L) != 0) {
            // api target 1

            this.salesEmptyStateHeader.setTitle(viewModelSummarySalesTitleGetValue);
            this.salesHeader.setTitle(viewModelSummarySalesTitleGetValue);
        }
        // Pushes the sales last-sync state into the normal sales header.
        if ((dirtyFlags & 0x188000L) != 0) {
            // api target 1

            this.salesHeader.setHeaderSummary(viewModelSalesSummaryLastSyncGetValue);
        }
        // Pushes the splh value into the salesPerLaborHour item.
        if ((dirtyFlags & 0x180100L) != 0) {
            // api target 1

            this.salesPerLaborHour.setSummaryItem(viewModelSplhGetValue);
        }
        // The sales section is shown only while the top summary has a non-null value; its summary
        // binding gets the same value, null included.
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            ViewBindingAdapter.isVisible(this.salesSection, viewModelSalesSummaryTopGetValueNotNull);
            this.salesSummary.setUiState(viewModelSalesSummaryTopGetValue);
        }
        // Runs after every setter above, so each child binds with the values pushed in this pass
        // instead of stale ones.
        executeBindingsOn(salesHeader);
        executeBindingsOn(salesSummary);
        executeBindingsOn(laborHeader);
        executeBindingsOn(laborSummary);
        executeBindingsOn(actualLaborPercent);
        executeBindingsOn(salesPerLaborHour);
        executeBindingsOn(salesEmptyStateHeader);
        executeBindingsOn(salesEmptySummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salesSummaryTop
        flag 1 (0x2L): laborSummary
        flag 2 (0x4L): viewModel.salesSummaryBottomEmptyCard
        flag 3 (0x8L): viewModel.salesSummaryBottomEmptyCardLastSync
        flag 4 (0x10L): salesPerLaborHour
        flag 5 (0x20L): salesSummary
        flag 6 (0x40L): actualLaborPercent
        flag 7 (0x80L): salesEmptyStateHeader
        flag 8 (0x100L): viewModel.splh
        flag 9 (0x200L): laborHeader
        flag 10 (0x400L): viewModel.summarySalesTitle
        flag 11 (0x800L): viewModel.laborRatio
        flag 12 (0x1000L): viewModel.laborSummary
        flag 13 (0x2000L): viewModel.laborSummaryLastSync
        flag 14 (0x4000L): salesHeader
        flag 15 (0x8000L): viewModel.salesSummaryLastSync
        flag 16 (0x10000L): viewModel.isLoading
        flag 17 (0x20000L): salesEmptySummary
        flag 18 (0x40000L): viewModel.summaryLaborTitle
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.salesSummaryBottomEmptyCard.getValue() != null ? !viewModel.isLoading.getValue() : false
        flag 22 (0x400000L): viewModel.salesSummaryBottomEmptyCard.getValue() != null ? !viewModel.isLoading.getValue() : false
    flag mapping end*/
}
