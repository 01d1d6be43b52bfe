/*
 * Binds the HR and payroll form of EmployeeAddHrPayrollFragment. The views are a scroll container,
 * rows for hire date, punch id and max hours, a payroll group with wage type, wage and skill level
 * rows, and a wage-per-role text. The constructor copies each looked-up view into the fragment,
 * and unbind clears all nine fields once.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public class EmployeeAddHrPayrollFragment_ViewBinding implements Unbinder {
  private EmployeeAddHrPayrollFragment target;

  public EmployeeAddHrPayrollFragment_ViewBinding(EmployeeAddHrPayrollFragment target,
      View source) {
    this.target = target;

    // The container must be a ScrollView, and any other view under hr_container stops binding with
    // an error naming 'container'.
    target.container = Utils.findRequiredViewAsType(source, R.id.hr_container, "field 'container'", ScrollView.class);
    target.hireDateRow = Utils.findRequiredViewAsType(source, R.id.hr_hire_date, "field 'hireDateRow'", SimpleViewValueRow.class);
    target.punchIdRow = Utils.findRequiredViewAsType(source, R.id.hr_punch_id, "field 'punchIdRow'", SimpleViewValueRow.class);
    target.maxHoursRow = Utils.findRequiredViewAsType(source, R.id.hr_max_hours, "field 'maxHoursRow'", SimpleViewValueRow.class);
    // payrollContainer accepts any ViewGroup subtype, while the row fields require
    // SimpleViewValueRow.
    target.payrollContainer = Utils.findRequiredViewAsType(source, R.id.payroll_container, "field 'payrollContainer'", ViewGroup.class);
    target.wageTypeRow = Utils.findRequiredViewAsType(source, R.id.payroll_wage_type, "field 'wageTypeRow'", SimpleViewValueRow.class);
    target.wageRow = Utils.findRequiredViewAsType(source, R.id.payroll_wage, "field 'wageRow'", SimpleViewValueRow.class);
    target.skillLevelRow = Utils.findRequiredViewAsType(source, R.id.payroll_skill_level, "field 'skillLevelRow'", SimpleViewValueRow.class);
    // The wage-per-role entry is bound as a plain TextView, not as a SimpleViewValueRow.
    target.wagePerRoleRowText = Utils.findRequiredViewAsType(source, R.id.payroll_wage_per_role, "field 'wagePerRoleRowText'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeAddHrPayrollFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.hireDateRow = null;
    target.punchIdRow = null;
    target.maxHoursRow = null;
    target.payrollContainer = null;
    target.wageTypeRow = null;
    target.wageRow = null;
    target.skillLevelRow = null;
    target.wagePerRoleRowText = null;
  }
}
