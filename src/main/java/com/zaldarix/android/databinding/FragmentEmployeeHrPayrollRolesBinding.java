/*
 * Binds a layout whose root is itself the sticky-headers list, so there is nothing to search for.
 * bind casts the root and exposes it twice, as getRoot and as employeeHrPayrollRolesList. Both
 * inflate paths go through bind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentEmployeeHrPayrollRolesBinding implements ViewBinding {
  @NonNull
  private final StickyListHeadersListView rootView;

  @NonNull
  public final StickyListHeadersListView employeeHrPayrollRolesList;

  private FragmentEmployeeHrPayrollRolesBinding(
      @NonNull StickyListHeadersListView rootView,
      @NonNull StickyListHeadersListView employeeHrPayrollRolesList) {
    this.rootView = rootView;
    this.employeeHrPayrollRolesList = employeeHrPayrollRolesList;
  }

  @Override
  @NonNull
  public StickyListHeadersListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeHrPayrollRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeHrPayrollRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_hr_payroll_roles, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeHrPayrollRolesBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is marked
    // NonNull, since the annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a StickyListHeadersListView fails here with ClassCastException.
    StickyListHeadersListView employeeHrPayrollRolesList = (StickyListHeadersListView) rootView;

    return new FragmentEmployeeHrPayrollRolesBinding((StickyListHeadersListView) rootView,
        employeeHrPayrollRolesList);
  }
}
