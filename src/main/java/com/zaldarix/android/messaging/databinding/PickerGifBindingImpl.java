/*
 * Connects a picker_gif view tree to a GifPickerViewModel by keeping three dirty bits and
 * refreshing the views in executeBindings. The bits mean: 0x1 is a change in the preview LiveData,
 * 0x2 is a new model, and 0x4 is a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes all pending bits in one
 * step and applies them. The preview value shows the confirmation frame and hides the search and
 * results frames, or the reverse, and loads the preview image. Clicks on the confirm and cancel
 * buttons come back through _internalCallbackOnClick, which calls into the current model.
 */
package com.zaldarix.android.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.BR;
import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.generated.callback.OnClickListener;

public class PickerGifBindingImpl extends PickerGifBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slots 7 to 13 of the bindings
        // array. Slots 0 to 6 hold the tagged views, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gif_picker_title, 7);
        sViewsWithIds.put(R.id.gif_picker_close, 8);
        sViewsWithIds.put(R.id.gif_picker_search_input, 9);
        sViewsWithIds.put(R.id.gif_loading_spinner, 10);
        sViewsWithIds.put(R.id.gif_picker_search_results, 11);
        sViewsWithIds.put(R.id.gif_preview, 12);
        sViewsWithIds.put(R.id.gif_preview_loading_spinner, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public PickerGifBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each view index up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PickerGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the preview LiveData observed in
        // executeBindings. Each index picks a view for the matching constructor parameter, for
        // example slot 4 becomes gifConfirmPreview and slot 6 becomes gifPreviewCancelButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.giphy.sdk.ui.views.GiphyGridView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the binding tags that were used to find these views, which frees each view's tag
        // for other uses.
        this.gifConfirmPreview.setTag(null);
        this.gifConfirmationFrame.setTag(null);
        this.gifPickerResultsFrame.setTag(null);
        this.gifPickerSearchFrame.setTag(null);
        this.gifPreviewCancelButton.setTag(null);
        this.gifPreviewConfirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This first invalidation sets only 0x4, so the first executeBindings both reads the model
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 passes the 0x7 test and so also
                // forces the model reads.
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
        // Only the viewModel variable is known here. Any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes executeBindings read the model again but leaves the button
            // listeners as they are, because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the preview LiveData, is registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewGif((androidx.lifecycle.LiveData<com.zaldarix.android.messaging.ui.model.GifUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewGif(androidx.lifecycle.LiveData<com.zaldarix.android.messaging.ui.model.GifUiState> ViewModelPreviewGif, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the same lock. Any change that arrives while
            // the views are being bound then sets new bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelPreviewGifGifUrl = null;
        boolean androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueNull = false;
        boolean androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.zaldarix.android.messaging.ui.model.GifUiState> viewModelPreviewGif = null;
        com.zaldarix.android.messaging.ui.model.GifUiState androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue = null;

        // 0x7 covers every bit, so a model swap, a LiveData change or a full invalidation each
        // re-read the whole chain model, preview LiveData, value and URL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPreviewGif()
                    viewModelPreviewGif = viewModel.getPreviewGif();
                }
                // Re-registers slot 0 on each pass, so when the model changes the old LiveData is
                // dropped and the new one is observed. A null model registers nothing.
                updateLiveDataRegistration(0, viewModelPreviewGif);


                // With no model or no LiveData, the value stays null and the code below behaves as
                // if no GIF is being previewed.
                if (viewModelPreviewGif != null) {
                    // read viewModel.getPreviewGif().getValue()
                    androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue = viewModelPreviewGif.getValue();
                }


                if (androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue != null) {
                    // read viewModel.getPreviewGif().getValue().getGifUrl()
                    viewModelPreviewGifGifUrl = androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue.getGifUrl();
                }
            // The two flags are always opposites. For a non-null preview, the confirmation frame
            // receives true and both search frames receive false, and with no preview it is the
            // other way round.
            androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueNull = (androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue) == (null);
            androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueJavaLangObjectNull = (androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null URL whenever there is no preview value.
            com.zaldarix.android.messaging.ui.BindingAdapters.setSrcAsGif(this.gifConfirmPreview, viewModelPreviewGifGifUrl);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.gifConfirmationFrame, androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueJavaLangObjectNull);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.gifPickerResultsFrame, androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueNull);
            com.zaldarix.android.messaging.ui.BindingAdapters.showOrGone(this.gifPickerSearchFrame, androidxLifecycleLiveDataComZaldarixAndroidMessagingUiModelGifUiStateGetValueNull);
        }
        // Only a full invalidation sets 0x4, which happens at construction or when invalidateAll
        // is called, so the listeners are not reattached after each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gifPreviewCancelButton.setOnClickListener(mCallback2);
            this.gifPreviewConfirmButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel into a local once per case, so a setViewModel on another thread cannot
        // make it null between the check and the call. With no model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectGif();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Calls previewGif with null arguments and zero sizes. The value this leaves
                    // in the preview LiveData drives the visibility flags computed in
                    // executeBindings.
                    viewModel.previewGif(null, null, null, 0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.previewGif
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
