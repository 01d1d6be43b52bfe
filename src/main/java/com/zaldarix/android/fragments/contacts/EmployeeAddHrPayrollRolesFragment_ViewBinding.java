/*
 * Generated view binding that looks up the roles list in the fragment's layout and clears the
 * reference on unbind.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddHrPayrollRolesFragment_ViewBinding implements Unbinder {
  private EmployeeAddHrPayrollRolesFragment target;

  @UiThread
  public EmployeeAddHrPayrollRolesFragment_ViewBinding(EmployeeAddHrPayrollRolesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view with this id is missing or is not a
    // StickyListHeadersListView.
    target.rolesList = Utils.findRequiredViewAsType(source, R.id.employee_hr_payroll_roles_list, "field 'rolesList'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAddHrPayrollRolesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind call hit the IllegalStateException above instead of
    // silently doing nothing.
    this.target = null;

    target.rolesList = null;
  }
}
