/*
 * Extends the generic picker binding with two extra TextView fields for a payroll role row.
 * Construction runs the parent's eight lookups first and then binds the wage and skill level
 * views. unbind clears this class's two fields before delegating to the parent.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HrPayrollRoleViewHolder_ViewBinding extends GenericPickerListItemViewHolder_ViewBinding {
  /**
   * Kept apart from the parent's target so that the two extra fields can be reached through the
   * HrPayrollRoleViewHolder type.
   */
  private HrPayrollRoleViewHolder target;

  public HrPayrollRoleViewHolder_ViewBinding(HrPayrollRoleViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.payrollWage = Utils.findRequiredViewAsType(source, R.id.hr_payroll_role_wage, "field 'payrollWage'", TextView.class);
    target.skillLevel = Utils.findRequiredViewAsType(source, R.id.hr_payroll_role_skill, "field 'skillLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    HrPayrollRoleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payrollWage = null;
    target.skillLevel = null;

    // Called last so that the parent's own double-unbind guard and field clearing still run.
    super.unbind();
  }
}
