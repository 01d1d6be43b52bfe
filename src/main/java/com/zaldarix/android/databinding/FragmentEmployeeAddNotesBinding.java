/*
 * Declares the bindable fragment and user fields for the employee notes layout. A concrete
 * subclass assigns these fields through the abstract setters. The static factories inflate or bind
 * R.layout.fragment_employee_add_notes through ViewDataBinding. When no component is passed, they
 * fall back to DataBindingUtil's default component.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.contacts.legacy.EmployeeAddNotesFragment;

public abstract class FragmentEmployeeAddNotesBinding extends ViewDataBinding {

    @Bindable
    protected EmployeeAddNotesFragment mFragment;

    @Bindable
    protected SevenUser mUser;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentEmployeeAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(@Nullable EmployeeAddNotesFragment Fragment);


    public abstract void setUser(@Nullable SevenUser User);



    @NonNull
    public static FragmentEmployeeAddNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component through to the deprecated overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeAddNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmployeeAddNotesBinding>inflateInternal(inflater, R.layout.fragment_employee_add_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmployeeAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeAddNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view where
        // it is needed.
        return ViewDataBinding.<FragmentEmployeeAddNotesBinding>inflateInternal(inflater, R.layout.fragment_employee_add_notes, null, false, component);
    }
    public static FragmentEmployeeAddNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the layout id, which is cast to this type
        // here.
        return (FragmentEmployeeAddNotesBinding)bind(component, view, R.layout.fragment_employee_add_notes);
    }
    @Nullable
    public EmployeeAddNotesFragment getFragment(){
        // The getters return whatever the subclass setters last stored, and null before the first
        // call.
        return mFragment;}
    @Nullable
    public SevenUser getUser(){
        return mUser;}

}
