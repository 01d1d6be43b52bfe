/*
 * Binds the fragment's ListView field to the generic picker list view found in the given source
 * view, and clears that field on unbind.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmployeeAssignLocationsFragment_ViewBinding implements Unbinder {
  private EmployeeAssignLocationsFragment target;

  @UiThread
  public EmployeeAssignLocationsFragment_ViewBinding(EmployeeAssignLocationsFragment target,
      View source) {
    this.target = target;

    target.ldrListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'ldrListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAssignLocationsFragment target = this.target;
    // Only the first unbind call succeeds; it clears target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldrListView = null;
  }
}
