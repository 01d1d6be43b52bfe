/*
 * Wraps a schedule events row, a FrameLayout holding one title TextView exposed as a public field.
 * inflate creates the row from its layout and passes it to bind, which may also be called on an
 * existing row. bind finds the title by id and throws before constructing if it is absent, so a
 * returned instance always holds the title.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemManagerScheduleEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView managerScheduleEventsTitle;

  private ListItemManagerScheduleEventsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView managerScheduleEventsTitle) {
    this.rootView = rootView;
    this.managerScheduleEventsTitle = managerScheduleEventsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerScheduleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerScheduleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row rather than the parent; the parent still
    // gives it layout params, and the row is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_manager_schedule_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerScheduleEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    // With a single child, a break can only mean the title was not found, so id always names the
    // title when the exception is built.
    missingId: {
      id = R.id.manager_schedule_events_title;
      TextView managerScheduleEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleEventsTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast raises ClassCastException after the title has
      // been found.
      return new ListItemManagerScheduleEventsBinding((FrameLayout) rootView,
          managerScheduleEventsTitle);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
