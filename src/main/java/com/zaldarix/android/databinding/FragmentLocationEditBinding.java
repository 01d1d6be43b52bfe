/*
 * Abstract binding for the fragment_location_edit layout: it exposes four views as fields, holds a
 * LocationEditFragment and a SevenLocation as bindable variables, and supplies inflate and bind
 * factories that go through ViewDataBinding with that layout id. Subclasses implement setFragment
 * and setLocation to store the value and schedule a rebind, as FragmentLocationEditBindingImpl
 * does.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.account.legacy.LocationEditFragment;
import com.zaldarix.android.api.models.SevenLocation;

public abstract class FragmentLocationEditBinding extends ViewDataBinding {

    public final LinearLayout locationEditLocationCloseTimesContainer;

    public final LinearLayout locationEditLocationNameContainer;

    public final EditText locationEditNameEdittext;

    public final TextView textView;

    /**
     * Both variables change only through the subclass setters, so the getters return null until a
     * value has been set.
     */
    @Bindable
    protected LocationEditFragment mFragment;

    @Bindable
    protected SevenLocation mLocation;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
     */
    protected FragmentLocationEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout locationEditLocationCloseTimesContainer, LinearLayout locationEditLocationNameContainer, EditText locationEditNameEdittext, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationEditLocationCloseTimesContainer = locationEditLocationCloseTimesContainer;
        this.locationEditLocationNameContainer = locationEditLocationNameContainer;
        this.locationEditNameEdittext = locationEditNameEdittext;
        this.textView = textView;
    }

    public abstract void setFragment(@Nullable LocationEditFragment fragment);

    public abstract void setLocation(@Nullable SevenLocation location);

    public LocationEditFragment getFragment() {
        return mFragment;
    }

    public SevenLocation getLocation() {
        return mLocation;

    }

    @NonNull
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // R.layout.fragment_location_edit.
        return (FragmentLocationEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return (FragmentLocationEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_edit, null, false, component);
    }

    public static FragmentLocationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from fragment_location_edit for the
        // cast to succeed.
        return (FragmentLocationEditBinding)bind(component, view, R.layout.fragment_location_edit);
    }
}
