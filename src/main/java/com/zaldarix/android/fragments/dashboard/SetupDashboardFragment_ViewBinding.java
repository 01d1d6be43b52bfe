/*
 * Connects a SetupDashboardFragment to the fifteen views of its checklist layout and disconnects
 * it again. The constructor finds each view by resource id inside the given root view and stores
 * it in the fragment field of the same name. This must happen before the fragment touches any of
 * those fields. unbind nulls all fifteen fields and drops the fragment reference, so it may be
 * called only once per binder.
 */
package com.zaldarix.android.fragments.dashboard;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SetupDashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Clearing it in unbind marks the binder as used, and a repeat call
   * then throws.
   */
  private SetupDashboardFragment target;

  @UiThread
  public SetupDashboardFragment_ViewBinding(SetupDashboardFragment target, View source) {
    this.target = target;

    // A lookup that finds no view with this id, or a view of another type, fails here. The quoted
    // field name is part of the message.
    target.setupLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_layout, "field 'setupLayout'", LinearLayout.class);
    target.checklistTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_title, "field 'checklistTitle'", TextView.class);
    target.checklistSubtitle = Utils.findRequiredViewAsType(source, R.id.dashboard_setup_subtitle, "field 'checklistSubtitle'", TextView.class);
    // Each checklist step is a RelativeLayout row with a title, a description and an icon. The
    // fragment attaches click handlers to these rows and changes their colours, alphas and icon
    // visibility.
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
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first, so the fields below can still be reached
    // while a second call is rejected.
    SetupDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds the old views after its layout is
    // destroyed.
    target.setupLayout = null;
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
