/*
 * Drives the who-is-clocked-in screen from its view model. On each rebind it takes the model's
 * LiveData, observes it, reads the current WhoIsClockedInUiModel and writes three count strings
 * plus the visibility of the empty state and the list. setViewModel, a LiveData change and
 * invalidateAll each set their own dirty bit and request a rebind, and executeBindings then
 * consumes all pending bits in one pass. Views that carry expressions are found through tags in
 * the inflated layout; the rest come from the id table.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.timeclocking.BR;
import com.zaldarix.android.timeclocking.R;
import com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels.WhoIsClockedInViewModel;

public class WhoIsClockedInFragmentBindingImpl extends WhoIsClockedInFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are looked up by id, in slots 6 to 11. The root and
     * the five bound views occupy slots 0 to 5 and are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.who_is_clocked_in_label, 6);
        sViewsWithIds.put(R.id.who_is_clocked_in_total_icon, 7);
        sViewsWithIds.put(R.id.who_is_clocked_in_late_icon, 8);
        sViewsWithIds.put(R.id.who_is_clocked_in_break_icon, 9);
        sViewsWithIds.put(R.id.who_is_clocked_in_empty_state_image, 10);
        sViewsWithIds.put(R.id.who_is_clocked_in_empty_state_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WhoIsClockedInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WhoIsClockedInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the LiveData registered in slot 0 during executeBindings.
        // The casts follow the slot numbers; for example, the total-count text is slot 1 and the
        // list is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views carried tags only so mapBindings could find them, and those tags are
        // cleared once the views are captured.
        this.whoIsClockedInBreakCount.setTag(null);
        this.whoIsClockedInEmptyState.setTag(null);
        this.whoIsClockedInLateCount.setTag(null);
        this.whoIsClockedInList.setTag(null);
        this.whoIsClockedInTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; any of the three bits makes executeBindings refresh
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((WhoIsClockedInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x2 under the lock. The next executeBindings reads
     * the new model, and its LiveData replaces the old one in slot 0.
     */
    public void setViewModel(@Nullable WhoIsClockedInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhoIsClockedInLiveData((androidx.lifecycle.LiveData<com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhoIsClockedInLiveData(androidx.lifecycle.LiveData<com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel> ViewModelWhoIsClockedInLiveData, int fieldId) {
        // A LiveData emission reports BR._all as the field id. Only then is bit 0x1 set, and
        // returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being written therefore set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWhoIsClockedInLiveDataEmptyStateVisible = false;
        java.lang.String viewModelWhoIsClockedInLiveDataBreakCount = null;
        com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel viewModelWhoIsClockedInLiveDataValue = null;
        java.lang.String viewModelWhoIsClockedInLiveDataLateCount = null;
        java.lang.String viewModelWhoIsClockedInLiveDataTotalCount = null;
        androidx.lifecycle.LiveData<com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel> viewModelWhoIsClockedInLiveData = null;
        boolean viewModelWhoIsClockedInLiveDataListVisible = false;
        WhoIsClockedInViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.whoIsClockedInLiveData
                    viewModelWhoIsClockedInLiveData = viewModel.getWhoIsClockedInLiveData();
                }
                // Runs even when the LiveData is null, so a null model stops observation of the
                // previous LiveData. Updates only arrive once a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewModelWhoIsClockedInLiveData);

                if (viewModelWhoIsClockedInLiveData != null) {
                    // read viewModel.whoIsClockedInLiveData.getValue()
                    viewModelWhoIsClockedInLiveDataValue = viewModelWhoIsClockedInLiveData.getValue();
                }

                // A missing model, LiveData or value leaves the defaults: null texts and
                // emptyStateVisible false, which shows the list.
                if (viewModelWhoIsClockedInLiveDataValue != null) {
                    // read viewModel.whoIsClockedInLiveData.getValue().breakCount
                    viewModelWhoIsClockedInLiveDataBreakCount = viewModelWhoIsClockedInLiveDataValue.getBreakCount();
                    // read viewModel.whoIsClockedInLiveData.getValue().lateCount
                    viewModelWhoIsClockedInLiveDataLateCount = viewModelWhoIsClockedInLiveDataValue.getLateCount();
                    // read viewModel.whoIsClockedInLiveData.getValue().totalCount
                    viewModelWhoIsClockedInLiveDataTotalCount = viewModelWhoIsClockedInLiveDataValue.getTotalCount();
                    // read viewModel.whoIsClockedInLiveData.getValue().isEmptyStateVisible()
                    viewModelWhoIsClockedInLiveDataEmptyStateVisible = viewModelWhoIsClockedInLiveDataValue.isEmptyStateVisible();
                }

                // the list is shown only while the empty state is hidden
                viewModelWhoIsClockedInLiveDataListVisible = !viewModelWhoIsClockedInLiveDataEmptyStateVisible;
        }
        // Uses the same mask as the computation block, so all five views are rewritten on every
        // pass, even when only one value changed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoIsClockedInBreakCount, viewModelWhoIsClockedInLiveDataBreakCount);
            com.zaldarix.android.timeclocking.ui.utils.DataBindingAdapters.setIsVisible(this.whoIsClockedInEmptyState, viewModelWhoIsClockedInLiveDataEmptyStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoIsClockedInLateCount, viewModelWhoIsClockedInLiveDataLateCount);
            com.zaldarix.android.timeclocking.ui.utils.DataBindingAdapters.setIsVisible(this.whoIsClockedInList, viewModelWhoIsClockedInLiveDataListVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoIsClockedInTotalCount, viewModelWhoIsClockedInLiveDataTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
