/*
 * Implements the onboarding documents screen binding: it records which inputs changed as bits in
 * mDirtyFlags and, on the next binding pass, copies header text and image, list visibility and
 * list contents from the view model's two LiveData objects into the views. Setters and LiveData
 * change callbacks only set bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock, reads the view model, and updates only the view groups whose inputs
 * changed. Local field 0 is the header LiveData and local field 1 the lists LiveData, and observer
 * registration, onFieldChange and the flag bits all use these slots.
 */
package com.zaldarix.android.onboardingdocuments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.onboardingdocuments.BR;
import com.zaldarix.android.onboardingdocuments.R;

public class ActivityOnboardingDocumentsBindingImpl extends ActivityOnboardingDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed in fixed slots 8 to
        // 10; the views with bound expressions fill slots 0 to 7 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.onboarding_header_barrier, 9);
        sViewsWithIds.put(R.id.onboarding_space_between_lists, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnboardingDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, indexes 0 to 10, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the header and lists LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping frees the views' tags; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.onboardingDocumentsDesc.setTag(null);
        this.onboardingDocumentsImage.setTag(null);
        this.onboardingDocumentsTitle.setTag(null);
        this.onboardingOutstandingDocuments.setTag(null);
        this.onboardingOutstandingDocumentsList.setTag(null);
        this.onboardingSubmittedDocuments.setTag(null);
        this.onboardingSubmittedDocumentsList.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is in every mask executeBindings tests
                // (0x1f, 0x19, 0x1a, 0x1e), so every view group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, such as
        // BR.onboardingDocumentItem, and changes nothing.
        boolean variableSet = true;
        if (BR.onboardingDocumentsListener == variableId) {
            setOnboardingDocumentsListener((com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsAdapter.IOnboardingDocumentsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingDocumentsListener(@Nullable com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsAdapter.IOnboardingDocumentsListener OnboardingDocumentsListener) {
        this.mOnboardingDocumentsListener = OnboardingDocumentsListener;
        // Bit 0x4 is only in the list contents mask 0x1e, so a new listener rebinds both
        // RecyclerViews but neither the header nor visibility.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onboardingDocumentsListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view model rebinds all groups and moves the
            // observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the header state and
        // 1 for the lists state; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderUiState((androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelListsUI((androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsListsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUiState(androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState> ViewModelHeaderUiState, int fieldId) {
        // Only a whole-value change (BR._all) dirties the header; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListsUI(androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsListsUIState> ViewModelListsUI, int fieldId) {
        // Same rule as the header, but it marks bit 0x2, which drives both the visibility and the
        // list contents blocks.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeaderUiStateDescription = 0;
        boolean viewModelListsUIOutstandingVisible = false;
        int viewModelHeaderUiStateImage = 0;
        com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsAdapter.IOnboardingDocumentsListener onboardingDocumentsListener = mOnboardingDocumentsListener;
        com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel viewModel = mViewModel;
        java.util.List<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState> viewModelListsUIOutstandingDocuments = null;
        int viewModelHeaderUiStateTitle = 0;
        boolean viewModelListsUISubmittedVisible = false;
        com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState viewModelHeaderUiState = null;
        java.util.List<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState> viewModelListsUISubmittedDocuments = null;
        com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsListsUIState viewModelListsUI = null;
        androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsListsUIState> viewModelListsUIJava = null;
        androidx.lifecycle.LiveData<com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState> viewModelHeaderUiStateJava = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: a header emission sets 0x1; 0x1 & 0x19 is non-zero, so the header is
                // re-read, while 0x1 & 0x1e is zero, so the lists are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerUiState
                            viewModelHeaderUiStateJava = viewModel.getHeaderUiState();
                        }
                        // Moves the slot 0 observer to the current LiveData; with no view model it
                        // passes null, which drops the old registration.
                        updateLiveDataRegistration(0, viewModelHeaderUiStateJava);


                        if (viewModelHeaderUiStateJava != null) {
                            // read viewModel.headerUiState.getValue()
                            viewModelHeaderUiState = viewModelHeaderUiStateJava.getValue();
                        }


                        // With no view model or no emitted value, the three resource ids stay 0
                        // and are still pushed to the views below.
                        if (viewModelHeaderUiState != null) {
                            // read viewModel.headerUiState.getDescription()
                            viewModelHeaderUiStateDescription = viewModelHeaderUiState.getDescription();
                            // read viewModel.headerUiState.getImage()
                            viewModelHeaderUiStateImage = viewModelHeaderUiState.getImage();
                            // read viewModel.headerUiState.getTitle()
                            viewModelHeaderUiStateTitle = viewModelHeaderUiState.getTitle();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listsUI
                            viewModelListsUIJava = viewModel.getListsUI();
                        }
                        // Keeps the slot 1 observer on the current lists LiveData, or drops it
                        // when there is none.
                        updateLiveDataRegistration(1, viewModelListsUIJava);


                        if (viewModelListsUIJava != null) {
                            // read viewModel.listsUI.getValue()
                            viewModelListsUI = viewModelListsUIJava.getValue();
                        }


                        // Visibility is read only under mask 0x1a; after a listener-only change
                        // (0x4) the flags stay false, but the visibility block below is skipped as
                        // well, so no view is hidden.
                        if ((dirtyFlags & 0x1aL) != 0 && viewModelListsUI != null) {
                            // read viewModel.listsUI.isOutstandingVisible()
                            viewModelListsUIOutstandingVisible = viewModelListsUI.isOutstandingVisible();
                            // read viewModel.listsUI.isSubmittedVisible()
                            viewModelListsUISubmittedVisible = viewModelListsUI.isSubmittedVisible();
                        }
                        // A missing lists state leaves both lists null, and they are passed to the
                        // list adapter binding as they are.
                        if (viewModelListsUI != null) {
                            // read viewModel.listsUI.getOutstandingDocuments()
                            viewModelListsUIOutstandingDocuments = viewModelListsUI.getOutstandingDocuments();
                            // read viewModel.listsUI.getSubmittedDocuments()
                            viewModelListsUISubmittedDocuments = viewModelListsUI.getSubmittedDocuments();
                        }
                }
        }
        // Header views update on a header emission, a new view model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            this.onboardingDocumentsDesc.setText(viewModelHeaderUiStateDescription);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setImageResource(this.onboardingDocumentsImage, viewModelHeaderUiStateImage);
            this.onboardingDocumentsTitle.setText(viewModelHeaderUiStateTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each heading and its list take the same flag, so they are shown or hidden together.
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingOutstandingDocuments, viewModelListsUIOutstandingVisible);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingOutstandingDocumentsList, viewModelListsUIOutstandingVisible);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingSubmittedDocuments, viewModelListsUISubmittedVisible);
            com.zaldarix.android.sevenshiftsui.DataBindingAdapters.isVisible(this.onboardingSubmittedDocumentsList, viewModelListsUISubmittedVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both lists get the same listener, each with its own documents.
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setOnboardingDocuments(this.onboardingOutstandingDocumentsList, viewModelListsUIOutstandingDocuments, onboardingDocumentsListener);
            com.zaldarix.android.onboardingdocuments.features.presentation.DataBindingAdapters.setOnboardingDocuments(this.onboardingSubmittedDocumentsList, viewModelListsUISubmittedDocuments, onboardingDocumentsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerUiState
        flag 1 (0x2L): viewModel.listsUI
        flag 2 (0x4L): onboardingDocumentsListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
