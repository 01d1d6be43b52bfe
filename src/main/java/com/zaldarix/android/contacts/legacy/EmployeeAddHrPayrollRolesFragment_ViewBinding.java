/*
 * Binds the role list view into EmployeeAddHrPayrollRolesFragment.rolesList, as the fragment needs
 * once onCreateView calls ButterKnife.bind, and sets it back to null on unbind; a second unbind
 * throws.
 */
package com.zaldarix.android.contacts.legacy;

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

    // Fails with an error naming rolesList if the layout lacks this id or the view is not a
    // StickyListHeadersListView.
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
