/*
 * Connects the departments fragment's view fields to views found by id in its inflated layout, and
 * clears them again. The constructor looks up each of the eight views with findRequiredViewAsType,
 * which fails if a view is missing or has a different type. unbind releases the target reference
 * first and then sets every bound field to null. Because the target reference is gone after the
 * first unbind, a second call throws.
 */
package com.zaldarix.android.employeeassignment.fragments;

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
   * Holds the fragment only until unbind. A null value marks the bindings as already cleared.
   */
  private EmployeeAssignDepartmentsFragment target;

  public EmployeeAssignDepartmentsFragment_ViewBinding(
      EmployeeAssignDepartmentsFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view cannot be found or
    // cast.
    target.titleTextView =
        Utils.findRequiredViewAsType(
            source, R.id.employee_assignment_ld_title, "field 'titleTextView'", TextView.class);
    target.departmentEllipsis =
        Utils.findRequiredViewAsType(
            source, R.id.employee_assignment_ellipsis, "field 'departmentEllipsis'", ImageButton.class);
    target.assignedTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.employee_assignment_ld_subtitle_assigned,
            "field 'assignedTextView'",
            TextView.class);
    target.assignedImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.employee_assignment_ld_subtitle_assigned_icon,
            "field 'assignedImageView'",
            ImageView.class);
    target.separatorTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.employee_assignment_ld_subtitle_separator,
            "field 'separatorTextView'",
            TextView.class);
    target.onScheduleTextView =
        Utils.findRequiredViewAsType(
            source,
            R.id.employee_assignment_ld_subtitle_on_schedule,
            "field 'onScheduleTextView'",
            TextView.class);
    target.onScheduleImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.employee_assignment_ld_subtitle_on_schedule_icon,
            "field 'onScheduleImageView'",
            ImageView.class);
    target.departmentListView =
        Utils.findRequiredViewAsType(
            source, R.id.generic_picker_listview, "field 'departmentListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAssignDepartmentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call hits the guard above.
    this.target = null;

    // Setting each field to null stops the fragment from holding views after its view hierarchy is
    // destroyed.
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
