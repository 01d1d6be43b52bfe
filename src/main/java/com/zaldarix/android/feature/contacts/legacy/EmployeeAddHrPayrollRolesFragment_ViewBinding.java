/*
 * Binds the one roles list of EmployeeAddHrPayrollRolesFragment, a sticky-header list view that
 * the constructor finds by id and unbind clears, throwing if unbind is called twice.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddHrPayrollRolesFragment_ViewBinding implements Unbinder {
  private EmployeeAddHrPayrollRolesFragment target;

  public EmployeeAddHrPayrollRolesFragment_ViewBinding(EmployeeAddHrPayrollRolesFragment target,
      View source) {
    this.target = target;

    // The lookup is required and typed, so the id must exist and be a StickyListHeadersListView.
    target.rolesList = Utils.findRequiredViewAsType(source, R.id.employee_hr_payroll_roles_list, "field 'rolesList'", StickyListHeadersListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAddHrPayrollRolesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rolesList = null;
  }
}
