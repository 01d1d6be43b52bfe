/*
 * Binds the activity_add_employee layout to typed fields: a FrameLayout root holding a
 * LoadingOverlay, a name EditText and a RoleSelector. inflate builds the view tree and then always
 * passes it to bind, which looks up each required child by id, so every inflated instance goes
 * through the same checks. A binding exists only when all three children are found, and callers
 * reach the views through the public final fields instead of repeated lookups.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.pickers.RoleSelector;

public final class ActivityAddEmployeeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LoadingOverlay addEmployeeLoading;

  public final EditText addEmployeeName;

  public final RoleSelector addEmployeeRoles;

  private ActivityAddEmployeeBinding(FrameLayout rootView,
      LoadingOverlay addEmployeeLoading, EditText addEmployeeName,
      RoleSelector addEmployeeRoles) {
    this.rootView = rootView;
    this.addEmployeeLoading = addEmployeeLoading;
    this.addEmployeeName = addEmployeeName;
    this.addEmployeeRoles = addEmployeeRoles;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAddEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // while still returning the root itself, which is added by hand below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddEmployeeBinding bind(View rootView) {
    // On the first missing child view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.add_employee_loading;
      LoadingOverlay addEmployeeLoading = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeLoading == null) {
        break missingId;
      }

      id = R.id.add_employee_name;
      EditText addEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeName == null) {
        break missingId;
      }

      id = R.id.add_employee_roles;
      RoleSelector addEmployeeRoles = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeRoles == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAddEmployeeBinding((FrameLayout) rootView, addEmployeeLoading,
          addEmployeeName, addEmployeeRoles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
