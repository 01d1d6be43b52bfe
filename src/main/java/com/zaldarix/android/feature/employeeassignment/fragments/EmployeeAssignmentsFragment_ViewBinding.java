/*
 * Binds the list and empty-state view of EmployeeAssignmentsFragment from the given root view and
 * clears both in unbind.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class EmployeeAssignmentsFragment_ViewBinding implements Unbinder {
  private EmployeeAssignmentsFragment target;

  public EmployeeAssignmentsFragment_ViewBinding(EmployeeAssignmentsFragment target, View source) {
    this.target = target;

    target.deepestAssignmentListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'deepestAssignmentListView'", ListView.class);
    // Looked up as EmptyStateView, so the layout must use that class under this id.
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.generic_picker_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    EmployeeAssignmentsFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields become null, so fragment code must not read them after unbind.
    target.deepestAssignmentListView = null;
    target.emptyStateView = null;
  }
}
