/*
 * Declares the role-edit screen's binding: four view references that callers can reach directly,
 * plus two bindable variables, a RoleEditFragment and a SevenRole. Their setters are abstract, so
 * FragmentRoleEditBindingImpl decides how a new value reaches the views. Every static inflate and
 * bind entry point resolves to R.layout.fragment_role_edit. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.account.legacy.RoleEditFragment;
import com.zaldarix.android.api.models.SevenRole;

/**
 * Instances come only from the static factories below, which return the concrete subclass chosen
 * by the data binding library.
 */
public abstract class FragmentRoleEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText roleEditNameEdittext;


    @NonNull
    public final LinearLayout roleEditRoleColorContainer;


    @NonNull
    public final LinearLayout roleEditRoleNameContainer;


    @NonNull
    public final LinearLayout roleEditRoleStationsContainer;



    /**
     * Written by the subclass's setFragment and read back unchanged by getFragment; null is
     * allowed.
     */
    @Bindable
    protected RoleEditFragment mFragment;

    /**
     * Written by the subclass's setRole and read back unchanged by getRole; null is allowed.
     */
    @Bindable
    protected SevenRole mRole;


    /**
     * Receives views already located under _root. _localFieldCount is the number of observable
     * slots the subclass may register.
     */
    protected FragmentRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText roleEditNameEdittext
        , LinearLayout roleEditRoleColorContainer
        , LinearLayout roleEditRoleNameContainer
        , LinearLayout roleEditRoleStationsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleEditNameEdittext = roleEditNameEdittext;
        this.roleEditRoleColorContainer = roleEditRoleColorContainer;
        this.roleEditRoleNameContainer = roleEditRoleNameContainer;
        this.roleEditRoleStationsContainer = roleEditRoleStationsContainer;
    }

    @NonNull
    public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or not, per attachToRoot, and returns the
        // binding created for its root view.
        return ViewDataBinding.<FragmentRoleEditBinding>inflateInternal(inflater, R.layout.fragment_role_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentRoleEditBinding>inflateInternal(inflater, R.layout.fragment_role_edit, null, false, component);
    }
    @NonNull
    public static FragmentRoleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_role_edit layout for the returned binding to be
        // of this type.
        return (FragmentRoleEditBinding)bind(component, view, R.layout.fragment_role_edit);
    }
    /**
     * The implementation must store the value in mFragment so that getFragment sees it.
     */
    public abstract void setFragment(@Nullable RoleEditFragment fragment);

    @Nullable
    public RoleEditFragment getFragment() {
        return mFragment;
    }
    /**
     * The implementation must store the value in mRole so that getRole sees it.
     */
    public abstract void setRole(@Nullable SevenRole role);

    @Nullable
    public SevenRole getRole() {
        return mRole;
    }


}
