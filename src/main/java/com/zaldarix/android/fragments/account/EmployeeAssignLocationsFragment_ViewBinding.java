/*
 * Binds the location fragment's picker list view from an inflated layout and releases it. The
 * constructor stores the required list on the fragment by id, and unbind clears that field.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmployeeAssignLocationsFragment_ViewBinding implements Unbinder {
  private EmployeeAssignLocationsFragment target;

  @UiThread
  public EmployeeAssignLocationsFragment_ViewBinding(EmployeeAssignLocationsFragment target, View source) {
    this.target = target;

    target.ldrListView = Utils.findRequiredViewAsType(source, R.id.generic_picker_listview, "field 'ldrListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAssignLocationsFragment target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldrListView = null;
  }
}
