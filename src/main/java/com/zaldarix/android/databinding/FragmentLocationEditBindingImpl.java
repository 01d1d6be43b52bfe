/*
 * Binds a LocationEditFragment and a SevenLocation to the location edit layout, with the address
 * bound both ways: location.getAddress fills locationEditNameEdittext, and each text change writes
 * back through setAddress via an InverseBindingListener. A click on textView passes through a
 * callback object created with source id 1 that calls _internalCallbackOnClick, which asks the
 * current fragment to open the close-time picker. setFragment sets bit 0x1, setLocation 0x2 and
 * invalidateAll 0x4; executeBindings consumes them.
 */
package com.zaldarix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;

public class FragmentLocationEditBindingImpl extends FragmentLocationEditBinding implements com.zaldarix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two containers carry no binding expressions, so they are found by resource id and
        // placed at indices 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_edit_location_name_container, 4);
        sViewsWithIds.put(R.id.location_edit_location_close_times_container, 5);
    }

    /**
     * Reads the EditText as a string and stores it on the current location; when mLocation is null
     * the edit is not stored anywhere.
     */
    private InverseBindingListener locationEditNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Location.address
            //         is Location.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationEditNameEdittext);
            // localize variables for thread safety
            // Location != null
            boolean locationJavaLangObjectNull = false;
            // Location
            com.zaldarix.android.api.models.SevenLocation location = mLocation;



            // mLocation is read once into a local, so a concurrent setLocation cannot leave the
            // object null between the check and the call.
            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {




                location.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final RelativeLayout mboundView0;
    private final ComponentLoadingBinding mboundView01;
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public FragmentLocationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Six slots, indices 0 to 5: root, EditText, textView, the loading component, and the two
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);
        this.locationEditNameEdittext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 3 holds the loading component's root; when it is absent the field stays null
        // instead of binding.
        this.mboundView01 = (bindings[3] != null) ? ComponentLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zaldarix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 maps to the fragment and 16 to the location; any other id returns false.
        if (5 == variableId) {
            setFragment((com.zaldarix.android.account.legacy.LocationEditFragment) variable);
        }
        else if (16 == variableId) {
            setLocation((com.zaldarix.android.api.models.SevenLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zaldarix.android.account.legacy.LocationEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1 alone: the fragment is read only at click time,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.zaldarix.android.api.models.SevenLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationAddress = null;
        com.zaldarix.android.account.legacy.LocationEditFragment fragment = mFragment;
        com.zaldarix.android.api.models.SevenLocation location = mLocation;

        // The address is reread when the location changes or on a full refresh; a null location
        // leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (location != null) {
                    // read Location.address
                    locationAddress = location.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEditNameEdittext, locationAddress);
        }
        // The text watcher and click listener are attached only on a full refresh, which the
        // constructor's invalidateAll guarantees once, so later setters never stack extra
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEditNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEditNameEdittextandroidTextAttrChanged);
            this.textView.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.zaldarix.android.account.legacy.LocationEditFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one click callback; with no
        // fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openCloseTimePicker();
        }
    }
}
