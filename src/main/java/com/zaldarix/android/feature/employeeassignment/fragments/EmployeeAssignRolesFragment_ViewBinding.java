/*
 * Finds the title, roles overflow button, assigned and on-schedule text and icons, separator and
 * roles list of EmployeeAssignRolesFragment in the given root view, and nulls them in unbind. It
 * uses the same ids as the departments binding, so both fragments expect matching layouts.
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

public class EmployeeAssignRolesFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind.
   */
  private EmployeeAssignRolesFragment target;

  public EmployeeAssignRolesFragment_ViewBinding(EmployeeAssignRolesFragment target, View source) {
    // Each required lookup below throws IllegalStateException, naming its field, when the view is
    // missing or of the wrong class; fields assigned before the failure stay set.
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_title, "field 'titleTextView'", TextView.class);
    // Uses the same ellipsis id that the departments binding maps to its own field.
    target.rolesEllipsis = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ellipsis, "field 'rolesEllipsis'", ImageButton.class);
    target.assignedTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned, "field 'assignedTextView'", TextView.class);
    target.assignedImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned_icon, "field 'assignedImageView'", ImageView.class);
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_separator, "field 'separatorTextView'", TextView.class);
    target.onScheduleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule, "field 'onScheduleTextView'", TextView.class);
    target.onScheduleImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule_icon, "field 'onScheduleImageView'", ImageView.class);
    // The roles list sits under generic_picker_listview.
    target.rolesListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'rolesListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAssignRolesFragment target = this.target;
    // Throws on a repeat unbind rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are null from here on.
    target.titleTextView = null;
    target.rolesEllipsis = null;
    target.assignedTextView = null;
    target.assignedImageView = null;
    target.separatorTextView = null;
    target.onScheduleTextView = null;
    target.onScheduleImageView = null;
    target.rolesListView = null;
  }
}
