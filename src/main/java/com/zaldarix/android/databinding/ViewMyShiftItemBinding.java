/*
 * Looks up seven views by ID inside a host view group (five text views, an image view and a plain
 * view) and holds them as typed fields, with the host as the root. inflate attaches the layout's
 * views to the non-null parent it is given and binds that parent, so getRoot returns the caller's
 * container. bind runs the lookups in a fixed order and builds the binding only if all of them
 * succeed. Otherwise it throws with the resource name of the first missing ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout: R.layout.view_my_shift_item
 */
@SuppressWarnings("all")
public final class ViewMyShiftItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView assignmentLabel;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView locationLabel;

  /**
   * Declared as a plain View, so a view of any class under role_color satisfies bind's lookup.
   */
  @NonNull
  public final View roleColor;

  @NonNull
  public final ImageView shiftItemNotes;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView timeRangeSeparator;

  private ViewMyShiftItemBinding(@NonNull View rootView, @NonNull TextView assignmentLabel,
      @NonNull TextView endTimeLabel, @NonNull TextView locationLabel, @NonNull View roleColor,
      @NonNull ImageView shiftItemNotes, @NonNull TextView startTimeLabel,
      @NonNull TextView timeRangeSeparator) {
    this.rootView = rootView;
    this.assignmentLabel = assignmentLabel;
    this.endTimeLabel = endTimeLabel;
    this.locationLabel = locationLabel;
    this.roleColor = roleColor;
    this.shiftItemNotes = shiftItemNotes;
    this.startTimeLabel = startTimeLabel;
    this.timeRangeSeparator = timeRangeSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the views are added to parent, and bind then searches
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_my_shift_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyShiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it still holds the one that failed. For
      // example, if assignment_label, end_time_label and location_label are present but role_color
      // is absent, the message names role_color and the last three IDs are never searched.
      id = R.id.assignment_label;
      TextView assignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignmentLabel == null) {
        break missingId;
      }

      id = R.id.end_time_label;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.role_color;
      View roleColor = ViewBindings.findChildViewById(rootView, id);
      if (roleColor == null) {
        break missingId;
      }

      id = R.id.shift_item_notes;
      ImageView shiftItemNotes = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemNotes == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.time_range_separator;
      TextView timeRangeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeRangeSeparator == null) {
        break missingId;
      }

      return new ViewMyShiftItemBinding(rootView, assignmentLabel, endTimeLabel, locationLabel,
          roleColor, shiftItemNotes, startTimeLabel, timeRangeSeparator);
    }
    // getResourceName gives the full resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
