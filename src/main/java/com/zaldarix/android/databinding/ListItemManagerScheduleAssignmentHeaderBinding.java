/*
 * Binds a schedule assignment header whose layout is a single TextView, which is both the root and
 * the exposed assignmentHeader field. inflate creates the view from its layout, adds it to the
 * parent if requested, and hands it to bind for the null check and cast.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ListItemManagerScheduleAssignmentHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView assignmentHeader;

  private ListItemManagerScheduleAssignmentHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView assignmentHeader) {
    this.rootView = rootView;
    this.assignmentHeader = assignmentHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerScheduleAssignmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerScheduleAssignmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header itself instead of the parent, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_manager_schedule_assignment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerScheduleAssignmentHeaderBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts unchecked and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id happens; a root that is not a TextView raises ClassCastException.
    TextView assignmentHeader = (TextView) rootView;

    return new ListItemManagerScheduleAssignmentHeaderBinding((TextView) rootView,
        assignmentHeader);
  }
}
