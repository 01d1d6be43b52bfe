/*
 * Binds the StickyListHeadersListView in the layout of an EmployeeAddPermissionsFragment to its
 * listView field, and clears that field again when unbind is called, through the Butterknife
 * Unbinder contract.
 */
package com.zaldarix.android.contacts.legacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddPermissionsFragment_ViewBinding implements Unbinder {
  private EmployeeAddPermissionsFragment target;

  public EmployeeAddPermissionsFragment_ViewBinding(EmployeeAddPermissionsFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.employee_add_permissions_list, "field 'listView'", StickyListHeadersListView.class);
  }

  @Override
  public void unbind() {
    EmployeeAddPermissionsFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field leaves the fragment holding no reference to the old view after unbind.
    target.listView = null;
  }
}
