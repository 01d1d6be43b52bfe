/*
 * Connects the fragment's annotated view fields to views in its inflated layout and later clears
 * them. The constructor looks up each view by id under the given root and casts it to the field's
 * type; a missing view or a wrong type makes the lookup throw, naming the field in the message.
 * unbind sets every bound field back to null so the fragment keeps no views after its layout is
 * gone. It also drops its own reference to the fragment, so a second unbind throws
 * IllegalStateException. Binding must happen on the UI thread, and subclasses that override unbind
 * must call through.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.SimpleViewValueRow;

public class EmployeeAddHrPayrollFragment_ViewBinding implements Unbinder {
  private EmployeeAddHrPayrollFragment target;

  @UiThread
  public EmployeeAddHrPayrollFragment_ViewBinding(EmployeeAddHrPayrollFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.hr_container, "field 'container'", ScrollView.class);
    target.hireDateRow = Utils.findRequiredViewAsType(source, R.id.hr_hire_date, "field 'hireDateRow'", SimpleViewValueRow.class);
    target.punchIdRow = Utils.findRequiredViewAsType(source, R.id.hr_punch_id, "field 'punchIdRow'", SimpleViewValueRow.class);
    target.maxHoursRow = Utils.findRequiredViewAsType(source, R.id.hr_max_hours, "field 'maxHoursRow'", SimpleViewValueRow.class);
    target.payrollContainer = Utils.findRequiredViewAsType(source, R.id.payroll_container, "field 'payrollContainer'", ViewGroup.class);
    target.wageTypeRow = Utils.findRequiredViewAsType(source, R.id.payroll_wage_type, "field 'wageTypeRow'", SimpleViewValueRow.class);
    target.wageRow = Utils.findRequiredViewAsType(source, R.id.payroll_wage, "field 'wageRow'", SimpleViewValueRow.class);
    target.skillLevelRow = Utils.findRequiredViewAsType(source, R.id.payroll_skill_level, "field 'skillLevelRow'", SimpleViewValueRow.class);
    target.wagePerRoleRowText = Utils.findRequiredViewAsType(source, R.id.payroll_wage_per_role, "field 'wagePerRoleRowText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAddHrPayrollFragment target = this.target;
    // A null target marks an instance that is already unbound; clearing it before the fields makes
    // unbind work only once.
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
