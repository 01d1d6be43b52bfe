/*
 * Binds an upcoming-shift row: a ConstraintLayout root holding an assignment text, a role-colour
 * view and a time text. Both inflate overloads end in bind, which can also wrap an existing row
 * view. Bind looks up each child in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemUpcomingShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upcomingShiftAssignment;

  /**
   * Declared as plain View, so any view type under upcoming_shift_role_color satisfies bind.
   */
  @NonNull
  public final View upcomingShiftRoleColor;

  @NonNull
  public final TextView upcomingShiftTime;

  private ListItemUpcomingShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView upcomingShiftAssignment, @NonNull View upcomingShiftRoleColor,
      @NonNull TextView upcomingShiftTime) {
    this.rootView = rootView;
    this.upcomingShiftAssignment = upcomingShiftAssignment;
    this.upcomingShiftRoleColor = upcomingShiftRoleColor;
    this.upcomingShiftTime = upcomingShiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpcomingShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpcomingShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row itself. When attachToParent is true the row is
    // added to parent afterwards, and the caller gets the row, not the parent.
    View root = inflater.inflate(R.layout.list_item_upcoming_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpcomingShiftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. With
    // assignment and role colour present but time absent, the message names upcoming_shift_time.
    missingId: {
      id = R.id.upcoming_shift_assignment;
      TextView upcomingShiftAssignment = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftAssignment == null) {
        break missingId;
      }

      id = R.id.upcoming_shift_role_color;
      View upcomingShiftRoleColor = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftRoleColor == null) {
        break missingId;
      }

      id = R.id.upcoming_shift_time;
      TextView upcomingShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingShiftTime == null) {
        break missingId;
      }

      // Reached only with all three children found; a root that is not a ConstraintLayout then
      // fails this cast with ClassCastException.
      return new ListItemUpcomingShiftBinding((ConstraintLayout) rootView,
          upcomingShiftAssignment, upcomingShiftRoleColor, upcomingShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
