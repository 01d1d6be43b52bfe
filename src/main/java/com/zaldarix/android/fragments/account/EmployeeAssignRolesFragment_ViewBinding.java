/*
 * Connects the roles fragment to the views of its assignment layout and later disconnects them.
 * The constructor resolves eight required views by id, casts each to its field's type and writes
 * it into the fragment's package-visible fields. unbind reverses this by nulling the same eight
 * fields.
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

public class EmployeeAssignRolesFragment_ViewBinding implements Unbinder {
  private EmployeeAssignRolesFragment target;

  @UiThread
  public EmployeeAssignRolesFragment_ViewBinding(EmployeeAssignRolesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type. Layout ids and field types must therefore stay in step.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_title, "field 'titleTextView'", TextView.class);
    target.rolesEllipsis = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ellipsis, "field 'rolesEllipsis'", ImageButton.class);
    target.assignedTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned, "field 'assignedTextView'", TextView.class);
    target.assignedImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_assigned_icon, "field 'assignedImageView'", ImageView.class);
    target.separatorTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_separator, "field 'separatorTextView'", TextView.class);
    target.onScheduleTextView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule, "field 'onScheduleTextView'", TextView.class);
    target.onScheduleImageView = Utils.findRequiredViewAsType(source, R.id.employee_assignment_ld_subtitle_on_schedule_icon, "field 'onScheduleImageView'", ImageView.class);
    target.rolesListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'rolesListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAssignRolesFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than null the fields again;
    // the local copy keeps the fragment reachable for the nulling below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
