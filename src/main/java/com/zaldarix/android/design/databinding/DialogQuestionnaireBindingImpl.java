/*
 * Maps the inflated questionnaire dialog into view fields and copies QuestionnaireViewModel values
 * into those views whenever something changes. Changes are tracked as bits in mDirtyFlags:
 * setViewModel sets 0x8, onFieldChange sets one bit for each observed LiveData (buttonEnabled 0x1,
 * questionnaire 0x2, isLoading 0x4), and invalidateAll sets 0x10. executeBindings takes and clears
 * the flags under the instance lock, re-reads only the parts whose bits are set, re-registers the
 * LiveData observers, then pushes the values to the views through binding adapters. Every read and
 * write of the flags is synchronized on this.
 */
package com.zaldarix.android.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.BR;
import com.zaldarix.android.design.R;

public class DialogQuestionnaireBindingImpl extends DialogQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are given fixed slots 6 to 10 in the bindings array; slots 0
        // to 5 hold the root and the views the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_card, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.questions_container, 8);
        sViewsWithIds.put(R.id.language_picker, 9);
        sViewsWithIds.put(R.id.touch_overlay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 5 are title, footerText, submitButton, loading and image, and slots 6 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 buttonEnabled, 1 questionnaire, 2 isLoading) used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.zaldarix.android.design.dialogs.questionnaire.ui.components.BorderedCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (com.zaldarix.android.design.loadingoverlay.LoadingOverlay) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        // mapBindings has already read the tags that marked these bound views, so they are reset
        // to null.
        this.footerText.setTag(null);
        this.image.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, which lets bind(view) find it again.
        setRootTag(root);
        // Runs before any view model exists, so the first pass writes defaults: null texts, hidden
        // title and overlay, a disabled button and icon id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c),
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // mDirtyFlags holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel.QuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of all four masks, so a new view model refreshes everything and
            // re-registers observers on its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionnaire((androidx.lifecycle.LiveData<com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaire(androidx.lifecycle.LiveData<com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState> ViewModelQuestionnaire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // These defaults are what the views receive when the view model, a LiveData, or its value
        // is null.
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.String viewModelQuestionnaireFooterText = null;
        java.lang.String viewModelQuestionnaireTitle = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelQuestionnaireButtonText = null;
        com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel.QuestionnaireViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState> viewModelQuestionnaire = null;
        boolean viewModelButtonEnabledGetValue = false;
        boolean viewModelIsVisible = false;
        com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState viewModelQuestionnaireGetValue = null;
        int viewModelIconResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives later in
            // this method sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // The icon depends only on the view model itself. For example, a buttonEnabled change
            // gives 0x1, and 0x1 & 0x18 = 0, so the icon is skipped.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                viewModelIconResId = viewModel.getIconResId();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Registering slot 0 replaces the LiveData it observed before, so after the
                    // view model is swapped only the new buttonEnabled calls
                    // onChangeViewModelButtonEnabled.
                    updateLiveDataRegistration(0, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled.getValue());
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10. A questionnaire emission gives 0x2, which passes here,
            // but 0x2 & 0x19 = 0, so the button's enabled state is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaire
                        viewModelQuestionnaire = viewModel.getQuestionnaire();
                    }
                    updateLiveDataRegistration(1, viewModelQuestionnaire);


                    if (viewModelQuestionnaire != null) {
                        // read viewModel.questionnaire.getValue()
                        viewModelQuestionnaireGetValue = viewModelQuestionnaire.getValue();
                    }


                    // A null view state leaves all three strings null and titleVisible false,
                    // which hides the title.
                    if (viewModelQuestionnaireGetValue != null) {
                        // read viewModel.questionnaire.getValue().footerText
                        viewModelQuestionnaireFooterText = viewModelQuestionnaireGetValue.getFooterText();
                        // read viewModel.questionnaire.getValue().title
                        viewModelQuestionnaireTitle = viewModelQuestionnaireGetValue.getTitle();
                        // read viewModel.questionnaire.getValue().buttonText
                        viewModelQuestionnaireButtonText = viewModelQuestionnaireGetValue.getButtonText();
                        // read viewModel.questionnaire.getValue().titleVisible
                        viewModelIsVisible = viewModelQuestionnaireGetValue.isTitleVisible();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        // The footer goes through textWithLink, not setText, and the title receives both its text
        // and its visibility from the same state.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zaldarix.android.design.dialogs.questionnaire.utils.QuestionnaireBindingAdapter.textWithLink(this.footerText, viewModelQuestionnaireFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelQuestionnaireButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelQuestionnaireTitle);
            com.zaldarix.android.design.dialogs.questionnaire.utils.QuestionnaireBindingAdapter.isVisible(this.title, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaldarix.android.design.dialogs.questionnaire.utils.QuestionnaireBindingAdapter.setQuestionnaireImage(this.image, viewModelIconResId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The overlay is shown only while isLoading holds true; a null value counts as false.
            com.zaldarix.android.design.dialogs.questionnaire.utils.QuestionnaireBindingAdapter.isVisible(this.loading, viewModelIsLoadingGetValue);
        }
        // Runs for 0x1 (a buttonEnabled change), 0x8 (a new view model) or 0x10 (a full
        // invalidation).
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(viewModelButtonEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnabled
        flag 1 (0x2L): viewModel.questionnaire
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
