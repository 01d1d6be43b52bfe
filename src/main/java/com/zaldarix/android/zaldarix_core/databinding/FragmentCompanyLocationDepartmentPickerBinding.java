/*
 * Base type for the location and department picker's data binding. It exposes the toolbar, two
 * FormValueInputView selectors, the apply button and the summary text as fields, plus two bindable
 * variables: an apply click listener and the picker's view model. The setters are abstract and
 * left to the concrete binding. Every static inflate and bind routes to ViewDataBinding with this
 * layout's resource ID, using the default binding component unless one is passed.
 */
package com.zaldarix.android.zaldarix_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.FormValueInputView;
import com.zaldarix.android.zaldarix_core.R;
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel;

public abstract class FragmentCompanyLocationDepartmentPickerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar companyLocationDepartmentPickerToolbar;

  @NonNull
  public final FormValueInputView departmentSelector;

  @NonNull
  public final FormValueInputView locationSelector;

  @NonNull
  public final Button managerScheduleSettingsApplyButton;

  @NonNull
  public final TextView summaryText;

  /**
   * Read back by getOnApply. Change it only through setOnApply, so that the subclass marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected OnClickListener mOnApply;

  /**
   * Storing a value here alone changes nothing on screen; views update only after the concrete
   * setter flags a rebind.
   */
  @Bindable
  protected LocationDepartmentPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks.
   */
  protected FragmentCompanyLocationDepartmentPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar companyLocationDepartmentPickerToolbar,
      FormValueInputView departmentSelector, FormValueInputView locationSelector,
      Button managerScheduleSettingsApplyButton, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLocationDepartmentPickerToolbar = companyLocationDepartmentPickerToolbar;
    this.departmentSelector = departmentSelector;
    this.locationSelector = locationSelector;
    this.managerScheduleSettingsApplyButton = managerScheduleSettingsApplyButton;
    this.summaryText = summaryText;
  }

  public abstract void setOnApply(@Nullable OnClickListener onApply);

  @Nullable
  public OnClickListener getOnApply() {
    return mOnApply;
  }

  public abstract void setViewModel(@Nullable LocationDepartmentPickerViewModel viewModel);

  @Nullable
  public LocationDepartmentPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyLocationDepartmentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyLocationDepartmentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout ID; attachToRoot decides
    // whether the inflated root is added to root.
    return ViewDataBinding.<FragmentCompanyLocationDepartmentPickerBinding>inflateInternal(inflater, R.layout.fragment_company_location_department_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyLocationDepartmentPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyLocationDepartmentPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path, with no parent and no attachment.
    return ViewDataBinding.<FragmentCompanyLocationDepartmentPickerBinding>inflateInternal(inflater, R.layout.fragment_company_location_department_picker, null, false, component);
  }

  @NonNull
  public static FragmentCompanyLocationDepartmentPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyLocationDepartmentPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view, using this layout ID to choose the binding
    // class, and casts it to this type.
    return (FragmentCompanyLocationDepartmentPickerBinding)bind(component, view, R.layout.fragment_company_location_department_picker);
  }
}
