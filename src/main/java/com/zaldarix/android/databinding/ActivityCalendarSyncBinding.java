/*
 * Binds the activity_calendar_sync layout, a ScrollView root holding three TextViews for the
 * calendar sync button, description and title. Callers inflate through either inflate overload or
 * hand an existing view to bind. bind looks up each child by ID and returns a binding only when
 * all three are found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityCalendarSyncBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView calendarSyncButton;

  public final TextView calendarSyncDescription;

  public final TextView calendarSyncTitle;

  private ActivityCalendarSyncBinding(ScrollView rootView,
      TextView calendarSyncButton, TextView calendarSyncDescription,
      TextView calendarSyncTitle) {
    this.rootView = rootView;
    this.calendarSyncButton = calendarSyncButton;
    this.calendarSyncDescription = calendarSyncDescription;
    this.calendarSyncTitle = calendarSyncTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityCalendarSyncBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCalendarSyncBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCalendarSyncBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order: button, description, title. id is overwritten before each
    // lookup, so when one returns null and the block is left, id names the first missing view. If
    // both description and title are absent, only the description is reported.
    missingId: {
      id = R.id.calendar_sync_button;
      TextView calendarSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarSyncButton == null) {
        break missingId;
      }

      id = R.id.calendar_sync_description;
      TextView calendarSyncDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarSyncDescription == null) {
        break missingId;
      }

      id = R.id.calendar_sync_title;
      TextView calendarSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarSyncTitle == null) {
        break missingId;
      }

      return new ActivityCalendarSyncBinding((ScrollView) rootView, calendarSyncButton,
          calendarSyncDescription, calendarSyncTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
