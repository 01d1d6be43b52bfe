/*
 * Connects a SalesPerformanceViewModel to the sales-performance summary layout. Three LiveData
 * sources are observed: chevron direction, progress-bar visibility and UI state. When one of them
 * changes, or the view model is replaced, a bit is set in mDirtyFlags and requestRebind is called.
 * The scheduled executeBindings then snapshots and clears the flags, rereads only the sources
 * whose masks match, and pushes the values into the progress bar, text views, chevron and
 * visibility adapters. A header click goes through mCallback3 to _internalCallbackOnClick, which
 * calls chevronClicked on the current view model.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.revenue.BR;
import com.zaldarix.android.revenue.R;

/**
 * Implementing the Listener interface lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class ComponentRevenueSalesProgressBarSummaryBindingImpl extends ComponentRevenueSalesProgressBarSummaryBinding implements com.zaldarix.android.revenue.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 11 to 14 of the
        // bindings array, so mapBindings can place them where the constructor reads bindings[11]
        // through bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sales_performance_icon, 11);
        sViewsWithIds.put(R.id.sales_performance_text, 12);
        sViewsWithIds.put(R.id.progressbar_space, 13);
        sViewsWithIds.put(R.id.actual_indicator, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the header when flag 0x10 is set in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * An unnamed view at slot 9, kept so its visibility can follow the UI state's
     * sales-performance-visible flag.
     */
    @NonNull
    private final android.view.View mboundView9;
    /* flag mapping
        flag 0 (0x1L): viewModel.chevronDirection
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): viewModel.uiState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ComponentRevenueSalesProgressBarSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array, slots 0 to 14, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ComponentRevenueSalesProgressBarSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the LiveData slots 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (com.zaldarix.android.design.progressbar.ProgressBarView) bindings[4]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zaldarix.android.design.ChevronView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.projectedIndicator.setTag(null);
        this.salesPerformanceBody.setTag(null);
        this.salesPerformanceChevron.setTag(null);
        this.varianceAmountComparisonBelowDaily.setTag(null);
        this.varianceAmountComparisonBelowHourly.setTag(null);
        this.varianceAmountComparisonEod.setTag(null);
        this.varianceAmountComparisonProjectedSales.setTag(null);
        this.viewSalesPerformanceHeader.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldarix.android.revenue.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask used in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10). One bit therefore forces all three
                // sources to be reread and the click listener to be reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here. Any other id returns false so the caller
        // knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel ViewModel) {
        // The field is set before the flag so the next executeBindings reads the new model. Bit
        // 0x8 is in all three read masks, so each LiveData is fetched again from the new model and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // for chevron direction, 1 for progress-bar visibility, 2 for UI state. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChevronDirection((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChevronDirection(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChevronDirection, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives while
            // the views are updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model, a LiveData or its value is null:
        // 0 for resource ids, null for text and lists, 0f for progress.
        int viewModelUiStateEodProjectionStringResResource = 0;
        java.lang.Float viewModelUiStateEodProjectionPercentage = null;
        java.lang.Float viewModelUiStateForecastSalesCurrentTimePercentage = null;
        java.lang.String viewModelUiStateVarianceAmount = null;
        int viewModelUiStateVarianceAmountStringRes = 0;
        float viewModelUiStateProgressBarState = 0f;
        int viewModelUiStateActualSalesPerformanceStringResResource = 0;
        java.util.List<java.lang.String> viewModelUiStateActualSalesPerformanceStringResPlaceholderValues = null;
        java.lang.Boolean viewModelUiStateViewSalesPerformanceVisible = null;
        com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState viewModelUiStateEodProjectionStringRes = null;
        java.util.List<java.lang.String> viewModelUiStateEodProjectionStringResPlaceholderValues = null;
        com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState viewModelUiStateForecastSalesCurrentTimeStringRes = null;
        int viewModelUiStateForecastSalesCurrentTimeStringResResource = 0;
        java.util.List<java.lang.String> viewModelUiStateForecastSalesCurrentTimeStringResPlaceholderValues = null;
        int viewModelChevronDirectionGetValue = 0;
        com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState viewModelUiStateActualSalesPerformanceStringRes = null;
        com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel viewModel = mViewModel;
        // Starts as false, but a null LiveData value overwrites it with null. safeUnbox later
        // turns that back into false.
        java.lang.Boolean viewModelIsProgressBarVisibleGetValue = false;

        // 0x1f covers every defined bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is chevron (0x1), viewModel (0x8) and full invalidation (0x10). For example,
            // after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, which is nonzero, so the
            // chevron is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getChevronDirection()
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelChevronDirection = null;
                    if (viewModel != null) {
                        // read viewModel.getChevronDirection()
                        viewModelChevronDirection = viewModel.getChevronDirection();
                    }
                    // Moves the slot-0 observer to the current LiveData. Passing null removes the
                    // observation when there is no view model.
                    updateLiveDataRegistration(0, viewModelChevronDirection);


                    if (viewModelChevronDirection != null) {
                        // read safeUnbox(viewModel.getChevronDirection().getValue())
                        viewModelChevronDirectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChevronDirection.getValue());
                    }
            }
            // 0x1a is visibility (0x2), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isProgressBarVisible()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressBarVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible()
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible().getValue()
                        viewModelIsProgressBarVisibleGetValue = viewModelIsProgressBarVisible.getValue();
                    }
            }
            // 0x1c is UI state (0x4), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.getUiState()
                    androidx.lifecycle.LiveData<com.zaldarix.android.revenue.ui.model.SalesSummaryUiState> viewModelUiState = null;
                    if (viewModel != null) {
                        // read viewModel.getUiState()
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(2, viewModelUiState);

                    // read viewModelUiState.getValue()
                    com.zaldarix.android.revenue.ui.model.SalesSummaryUiState viewModelUiStateGetValue = null;
                    if (viewModelUiState != null) {
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // With a null state value every field below keeps its default: visible stays
                    // null (false after unboxing), strings and lists stay null, resource ids 0 and
                    // progress 0f.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModelUiState.getValue().isViewSalesPerformanceVisible()
                        viewModelUiStateViewSalesPerformanceVisible = viewModelUiStateGetValue.isViewSalesPerformanceVisible();
                        // read viewModelUiState.getValue().getEodProjectionStringRes()
                        viewModelUiStateEodProjectionStringRes = viewModelUiStateGetValue.getEodProjectionStringRes();
                        // read viewModelUiState.getValue().getEodProjectionPercentage()
                        viewModelUiStateEodProjectionPercentage = viewModelUiStateGetValue.getEodProjectionPercentage();
                        // read viewModelUiState.getValue().getForecastSalesCurrentTimePercentage()
                        viewModelUiStateForecastSalesCurrentTimePercentage = viewModelUiStateGetValue.getForecastSalesCurrentTimePercentage();
                        // read viewModelUiState.getValue().getVarianceAmount()
                        viewModelUiStateVarianceAmount = viewModelUiStateGetValue.getVarianceAmount();
                        // read viewModelUiState.getValue().getActualSalesPerformanceStringRes()
                        viewModelUiStateActualSalesPerformanceStringRes = viewModelUiStateGetValue.getActualSalesPerformanceStringRes();
                        // read viewModelUiState.getValue().getVarianceAmountStringRes()
                        viewModelUiStateVarianceAmountStringRes = viewModelUiStateGetValue.getVarianceAmountStringRes();
                        // read viewModelUiState.getValue().getProgressBarState()
                        viewModelUiStateProgressBarState = viewModelUiStateGetValue.getProgressBarState();
                        // read viewModelUiState.getValue().getForecastSalesCurrentTimeStringRes()
                        viewModelUiStateForecastSalesCurrentTimeStringRes = viewModelUiStateGetValue.getForecastSalesCurrentTimeStringRes();
                    }


                    // Each PlaceholderStringUiState is split into a resource id and its
                    // placeholder values, because the text adapter takes them as separate
                    // arguments. A null wrapper leaves id 0 and a null list.
                    if (viewModelUiStateEodProjectionStringRes != null) {
                        // read viewModelUiState.getValue().getEodProjectionStringRes().getPlaceholderValues()
                        viewModelUiStateEodProjectionStringResPlaceholderValues = viewModelUiStateEodProjectionStringRes.getPlaceholderValues();
                        // read viewModelUiState.getValue().getEodProjectionStringRes().getResource()
                        viewModelUiStateEodProjectionStringResResource = viewModelUiStateEodProjectionStringRes.getResource();
                    }


                    if (viewModelUiStateActualSalesPerformanceStringRes != null) {
                        // read viewModelUiState.getValue().getActualSalesPerformanceStringRes().getPlaceholderValues()
                        viewModelUiStateActualSalesPerformanceStringResPlaceholderValues = viewModelUiStateActualSalesPerformanceStringRes.getPlaceholderValues();
                        // read viewModelUiState.getValue().getActualSalesPerformanceStringRes().getResource()
                        viewModelUiStateActualSalesPerformanceStringResResource = viewModelUiStateActualSalesPerformanceStringRes.getResource();
                    }


                    if (viewModelUiStateForecastSalesCurrentTimeStringRes != null) {
                        // read viewModelUiState.getValue().getForecastSalesCurrentTimeStringRes().getResource()
                        viewModelUiStateForecastSalesCurrentTimeStringResResource = viewModelUiStateForecastSalesCurrentTimeStringRes.getResource();
                        // read viewModelUiState.getValue().getForecastSalesCurrentTimeStringRes().getPlaceholderValues()
                        viewModelUiStateForecastSalesCurrentTimeStringResPlaceholderValues = viewModelUiStateForecastSalesCurrentTimeStringRes.getPlaceholderValues();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // Uses the same mask as the UI-state reads, so these views update only when the
                // locals above were actually filled. One visibility flag drives mboundView9,
                // projectedIndicator and three comparison texts.
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateViewSalesPerformanceVisible));
                this.progressBar.setIndicator(viewModelUiStateEodProjectionPercentage);
                this.progressBar.setProgress(viewModelUiStateProgressBarState);
                this.progressBar.setSecondaryProgress(viewModelUiStateForecastSalesCurrentTimePercentage);
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.projectedIndicator, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateViewSalesPerformanceVisible));
                // Unlike the other three text views, the below-daily line gets a plain string
                // resource and a single variance amount string instead of a placeholder list.
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setBoldTextResourceAndValue(this.varianceAmountComparisonBelowDaily, viewModelUiStateVarianceAmountStringRes, getColorFromResource(this.varianceAmountComparisonBelowDaily, R.color.surfaceOnColorBold), viewModelUiStateVarianceAmount);
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.varianceAmountComparisonBelowHourly, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateViewSalesPerformanceVisible));
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setBoldTextResourceAndValue(this.varianceAmountComparisonBelowHourly, viewModelUiStateActualSalesPerformanceStringResResource, getColorFromResource(this.varianceAmountComparisonBelowHourly, R.color.surfaceOnColorBold), viewModelUiStateActualSalesPerformanceStringResPlaceholderValues);
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.varianceAmountComparisonEod, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateViewSalesPerformanceVisible));
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setBoldTextResourceAndValue(this.varianceAmountComparisonEod, viewModelUiStateEodProjectionStringResResource, getColorFromResource(this.varianceAmountComparisonEod, R.color.surfaceOnColorBold), viewModelUiStateEodProjectionStringResPlaceholderValues);
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.showOrHide(this.varianceAmountComparisonProjectedSales, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateViewSalesPerformanceVisible));
                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.setBoldTextResourceAndValue(this.varianceAmountComparisonProjectedSales, viewModelUiStateForecastSalesCurrentTimeStringResResource, getColorFromResource(this.varianceAmountComparisonProjectedSales, R.color.surfaceOnColorBold), viewModelUiStateForecastSalesCurrentTimeStringResPlaceholderValues);
        }
        // Mask 0x1a matches the visibility read block, so the body's visibility changes only when
        // that value was reread.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.zaldarix.android.revenue.ui.utils.ViewBindingAdapter.isVisible(this.salesPerformanceBody, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressBarVisibleGetValue));
        }
        // Mask 0x19 matches the chevron read block.
        if ((dirtyFlags & 0x19L) != 0) {

                this.salesPerformanceChevron.setDirection(viewModelChevronDirectionGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first bind and
        // after a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.viewSalesPerformanceHeader.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a header click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.chevronClicked();
        }
    }
}
