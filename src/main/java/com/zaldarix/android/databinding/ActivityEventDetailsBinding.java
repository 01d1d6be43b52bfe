/*
 * Binds the event details layout, whose root must be a ScrollView, to typed fields for its twelve
 * child views. inflate builds the layout, optionally adds it to a parent, and hands the new root
 * to bind. bind looks up each required ID in order and either returns a complete binding or
 * throws, naming the first missing one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * Unlike ActivityEmployeeDashboardBinding, the root here is the inflated layout's own top view,
 * and the caller decides whether it is attached to a parent.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it, which lets getRoot return ScrollView
   * without a cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eventDetailsEndDate;

  @NonNull
  public final TextView eventDetailsEndTime;

  @NonNull
  public final TextView eventDetailsEndTimeMeridiem;

  @NonNull
  public final TextView eventDetailsLocations;

  @NonNull
  public final TextView eventDetailsLocationsHeader;

  @NonNull
  public final TextView eventDetailsNotes;

  @NonNull
  public final TextView eventDetailsNotesHeader;

  @NonNull
  public final TextView eventDetailsStartDate;

  @NonNull
  public final TextView eventDetailsStartTime;

  @NonNull
  public final TextView eventDetailsStartTimeMeridiem;

  @NonNull
  public final ImageView eventDetailsTimeArrow;

  @NonNull
  public final TextView eventDetailsTitle;

  /**
   * Only assigns. Eleven TextView parameters plus one ImageView means the order must match the
   * call in bind exactly, since swapping two TextViews would compile and misroute fields.
   */
  private ActivityEventDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView eventDetailsEndDate, @NonNull TextView eventDetailsEndTime,
      @NonNull TextView eventDetailsEndTimeMeridiem, @NonNull TextView eventDetailsLocations,
      @NonNull TextView eventDetailsLocationsHeader, @NonNull TextView eventDetailsNotes,
      @NonNull TextView eventDetailsNotesHeader, @NonNull TextView eventDetailsStartDate,
      @NonNull TextView eventDetailsStartTime, @NonNull TextView eventDetailsStartTimeMeridiem,
      @NonNull ImageView eventDetailsTimeArrow, @NonNull TextView eventDetailsTitle) {
    this.rootView = rootView;
    this.eventDetailsEndDate = eventDetailsEndDate;
    this.eventDetailsEndTime = eventDetailsEndTime;
    this.eventDetailsEndTimeMeridiem = eventDetailsEndTimeMeridiem;
    this.eventDetailsLocations = eventDetailsLocations;
    this.eventDetailsLocationsHeader = eventDetailsLocationsHeader;
    this.eventDetailsNotes = eventDetailsNotes;
    this.eventDetailsNotesHeader = eventDetailsNotesHeader;
    this.eventDetailsStartDate = eventDetailsStartDate;
    this.eventDetailsStartTime = eventDetailsStartTime;
    this.eventDetailsStartTimeMeridiem = eventDetailsStartTimeMeridiem;
    this.eventDetailsTimeArrow = eventDetailsTimeArrow;
    this.eventDetailsTitle = eventDetailsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience for an unattached root: with no parent, the inflater builds no LayoutParams for
   * the root from its XML layout attributes.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies LayoutParams, then adds the
   * root itself when asked. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build LayoutParams of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, not parent, so lookups only cover the inflated layout.
    return bind(root);
  }

  /**
   * Same labeled-block pattern as the dashboard binding: id is set before each lookup, so on
   * failure it names the missing view.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_details_end_date;
      TextView eventDetailsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsEndDate == null) {
        break missingId;
      }

      id = R.id.event_details_end_time;
      TextView eventDetailsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsEndTime == null) {
        break missingId;
      }

      id = R.id.event_details_end_time_meridiem;
      TextView eventDetailsEndTimeMeridiem = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsEndTimeMeridiem == null) {
        break missingId;
      }

      id = R.id.event_details_locations;
      TextView eventDetailsLocations = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLocations == null) {
        break missingId;
      }

      id = R.id.event_details_locations_header;
      TextView eventDetailsLocationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLocationsHeader == null) {
        break missingId;
      }

      id = R.id.event_details_notes;
      TextView eventDetailsNotes = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsNotes == null) {
        break missingId;
      }

      id = R.id.event_details_notes_header;
      TextView eventDetailsNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsNotesHeader == null) {
        break missingId;
      }

      id = R.id.event_details_start_date;
      TextView eventDetailsStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsStartDate == null) {
        break missingId;
      }

      id = R.id.event_details_start_time;
      TextView eventDetailsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsStartTime == null) {
        break missingId;
      }

      id = R.id.event_details_start_time_meridiem;
      TextView eventDetailsStartTimeMeridiem = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsStartTimeMeridiem == null) {
        break missingId;
      }

      id = R.id.event_details_time_arrow;
      ImageView eventDetailsTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsTimeArrow == null) {
        break missingId;
      }

      id = R.id.event_details_title;
      TextView eventDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ScrollView throws
      // ClassCastException here instead of the missing-ID error.
      return new ActivityEventDetailsBinding((ScrollView) rootView, eventDetailsEndDate,
          eventDetailsEndTime, eventDetailsEndTimeMeridiem, eventDetailsLocations,
          eventDetailsLocationsHeader, eventDetailsNotes, eventDetailsNotesHeader,
          eventDetailsStartDate, eventDetailsStartTime, eventDetailsStartTimeMeridiem,
          eventDetailsTimeArrow, eventDetailsTitle);
    }
    // Reached only through a break. For example, if event_details_notes is absent, the first five
    // lookups pass and the message names event_details_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
