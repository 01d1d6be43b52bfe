/*
 * Declares the data-binding base for fragment_employee_add, holding typed references to nine
 * views: four EditTexts (first name, last name, email, cell phone), four SimpleViews and the
 * profile ImageView. It carries three bindable variables: an EmployeeAddFragment, its
 * ObservableEmployeeAddFragment and a SevenUser. Their setters are abstract, so a subclass stores
 * them and binds, while the getters here return the stored fields. Every inflate and bind overload
 * resolves through the library's inflateInternal or bind with this layout ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment;
import com.zaldarix.android.views.legacy.SimpleView;

public abstract class FragmentEmployeeAddBinding extends ViewDataBinding {
  @NonNull
  public final SimpleView employeeAddAssignments;

  @NonNull
  public final EditText employeeAddCellPhone;

  @NonNull
  public final EditText employeeAddEmail;

  @NonNull
  public final EditText employeeAddFirstName;

  @NonNull
  public final EditText employeeAddLastName;

  @NonNull
  public final SimpleView employeeAddNotes;

  @NonNull
  public final SimpleView employeeAddPayroll;

  @NonNull
  public final SimpleView employeeAddPermissions;

  @NonNull
  public final ImageView employeeAddProfileImage;

  /**
   * All three fields start null and stay null until the matching setter runs, so the getters can
   * return null before setup.
   */
  @Bindable
  protected EmployeeAddFragment mFragment;

  @Bindable
  protected EmployeeAddFragment.ObservableEmployeeAddFragment mObservableFragment;

  @Bindable
  protected SevenUser mUser;

  /**
   * The view parameters come in alphabetical order of field name, so a subclass passing them by
   * position must keep that order.
   */
  protected FragmentEmployeeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleView employeeAddAssignments, EditText employeeAddCellPhone, EditText employeeAddEmail,
      EditText employeeAddFirstName, EditText employeeAddLastName, SimpleView employeeAddNotes,
      SimpleView employeeAddPayroll, SimpleView employeeAddPermissions,
      ImageView employeeAddProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeAddAssignments = employeeAddAssignments;
    this.employeeAddCellPhone = employeeAddCellPhone;
    this.employeeAddEmail = employeeAddEmail;
    this.employeeAddFirstName = employeeAddFirstName;
    this.employeeAddLastName = employeeAddLastName;
    this.employeeAddNotes = employeeAddNotes;
    this.employeeAddPayroll = employeeAddPayroll;
    this.employeeAddPermissions = employeeAddPermissions;
    this.employeeAddProfileImage = employeeAddProfileImage;
  }

  /**
   * Abstract, so the concrete binding decides how each variable is stored and bound.
   */
  public abstract void setObservableFragment(
      @Nullable EmployeeAddFragment.ObservableEmployeeAddFragment observableFragment);

  public abstract void setUser(@Nullable SevenUser user);

  public abstract void setFragment(@Nullable EmployeeAddFragment fragment);

  @Nullable
  public EmployeeAddFragment.ObservableEmployeeAddFragment getObservableFragment() {
    return mObservableFragment;
  }

  @Nullable
  public SevenUser getUser() {
    return mUser;
  }

  @Nullable
  public EmployeeAddFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones let
    // the caller choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeAddBinding>inflateInternal(inflater, R.layout.fragment_employee_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached.
    return ViewDataBinding.<FragmentEmployeeAddBinding>inflateInternal(inflater, R.layout.fragment_employee_add, null, false, component);
  }

  @NonNull
  public static FragmentEmployeeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout ID given here, and the cast assumes that
    // layout's binding type.
    return (FragmentEmployeeAddBinding)bind(component, view, R.layout.fragment_employee_add);
  }
}
