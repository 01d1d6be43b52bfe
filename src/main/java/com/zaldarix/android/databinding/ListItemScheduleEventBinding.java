/*
 * Wraps an inflated list_item_schedule_event row with typed fields for its chevron image, time
 * text and title text. inflate builds the tree and passes it to bind, which checks for the three
 * children by ID in order. bind throws naming the first one that is missing, or else returns a
 * binding whose fields stay fixed to that tree.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout {@code res/layout/list_item_schedule_event.xml}.
 */
public final class ListItemScheduleEventBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout there; another root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view for R.id.schedule_event_chevron.
   */
  @NonNull
  public final ImageView scheduleEventChevron;

  /**
   * The view for R.id.schedule_event_time.
   */
  @NonNull
  public final TextView scheduleEventTime;

  /**
   * The view for R.id.schedule_event_title.
   */
  @NonNull
  public final TextView scheduleEventTitle;

  /**
   * Used only by bind, after all three lookups succeeded.
   */
  private ListItemScheduleEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scheduleEventChevron, @NonNull TextView scheduleEventTime,
      @NonNull TextView scheduleEventTitle) {
    this.rootView = rootView;
    this.scheduleEventChevron = scheduleEventChevron;
    this.scheduleEventTime = scheduleEventTime;
    this.scheduleEventTitle = scheduleEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes yield no layout params.
   */
  @NonNull
  public static ListItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build layout params, but attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_schedule_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks below rootView; each result is cast to the local's declared type, so a
   * wrong class fails there.
   */
  @NonNull
  public static ListItemScheduleEventBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the block for the error path.
    int id;
    // A break jumps to the throw; the earliest missing child in this order is reported.
    missingId: {
      id = R.id.schedule_event_chevron;
      ImageView scheduleEventChevron = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEventChevron == null) {
        break missingId;
      }

      id = R.id.schedule_event_time;
      TextView scheduleEventTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEventTime == null) {
        break missingId;
      }

      // Example: with the title missing, chevron and time are found, id stays
      // R.id.schedule_event_title and the message names it.
      id = R.id.schedule_event_title;
      TextView scheduleEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEventTitle == null) {
        break missingId;
      }

      return new ListItemScheduleEventBinding((ConstraintLayout) rootView, scheduleEventChevron,
          scheduleEventTime, scheduleEventTitle);
    }
    // Converts the ID to a readable resource name; an unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
