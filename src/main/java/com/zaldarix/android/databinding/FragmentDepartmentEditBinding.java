/*
 * Declares the data-binding base for fragment_department_edit. It exposes the name EditText and
 * holds a bindable SevenDepartment, which the subclass's setDepartment stores and binds. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout ID, and
 * the non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;

public abstract class FragmentDepartmentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText departmentEditNameEdittext;

  /**
   * Written by the concrete setDepartment and read by getDepartment; stays null until a department
   * is set.
   */
  @Bindable
  protected SevenDepartment mDepartment;

  protected FragmentDepartmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText departmentEditNameEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentEditNameEdittext = departmentEditNameEdittext;
  }

  public abstract void setDepartment(@Nullable SevenDepartment department);

  @Nullable
  public SevenDepartment getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static FragmentDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed unchanged to the library's inflation.
    return ViewDataBinding.<FragmentDepartmentEditBinding>inflateInternal(inflater, R.layout.fragment_department_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartmentEditBinding>inflateInternal(inflater, R.layout.fragment_department_edit, null, false, component);
  }

  @NonNull
  public static FragmentDepartmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout ID given here, and the cast assumes that
    // layout's binding type.
    return (FragmentDepartmentEditBinding)bind(component, view, R.layout.fragment_department_edit);
  }
}
