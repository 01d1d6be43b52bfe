/*
 * Gives typed access to three views of the daily availability summary layout: a plain View and two
 * TextViews. Its inflate adds the layout's content straight into a required parent and then binds
 * against that parent, so the parent itself becomes the binding's root. bind can also run on an
 * existing tree, and it throws naming the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class DailyAvailabilitySummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View availabilityColor;

  @NonNull
  public final TextView availabilityDayOfWeek;

  @NonNull
  public final TextView availabilityDetails;

  private DailyAvailabilitySummaryBinding(@NonNull View rootView, @NonNull View availabilityColor,
      @NonNull TextView availabilityDayOfWeek, @NonNull TextView availabilityDetails) {
    this.rootView = rootView;
    this.availabilityColor = availabilityColor;
    this.availabilityDayOfWeek = availabilityDayOfWeek;
    this.availabilityDetails = availabilityDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyAvailabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the two-argument inflate attaches the inflated
    // views to parent.
    inflater.inflate(R.layout.daily_availability_summary, parent);
    // Lookups search under parent, and getRoot returns parent rather than a view from the layout
    // file.
    return bind(parent);
  }

  @NonNull
  public static DailyAvailabilitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      id = R.id.availability_color;
      View availabilityColor = ViewBindings.findChildViewById(rootView, id);
      if (availabilityColor == null) {
        break missingId;
      }

      id = R.id.availability_day_of_week;
      TextView availabilityDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayOfWeek == null) {
        break missingId;
      }

      id = R.id.availability_details;
      TextView availabilityDetails = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetails == null) {
        break missingId;
      }

      // No cast is applied, so any view type is accepted as the root here.
      return new DailyAvailabilitySummaryBinding(rootView, availabilityColor, availabilityDayOfWeek,
          availabilityDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
