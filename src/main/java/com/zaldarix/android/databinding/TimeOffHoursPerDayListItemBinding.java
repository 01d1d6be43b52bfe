/*
 * Binds the time_off_hours_per_day_list_item layout: a FrameLayout root with a calendar ImageView
 * and two TextViews for a date and an hours value. Both inflate overloads create the tree and pass
 * its root to bind, which finds the three children by id in a fixed order. The binding is built
 * only if all three exist; the first absent one is named in the thrown NullPointerException.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class TimeOffHoursPerDayListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hoursPerDayCalendarIcon;

  @NonNull
  public final TextView hoursPerDayDate;

  @NonNull
  public final TextView hoursPerDayHours;

  private TimeOffHoursPerDayListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView hoursPerDayCalendarIcon, @NonNull TextView hoursPerDayDate,
      @NonNull TextView hoursPerDayHours) {
    this.rootView = rootView;
    this.hoursPerDayCalendarIcon = hoursPerDayCalendarIcon;
    this.hoursPerDayDate = hoursPerDayDate;
    this.hoursPerDayHours = hoursPerDayHours;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffHoursPerDayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffHoursPerDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching yields layout params derived from parent. The
    // addView afterward attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.time_off_hours_per_day_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffHoursPerDayListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.hours_per_day_calendar_icon;
      // The icon is looked up first. If it is missing, the date and hours ids are never checked,
      // so fixing one missing view may reveal the next.
      ImageView hoursPerDayCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (hoursPerDayCalendarIcon == null) {
        break missingId;
      }

      id = R.id.hours_per_day_date;
      TextView hoursPerDayDate = ViewBindings.findChildViewById(rootView, id);
      if (hoursPerDayDate == null) {
        break missingId;
      }

      id = R.id.hours_per_day_hours;
      TextView hoursPerDayHours = ViewBindings.findChildViewById(rootView, id);
      if (hoursPerDayHours == null) {
        break missingId;
      }

      // Casting assumes a FrameLayout root; another root type throws ClassCastException.
      return new TimeOffHoursPerDayListItemBinding((FrameLayout) rootView,
          hoursPerDayCalendarIcon, hoursPerDayDate, hoursPerDayHours);
    }
    // For example, with only the hours view missing, id is R.id.hours_per_day_hours here, so the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
