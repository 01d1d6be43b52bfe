/*
 * Wraps a schedule date row, a LinearLayout holding a date TextView and an employee-count
 * TextView, both exposed as public fields. inflate builds the row from its layout and passes it to
 * bind, which can also be called on an existing row. bind finds both children by id and throws
 * before constructing if either is absent, so every returned instance holds both views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemManagerScheduleDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView employeeCount;

  private ListItemManagerScheduleDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull TextView employeeCount) {
    this.rootView = rootView;
    this.date = date;
    this.employeeCount = employeeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row rather than the parent; the parent still
    // provides layout params, and the row is attached by hand only when requested.
    View root = inflater.inflate(R.layout.list_item_manager_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerScheduleDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The date is searched before the employee count, and id is set before each search, so if both
    // are absent the message names the date id and the count is never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.employee_count;
      TextView employeeCount = ViewBindings.findChildViewById(rootView, id);
      if (employeeCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException here.
      return new ListItemManagerScheduleDateBinding((LinearLayout) rootView, date, employeeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
