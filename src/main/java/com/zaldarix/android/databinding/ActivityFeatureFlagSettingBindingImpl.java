/*
 * Binds the feature flag setting screen to its view model. Each setter records its change as a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose inputs changed: 0x1 is the keepDataOnLogin value, 0x2 the
 * done listener, 0x4 the view model, and 0x8 a full invalidate. User actions on the reset button,
 * the checkbox and search cancel come back through three listener objects into the
 * _internalCallback methods. Each of those methods calls the view model only if one is set.
 */
package com.zaldarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;

public class ActivityFeatureFlagSettingBindingImpl extends ActivityFeatureFlagSettingBinding implements com.zaldarix.android.generated.callback.OnClickListener.Listener, com.zaldarix.android.generated.callback.Function0.Listener, com.zaldarix.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, into slot 5 of the six-entry bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeatureFlagSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureFlagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots of the bindings array: 0 is the root layout, 1 the search bar, 2 the checkbox, 3
        // the reset button, 4 the done button and 5 the recycler view. The 1 is the count of
        // observed fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.zaldarix.android.views.SearchBar) bindings[1]
            );
        this.doneButton.setTag(null);
        this.keepDataOnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zaldarix.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zaldarix.android.generated.callback.Function0(this, 1);
        mCallback8 = new com.zaldarix.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces a first full pass, in which executeBindings reads the view model, registers the
        // LiveData and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 replaces any pending bits, including the
                // all-ones starting value. Every mask tested in executeBindings contains 0x8, so a
                // full invalidate reruns every block.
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
        // These are the ids the setters pass to notifyPropertyChanged: 20 for the done listener
        // and 34 for the view model. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setOnClickDone((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
        this.mOnClickDone = OnClickDone;
        synchronized(this) {
            // Bit 0x2 appears only in the 0xa test, so a new listener rebinds just the done
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd and 0xc masks, so a new view model re-reads keepDataOnLogin
            // and search and moves the LiveData observation to that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeepDataOnLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeepDataOnLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKeepDataOnLogin, int fieldId) {
        // Only fieldId 0 counts. Returning true tells the base class to rebind, and bit 0x1 limits
        // that rebind to the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDone = mOnClickDone;
        com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel viewModel = mViewModel;
        boolean viewModelKeepDataOnLoginGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKeepDataOnLogin = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelSearch = null;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keepDataOnLogin
                    viewModelKeepDataOnLogin = viewModel.getKeepDataOnLogin();
                }
                // This runs even when the LiveData is null, so an observation on a previous view
                // model's LiveData is dropped rather than left active.
                updateLiveDataRegistration(0, viewModelKeepDataOnLogin);


                // safeUnbox maps a null Boolean to false. A LiveData with no value, or no view
                // model at all, therefore leaves the checkbox unchecked.
                if (viewModelKeepDataOnLogin != null) {
                    // read viewModel.keepDataOnLogin.getValue()
                    viewModelKeepDataOnLoginGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeepDataOnLogin.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.doneButton.setOnClickListener(onClickDone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keepDataOnStart, viewModelKeepDataOnLoginGetValueJavaLangBooleanFalse);
        }
        // Runs only on a full invalidate. These listeners read mViewModel when they fire, so
        // changing the view model needs no reinstall. No inverse binding listener is set, so the
        // view model learns of checkbox changes only through onChangeKeepDataOnLogin.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.keepDataOnStart, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            this.resetButton.setOnClickListener(mCallback9);
            com.zaldarix.android.utils.bindingadapters.SearchBarBindingAdapter.setSearchCancelledListener(this.searchBar, mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zaldarix.android.utils.bindingadapters.SearchBarBindingAdapter.setQueryChangedListener(this.searchBar, viewModelSearch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time; with no view model set, a reset click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.resetAll();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clearSearch();
        }
        return null;
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the checkbox's new checked state, passed straight to the view
            // model.
            viewModel.onChangeKeepDataOnLogin(callbackArg_1);
        }
    }
}
