/*
 * Binds a roles-assignment layout whose root is itself the only bound view: a FlexboxLayout
 * exposed both through getRoot and as rolesAssignmentPills. bind performs no id lookups, so it
 * succeeds for any FlexboxLayout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zaldarix.android.R;

public final class ListItemsRolesAssignmentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout rolesAssignmentPills;

  private ListItemsRolesAssignmentBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout rolesAssignmentPills) {
    this.rootView = rootView;
    this.rolesAssignmentPills = rolesAssignmentPills;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsRolesAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsRolesAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_roles_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsRolesAssignmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected explicitly with
    // the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same object; a root of any other type fails here with
    // ClassCastException.
    FlexboxLayout rolesAssignmentPills = (FlexboxLayout) rootView;

    return new ListItemsRolesAssignmentBinding((FlexboxLayout) rootView, rolesAssignmentPills);
  }
}
