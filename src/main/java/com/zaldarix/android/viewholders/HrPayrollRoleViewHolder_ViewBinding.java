/*
 * Binds the two payroll-role text views into a holder after the parent binding has bound the
 * shared picker row views, and undoes both on unbind.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HrPayrollRoleViewHolder_ViewBinding extends GenericPickerListItemViewHolder_ViewBinding {
  private HrPayrollRoleViewHolder target;

  @UiThread
  public HrPayrollRoleViewHolder_ViewBinding(HrPayrollRoleViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing or the view is not a TextView.
    target.payrollWage = Utils.findRequiredViewAsType(source, R.id.hr_payroll_role_wage, "field 'payrollWage'", TextView.class);
    target.skillLevel = Utils.findRequiredViewAsType(source, R.id.hr_payroll_role_skill, "field 'skillLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    HrPayrollRoleViewHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payrollWage = null;
    target.skillLevel = null;

    // The parent unbind runs last, so it clears the shared fields after this class clears its own.
    super.unbind();
  }
}
