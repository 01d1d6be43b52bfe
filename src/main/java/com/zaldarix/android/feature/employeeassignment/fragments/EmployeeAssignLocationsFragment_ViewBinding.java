/*
 * Binds the one list view of EmployeeAssignLocationsFragment, found under the shared generic
 * picker list id, and clears it in unbind.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmployeeAssignLocationsFragment_ViewBinding implements Unbinder {
  private EmployeeAssignLocationsFragment target;

  public EmployeeAssignLocationsFragment_ViewBinding(
      EmployeeAssignLocationsFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the root view has no such id or the view there is not a
    // ListView.
    target.ldrListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'ldrListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAssignLocationsFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldrListView = null;
  }
}
