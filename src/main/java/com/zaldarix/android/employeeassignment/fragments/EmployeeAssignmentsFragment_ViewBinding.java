/*
 * Binds the fragment's list and empty-state views. The constructor looks up each view by id in the
 * given root and stores it in the fragment's field, and unbind clears those fields.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public class EmployeeAssignmentsFragment_ViewBinding implements Unbinder {
  private EmployeeAssignmentsFragment target;

  @UiThread
  public EmployeeAssignmentsFragment_ViewBinding(EmployeeAssignmentsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has a different view type, and names
    // the field in its message.
    target.deepestAssignmentListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'deepestAssignmentListView'", ListView.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.generic_picker_empty_state, "field 'emptyStateView'", EmptyStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAssignmentsFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deepestAssignmentListView = null;
    target.emptyStateView = null;
  }
}
