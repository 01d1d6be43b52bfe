/*
 * Connects SetupDashboardFragment's view fields to views in an inflated layout and later releases
 * them. The constructor finds each field's view by id under the source view and stores it on the
 * target. unbind() clears those same sixteen fields and forgets the target. Three rows each bind a
 * RelativeLayout with a title, a description and an icon: departments and roles, employees, and
 * shifts.
 */
package com.zaldarix.android.setup.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SetupDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and null afterwards, which marks the bindings as
   * cleared.
   */
  private SetupDashboardFragment target;

  public SetupDashboardFragment_ViewBinding(SetupDashboardFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id raises an exception whose message includes the quoted
    // field description, so the layout must contain every id listed here.
    target.setupChecklistView = Utils.findRequiredView(source, R.id.dashboard_setup_checklist, "field 'setupChecklistView'");
    target.setupCompleteView = Utils.findRequiredView(source, R.id.dashboard_setup_complete, "field 'setupCompleteView'");
    // The typed variant also checks the view's class. For example, dashboard_setup_title must be a
    // TextView or a subclass of it for checklistTitle.
    target.checklistTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_title, "field 'checklistTitle'", TextView.class);
    target.checklistSubtitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_subtitle, "field 'checklistSubtitle'", TextView.class);
    target.deptRoleRow = Utils.findRequiredViewAsType(source, R.id.dashboard_dept_role_layout, "field 'deptRoleRow'", RelativeLayout.class);
    target.deptRoleTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_dept_role_title, "field 'deptRoleTitle'", TextView.class);
    target.deptRoleDesc = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_dept_role_desc, "field 'deptRoleDesc'", TextView.class);
    target.deptRoleIcon = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_dept_role_icon, "field 'deptRoleIcon'", ImageView.class);
    target.employeeRow = Utils.findRequiredViewAsType(source, R.id.dashboard_employee_layout, "field 'employeeRow'", RelativeLayout.class);
    target.employeeTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_employees_title, "field 'employeeTitle'", TextView.class);
    target.employeeDesc = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_employees_desc, "field 'employeeDesc'", TextView.class);
    target.employeeIcon = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_employees_icon, "field 'employeeIcon'", ImageView.class);
    target.shiftsRow = Utils.findRequiredViewAsType(source, R.id.dashboard_shift_layout, "field 'shiftsRow'", RelativeLayout.class);
    target.shiftsTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_shifts_title, "field 'shiftsTitle'", TextView.class);
    target.shiftsDesc = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_shifts_desc, "field 'shiftsDesc'", TextView.class);
    target.shiftsIcon = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_shifts_icon, "field 'shiftsIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetupDashboardFragment target = this.target;
    // A second unbind() call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the fragment once unbind()
    // starts.
    this.target = null;

    // Nulls every field set in the constructor so the fragment keeps no references to released
    // views. A field added to the constructor needs a matching line here.
    target.setupChecklistView = null;
    target.setupCompleteView = null;
    target.checklistTitle = null;
    target.checklistSubtitle = null;
    target.deptRoleRow = null;
    target.deptRoleTitle = null;
    target.deptRoleDesc = null;
    target.deptRoleIcon = null;
    target.employeeRow = null;
    target.employeeTitle = null;
    target.employeeDesc = null;
    target.employeeIcon = null;
    target.shiftsRow = null;
    target.shiftsTitle = null;
    target.shiftsDesc = null;
    target.shiftsIcon = null;
  }
}
