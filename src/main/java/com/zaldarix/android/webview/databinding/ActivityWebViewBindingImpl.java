/*
 * Implements the web view binding. Changes to the view model or to its two observed LiveData
 * values set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits under the lock, reads the current LiveData values and pushes them through
 * DataBindingAdapters. Local field ids 0 and 1 are the isLoading and url observers. They are
 * re-registered on every pass that touches them, so a new view model's LiveData replaces the old
 * one.
 */
package com.zaldarix.android.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zaldarix.android.webview.BR;
import com.zaldarix.android.webview.ui.viewmodel.SevenWebViewViewModel;
import com.zaldarix.android.webview.util.DataBindingAdapters;

/**
 * Observes the view model's isLoading and url. Dirty bits: 0x1 isLoading, 0x2 url, 0x4 view model,
 * 0x8 rebind everything.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array the constructor below reads by index: 0 is
        // the root LinearLayout, 1 the progress bar, 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        this.webViewProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings touches both views, even before any
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both masks tested in
                // executeBindings (0xd and 0xe) include it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. An object of the wrong type throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SevenWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SevenWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the next pass re-registers both LiveData observers
            // against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks isLoading dirty; returning true reports the
        // change as relevant to this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(LiveData<String> ViewModelUrl, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set while binding runs schedule a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SevenWebViewViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        LiveData<String> viewModelUrl = null;
        String viewModelUrlGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so this runs when isLoading changed, the view model changed, or
            // a full rebind is due.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // With a null view model this passes null, so nothing is observed for field 0
                // until a view model arrives.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing loading value is passed
                // to the adapter as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to url.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelUrl = viewModel.getUrl();
                }
                updateLiveDataRegistration(1, viewModelUrl);
                if (viewModelUrl != null) {
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapters.isVisible(this.webViewProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // The adapter takes a non-null url, so nothing is loaded until the view model has one.
        if ((dirtyFlags & 0xeL) != 0 && viewModelUrlGetValue != null) {
            DataBindingAdapters.setUrl(this.webView, viewModelUrlGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
