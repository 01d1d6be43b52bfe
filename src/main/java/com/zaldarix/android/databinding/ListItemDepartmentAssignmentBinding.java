/*
 * Wraps the list_item_department_assignment resource, whose root view is a CheckBox with no child
 * views looked up. The inflate overloads pass the inflated root to bind, which only casts it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ListItemDepartmentAssignmentBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ListItemDepartmentAssignmentBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepartmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDepartmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_department_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepartmentAssignmentBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject a null view, so this check fails early with
    // a labelled exception; a non-CheckBox root fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDepartmentAssignmentBinding((CheckBox) rootView);
  }
}
