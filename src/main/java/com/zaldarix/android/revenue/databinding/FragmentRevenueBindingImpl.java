/*
 * Implements the revenue screen's binding by mapping the layout's views into numbered slots,
 * watching eight sources (seven LiveData values from RevenueViewModel plus the included summary
 * binding) and pushing their values into views. Each source owns one bit in mDirtyFlags:
 * onFieldChange sets that bit, and executeBindings later snapshots the bits and reruns only the
 * view updates whose masks match. Bit 8 marks a new view model and bit 9 a full invalidation, and
 * both are part of every mask that reads the view model, so either one refreshes all of those
 * views. Clicks on the title and the info icon come back through _internalCallbackOnClick.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.BR;

public class FragmentRevenueBindingImpl extends FragmentRevenueBinding implements com.zaldarix.android.revenue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; slot 8, the revenueSummary LinearLayout, hosts an include of
        // content_revenue_summary_with_progress_bar whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"content_revenue_summary_with_progress_bar"},
            new int[] {9},
            new int[] {com.zaldarix.android.revenue.R.layout.content_revenue_summary_with_progress_bar});
        // Views found by id rather than by slot tag, given slots 10 to 15; executeBindings never
        // updates any of them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.revenue_content, 10);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.pending_actions, 11);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.whos_working_blocks, 12);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.revenue_segmented_control, 13);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.revenue_chart_slot, 14);
        sViewsWithIds.put(com.zaldarix.android.revenue.R.id.revenue_summary_learn_how_to_integrate_empty_state, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns 16 entries indexed by slot, which the
     * private constructor casts into fields.
     */
    public FragmentRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (com.zaldarix.android.revenue.ui.component.SalesAndLaborChartFactory) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zaldarix.android.sevenshiftsui.views.EmptyStateView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zaldarix.android.revenue.databinding.ContentRevenueSummaryWithProgressBarBinding) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            );
        // Slot 7 is kept privately; only the isEmptyDataTextVisible binding touches it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Views located through their slot tags get those tags cleared once mapped; the id-located
        // views in slots 10 to 15 keep theirs, and slot 9 is registered as a contained binding
        // instead.
        this.mboundView7.setTag(null);
        this.revenueBarChart.setTag(null);
        this.revenueChartProgress.setTag(null);
        this.revenueEmptyState.setTag(null);
        this.revenueInfo.setTag(null);
        this.revenueScroll.setTag(null);
        this.revenueSummary.setTag(null);
        // Registers the included summary binding as a child of this one.
        setContainedBinding(this.revenueSummaryDetails);
        this.revenueTitle.setTag(null);
        this.salesAndLaborEmptyState.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaldarix.android.revenue.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zaldarix.android.revenue.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value and any
                // earlier bits. Bit 9 alone is enough because every mask in executeBindings
                // contains 0x200; for example 0x200 & 0x302 is nonzero, so each view is refreshed
                // and the click listeners are set.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        revenueSummaryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the included summary binding
        // still has updates to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revenueSummaryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
        // viewModel value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is ORed in so bits already set by LiveData changes survive; because every
            // view-model mask includes 0x100, the next pass rereads every LiveData from the new
            // model and moves the observers over to it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding's @Bindable viewModel property before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its LiveData observers follow the
        // same lifecycle.
        revenueSummaryDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 2 for the included
        // binding; returning true means a bit was marked and the change counts, false means it was
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSalesAndLaborEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRevenueSummaryDetails((com.zaldarix.android.revenue.databinding.ContentRevenueSummaryWithProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowBarChart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChartData((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.ChartData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmptyDataTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowRevenueEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesAndLaborEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSalesAndLaborEmptyStateVisible, int fieldId) {
        // Only BR._all marks bit 0 and returns true; any other property id is ignored. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 lies outside the 0x3fb read mask in executeBindings; the included views update through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeRevenueSummaryDetails(com.zaldarix.android.revenue.databinding.ContentRevenueSummaryWithProgressBarBinding RevenueSummaryDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBarChart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBarChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartData(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.ChartData> ViewModelChartData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyDataTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyDataTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRevenueEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRevenueEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being set
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSalesAndLaborEmptyStateVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesAndLaborEmptyStateVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBarChart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBarChartGetValue = false;
        kotlin.jvm.functions.Function1 viewModelSelectedAction = null;
        androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.ChartData> viewModelChartData = null;
        com.zaldarix.android.revenue.ui.model.ChartData viewModelChartDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyDataTextVisible = null;
        java.lang.Boolean viewModelIsEmptyDataTextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRevenueEmptyState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRevenueEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x3fb covers bits 0 to 9 except bit 2, so a change only to the included binding skips
        // all the reads here.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x300. Example: pageTitle emits, bit
            // 1 is set and dirtyFlags is 0x2, so only the 0x302 block reads and only the title
            // text is rewritten; the 0x301 and 0x308 blocks skip because 0x2 is not in their
            // masks.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSalesAndLaborEmptyStateVisible
                        viewModelIsSalesAndLaborEmptyStateVisible = viewModel.isSalesAndLaborEmptyStateVisible();
                    }
                    // Moves the observer in slot 0 to the current LiveData; with a null view model
                    // this passes null and the slot stops observing, and safeUnbox then turns the
                    // missing value into false.
                    updateLiveDataRegistration(0, viewModelIsSalesAndLaborEmptyStateVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSalesAndLaborEmptyStateVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesAndLaborEmptyStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSalesAndLaborEmptyStateVisible != null ? viewModelIsSalesAndLaborEmptyStateVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(1, viewModelPageTitle);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageTitle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTitle != null ? viewModelPageTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBarChart
                        viewModelShowBarChart = viewModel.getShowBarChart();
                    }
                    updateLiveDataRegistration(3, viewModelShowBarChart);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBarChart.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBarChartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBarChart != null ? viewModelShowBarChart.getValue() : null);
            }
            // selectedAction is not LiveData and has no slot, so it is reread only when bit 8 or
            // bit 9 is set.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedAction
                        viewModelSelectedAction = viewModel.getSelectedAction();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                    }
                    updateLiveDataRegistration(4, viewModelChartData);


                // chartData is not unboxed, so a null LiveData or an empty value reaches
                // setDataChart as null.
                if (viewModelChartData != null) {
                    // read viewModel.chartData.getValue()
                    viewModelChartDataGetValue = viewModelChartData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyDataTextVisible
                        viewModelIsEmptyDataTextVisible = viewModel.isEmptyDataTextVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsEmptyDataTextVisible);


                // Kept as a boxed Boolean, so showOrHide can receive null when no value is
                // present.
                if (viewModelIsEmptyDataTextVisible != null) {
                    // read viewModel.isEmptyDataTextVisible.getValue()
                    viewModelIsEmptyDataTextVisibleGetValue = viewModelIsEmptyDataTextVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRevenueEmptyState
                        viewModelShowRevenueEmptyState = viewModel.getShowRevenueEmptyState();
                    }
                    updateLiveDataRegistration(6, viewModelShowRevenueEmptyState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRevenueEmptyState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRevenueEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRevenueEmptyState != null ? viewModelShowRevenueEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.mboundView7, viewModelIsEmptyDataTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // revenueBarChart is updated by three blocks with different masks, so a change in its
            // visibility does not resend its data or its selected action.
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.revenueBarChart, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBarChartGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.revenueBarChart.setDataChart(viewModelChartDataGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.revenueBarChart.setSelectedAction(viewModelSelectedAction);
            // The included summary binding receives the same view model each time it changes.
            this.revenueSummaryDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.revenueChartProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.revenueEmptyState, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRevenueEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are set only under bit 9; they read mViewModel at click time, so swapping
            // the view model needs no rewiring.
            this.revenueInfo.setOnClickListener(mCallback2);
            this.revenueTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A missing pageTitle value reaches setTextResource as 0 through safeUnbox.
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setTextResource(this.revenueTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.salesAndLaborEmptyState, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSalesAndLaborEmptyStateVisibleGetValue);
        }
        // Runs the included binding's pending updates after this binding's own, on every pass,
        // even when none of this binding's bits was set.
        executeBindingsOn(revenueSummaryDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId 2 (the info icon) and sourceId 1 (the title) both call infoClicked; a null view
        // model makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.infoClicked();
                }
                break;
            }
            case 1: {
                com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.infoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSalesAndLaborEmptyStateVisible
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): revenueSummaryDetails
        flag 3 (0x8L): viewModel.showBarChart
        flag 4 (0x10L): viewModel.chartData
        flag 5 (0x20L): viewModel.isEmptyDataTextVisible
        flag 6 (0x40L): viewModel.showRevenueEmptyState
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
