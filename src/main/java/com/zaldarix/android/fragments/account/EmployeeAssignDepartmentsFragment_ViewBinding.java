/*
 * Connects the fragment's annotated view fields to the inflated layout: the constructor looks up
 * each id in the source view, casts it to the field's type and assigns it, and unbind clears every
 * field again. Each lookup is required, so ButterKnife throws when an id is missing or has a
 * different view type. The binding holds its fragment until unbind runs, and unbind may run only
 * once per binding.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
   * Non-null from construction until unbind, so it also records whether unbind has already run.
   */
  private EmployeeAssignDepartmentsFragment target;

  @UiThread
  public EmployeeAssignDepartmentsFragment_ViewBinding(EmployeeAssignDepartmentsFragment target,
      View source) {
    this.target = target;

    // Fields are package-private on the fragment, which lets this class in the same package assign
    // them directly.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_title, "field 'titleTextView'", TextView.class);
    target.departmentEllipsis = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ellipsis, "field 'departmentEllipsis'", ImageButton.class);
    target.assignedTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned, "field 'assignedTextView'", TextView.class);
    target.assignedImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned_icon, "field 'assignedImageView'", ImageView.class);
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_separator, "field 'separatorTextView'", TextView.class);
    target.onScheduleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule, "field 'onScheduleTextView'", TextView.class);
    target.onScheduleImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule_icon, "field 'onScheduleImageView'", ImageView.class);
    target.departmentListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'departmentListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAssignDepartmentsFragment target = this.target;
    // A second unbind throws instead of silently clearing fields that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the fragment no longer references the destroyed view hierarchy.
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
