/*
 * Keeps four dashboard views in step with four LiveData<Boolean> from
 * TipPayoutsDashboardViewModel: the payouts list, the empty state, the error state and the loading
 * overlay. The constructor maps the views, clears their tags and calls invalidateAll. setViewModel
 * and any watched LiveData change set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits. It re-reads and re-observes only the LiveData whose bits, or
 * the view-model or invalidate bits, are set. It then passes each unboxed value to
 * DataBindingAdapters.isVisible for the matching view. Every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tip_payouts.BR;
import com.zaldarix.android.tip_payouts.R;

public class FragmentTipPayoutsDashboardBindingImpl extends FragmentTipPayoutsDashboardBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The location picker and the banner container are found by id and get slots 5 and 6. They
        // take no bound values later; they are only exposed as fields.
        sViewsWithIds.put(R.id.tip_payouts_location_picker, 5);
        sViewsWithIds.put(R.id.tip_payouts_banner_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTipPayoutsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Index 0 is the root ConstraintLayout, indices 1 to
        // 4 are the views whose visibility is bound, and 5 and 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTipPayoutsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots. It matches slots 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zaldarix.android.sevenshiftsui.views.EmptyStateView) bindings[2]
            , (com.zaldarix.android.sevenshiftsui.views.EmptyStateView) bindings[3]
            , (com.zaldarix.android.design.loadingoverlay.LoadingOverlay) bindings[4]
            , (com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were read during mapping on the root and on the four bound views.
        this.mboundView0.setTag(null);
        this.tipPayoutsDashboardList.setTag(null);
        this.tipPayoutsEmptyState.setTag(null);
        this.tipPayoutsErrorState.setTag(null);
        this.tipPayoutsLoading.setTag(null);
        // Stores this binding on the root view so that a later bind(root) returns it.
        setRootTag(root);
        // Makes the first executeBindings pass read and apply all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every mask in executeBindings includes it.
                // Assigning it alone therefore loses nothing: 0x20 & 0x31, 0x32, 0x34 and 0x38 are
                // all non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count; this layout has no child bindings that could also be
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks. A new view model, or null, therefore re-reads all four
            // LiveData and moves their observation to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the viewModel property changed, then requests the
        // rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 empty state, 2
        // loading, 3 error. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayoutsListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayoutsListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayoutsListVisible, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the base class a
        // rebind is needed; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        // Same pattern as the list slot, setting bit 0x2 for the empty-state LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingVisible, int fieldId) {
        // Same pattern, setting bit 0x4 for the loading LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        // Same pattern, setting bit 0x8 for the error LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null and false. If the view model or a LiveData is null, safeUnbox gets
        // null and the view's isVisible call receives false.
        java.lang.Boolean viewModelIsPayoutsListVisibleGetValue = null;
        java.lang.Boolean viewModelIsEmptyStateVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisible = null;
        boolean viewModelIsEmptyStateVisibleGetValueUnboxed = false;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        boolean viewModelIsLoadingVisibleGetValueUnboxed = false;
        com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel viewModel = mViewModel;
        boolean viewModelIsPayoutsListVisibleGetValueUnboxed = false;
        boolean viewModelIsErrorVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayoutsListVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyStateVisible = null;
        java.lang.Boolean viewModelIsLoadingVisibleGetValue = null;

        // 0x3f covers all six bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the list LiveData changes, giving bit 0x1. 0x1 & 0x31 is non-zero,
            // while 0x1 & 0x32, 0x34 and 0x38 are zero, so only this block and its apply block
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayoutsListVisible()
                        viewModelIsPayoutsListVisible = viewModel.isPayoutsListVisible();
                    }
                    // Runs even when the LiveData is null. It replaces the observer in slot 0 with
                    // one for the current LiveData, or drops it when null, so an old view model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsPayoutsListVisible);


                    if (viewModelIsPayoutsListVisible != null) {
                        // read viewModel.isPayoutsListVisible().getValue()
                        viewModelIsPayoutsListVisibleGetValue = viewModelIsPayoutsListVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPayoutsListVisible().getValue())
                    viewModelIsPayoutsListVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayoutsListVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyStateVisible()
                        viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }
                    // Same re-observation as slot 0, for the empty-state LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelIsEmptyStateVisible);


                    if (viewModelIsEmptyStateVisible != null) {
                        // read viewModel.isEmptyStateVisible().getValue()
                        viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isEmptyStateVisible().getValue())
                    viewModelIsEmptyStateVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisible()
                        viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                    }
                    // Re-observes the loading LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelIsLoadingVisible);


                    if (viewModelIsLoadingVisible != null) {
                        // read viewModel.isLoadingVisible().getValue()
                        viewModelIsLoadingVisibleGetValue = viewModelIsLoadingVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingVisible().getValue())
                    viewModelIsLoadingVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible()
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    // Re-observes the error LiveData in slot 3.
                    updateLiveDataRegistration(3, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible().getValue()
                        viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isErrorVisible().getValue())
                    viewModelIsErrorVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisibleGetValue);
            }
        }
        // Applying happens after all reads and uses the same masks, so each view is touched only
        // when its own value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.tipPayoutsDashboardList, viewModelIsPayoutsListVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.tipPayoutsEmptyState, viewModelIsEmptyStateVisibleGetValueUnboxed);
        }
        // The error view is set before the loading overlay. Each block touches a different view
        // with a value already computed above.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.tipPayoutsErrorState, viewModelIsErrorVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.tipPayoutsLoading, viewModelIsLoadingVisibleGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPayoutsListVisible()
        flag 1 (0x2L): viewModel.isEmptyStateVisible()
        flag 2 (0x4L): viewModel.isLoadingVisible()
        flag 3 (0x8L): viewModel.isErrorVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
