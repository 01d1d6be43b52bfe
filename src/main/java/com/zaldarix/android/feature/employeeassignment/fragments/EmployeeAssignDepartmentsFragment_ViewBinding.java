/*
 * Finds the title, overflow button, assigned and on-schedule subtitle text and icons, separator
 * and department list of EmployeeAssignDepartmentsFragment in the root view passed in, then nulls
 * them in unbind. The ids match those in the roles binding, so both fragments need layouts that
 * define the same employee_assignment ids.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmployeeAssignDepartmentsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private EmployeeAssignDepartmentsFragment target;

  public EmployeeAssignDepartmentsFragment_ViewBinding(EmployeeAssignDepartmentsFragment target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_title, "field 'titleTextView'", TextView.class);
    // The ellipsis is typed as ImageButton.
    target.departmentEllipsis = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ellipsis, "field 'departmentEllipsis'", ImageButton.class);
    target.assignedTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned, "field 'assignedTextView'", TextView.class);
    target.assignedImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned_icon, "field 'assignedImageView'", ImageView.class);
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_separator, "field 'separatorTextView'", TextView.class);
    target.onScheduleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule, "field 'onScheduleTextView'", TextView.class);
    target.onScheduleImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule_icon, "field 'onScheduleImageView'", ImageView.class);
    // The list comes from the shared generic_picker_listview id, which the other assignment
    // bindings also use.
    target.departmentListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'departmentListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAssignDepartmentsFragment target = this.target;
    // unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment without references to its views.
    target.titleTextView = null;
    target.departmentEllipsis = null;
    target.assignedTextView = null;
    target.assignedImageView = null;
    target.separatorTextView = null;
    target.onScheduleTextView = null;
    target.onScheduleImageView = null;
    target.departmentListView = null;
  }
}
