/*
 * Binds the onboarding documents screen to OnboardingDocumentsViewModel: header state fills the
 * title, description and image, and list state sets the visibility and contents of the outstanding
 * and submitted sections. Setting the model, or a change in either observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose inputs are dirty. Observers are re-registered on every
 * pass through updateLiveDataRegistration, so replacing the model moves observation to the new
 * model's LiveData.
 */
package com.zaldarix.android.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.onboarding.BR;

public class ActivityOnboardingDocumentsBindingImpl extends ActivityOnboardingDocumentsBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings needs no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Collects the 8 bound views (indexes 0 to 7) from the inflated tree before the private
     * constructor casts them to their types.
     */
    public ActivityOnboardingDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: 0 is the NestedScrollView root, 1 the title, 2
        // the image and 3 the description. The 2 passed up is the number of observed LiveData
        // slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to find the views during mapping are cleared; setRootTag then links the
        // root view to this binding so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.onboardingDocumentsDesc.setTag(null);
        this.onboardingDocumentsImage.setTag(null);
        this.onboardingDocumentsTitle.setTag(null);
        this.onboardingOutstandingDocuments.setTag(null);
        this.onboardingOutstandingDocumentsList.setTag(null);
        this.onboardingSubmittedDocuments.setTag(null);
        this.onboardingSubmittedDocumentsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it lies in both masks used by executeBindings (0x8 & 0xd
                // and 0x8 & 0xe are non-zero), so both the header and the lists are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel and leaves the model unchanged; the cast
     * throws ClassCastException if the object is not an OnboardingDocumentsViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new model causes both LiveData values to be read
            // again and their observers to be moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for headerUiState and 1
        // for listsUI; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderUiState((androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsHeaderUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelListsUI((androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsListsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUiState(androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsHeaderUiState> ViewModelHeaderUiState, int fieldId) {
        // Only BR._all marks the header dirty; notifications for any other field id are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListsUI(androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsListsUIState> ViewModelListsUI, int fieldId) {
        // Same rule as the header handler, but it sets flag 1 so only the list half of
        // executeBindings reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model, a LiveData or its current value is
        // null: resource id 0, hidden sections and null lists.
        java.util.List<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState> viewModelListsUIOutstandingDocuments = null;
        int viewModelHeaderUiStateTitleInt0 = 0;
        int viewModelHeaderUiStateImageInt0 = 0;
        boolean viewModelListsUIShowSubmitted = false;
        boolean viewModelListsUIShowOutstanding = false;
        java.util.List<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState> viewModelListsUISubmittedDocuments = null;
        androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsHeaderUiState> viewModelHeaderUiState = null;
        com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel viewModel = mViewModel;
        int viewModelHeaderUiStateDescriptionInt0 = 0;
        androidx.lifecycle.LiveData<com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsListsUIState> viewModelListsUI = null;
        com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsHeaderUiState viewModelHeaderUiState1 = null;
        com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsListsUIState viewModelListsUI1 = null;

        // 0xf covers all four flags; the header block runs for 0xd (flags 0, 2, 3) and the list
        // block for 0xe (flags 1, 2, 3). For example, a listsUI change sets 0x2, and 0x2 & 0xd is
        // 0, so the header is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.headerUiState : null
                        viewModelHeaderUiState = (((viewModel) != null) ? (viewModel).getHeaderUiState() : null);
                        // Puts the current header LiveData in observation slot 0, replacing
                        // whatever that slot held, so later changes arrive in onFieldChange as
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelHeaderUiState);

                        if (viewModelHeaderUiState != null) {
                            // read viewModel.headerUiState.getValue()
                            viewModelHeaderUiState1 = viewModelHeaderUiState.getValue();
                        }

                        if (viewModelHeaderUiState1 != null) {
                            // read viewModel.headerUiState.getValue().image
                            viewModelHeaderUiStateImageInt0 = viewModelHeaderUiState1.getImage();
                            // read viewModel.headerUiState.getValue().description
                            viewModelHeaderUiStateDescriptionInt0 = viewModelHeaderUiState1.getDescription();
                            // read viewModel.headerUiState.getValue().title
                            viewModelHeaderUiStateTitleInt0 = viewModelHeaderUiState1.getTitle();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.listsUI : null
                        viewModelListsUI = (((viewModel) != null) ? (viewModel).getListsUI() : null);
                        // Slot 1 holds the list LiveData; its changes set flag 1 through
                        // onChangeViewModelListsUI.
                        updateLiveDataRegistration(1, viewModelListsUI);

                        if (viewModelListsUI != null) {
                            // read viewModel.listsUI.getValue()
                            viewModelListsUI1 = viewModelListsUI.getValue();
                        }

                        // All four list values come from one snapshot of the state, so each
                        // section's visibility and items match within a pass.
                        if (viewModelListsUI1 != null) {
                            // read viewModel.listsUI.getValue().outstandingVisible
                            viewModelListsUIShowOutstanding = viewModelListsUI1.isOutstandingVisible();
                            // read viewModel.listsUI.getValue().outstandingDocuments
                            viewModelListsUIOutstandingDocuments = viewModelListsUI1.getOutstandingDocuments();
                            // read viewModel.listsUI.getValue().submittedVisible
                            viewModelListsUIShowSubmitted = viewModelListsUI1.isSubmittedVisible();
                            // read viewModel.listsUI.getValue().submittedDocuments
                            viewModelListsUISubmittedDocuments = viewModelListsUI1.getSubmittedDocuments();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header supplies string resource ids, so the int overload of setText loads the
            // text from resources.
            this.onboardingDocumentsDesc.setText(viewModelHeaderUiStateDescriptionInt0);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setImageResource(this.onboardingDocumentsImage, viewModelHeaderUiStateImageInt0);
            this.onboardingDocumentsTitle.setText(viewModelHeaderUiStateTitleInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each section's heading and list read the same visibility flag, so they always show
            // or hide together; setOnboardingDocuments hands each list its items.
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingOutstandingDocuments, viewModelListsUIShowOutstanding);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingOutstandingDocumentsList, viewModelListsUIShowOutstanding);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setOnboardingDocuments(this.onboardingOutstandingDocumentsList, viewModelListsUIOutstandingDocuments);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingSubmittedDocuments, viewModelListsUIShowSubmitted);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.setOnboardingDocuments(this.onboardingSubmittedDocumentsList, viewModelListsUISubmittedDocuments);
            com.zaldarix.android.onboarding.features.presentation.DataBindingAdapters.isVisible(this.onboardingSubmittedDocumentsList, viewModelListsUIShowSubmitted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerUiState
        flag 1 (0x2L): viewModel.listsUI
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
