/*
 * Binds the shift details summary layout to typed fields: an arrow image, start and end times with
 * their suffixes, the shiftLocationDeptRoleName text, a role dot and a WeatherViewDark. Both
 * inflate overloads end in bind, which looks up each child by id. It then either returns a binding
 * that holds all eight children plus the root, or throws a NullPointerException naming the first
 * id it did not find. The fields are final and set once, so a binding always describes a single
 * inflated view tree.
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
import com.zaldarix.android.views.weather.WeatherViewDark;

public final class ViewShiftDetailsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shiftArrow;

  @NonNull
  public final TextView shiftEndTime;

  @NonNull
  public final TextView shiftEndTimeSuffix;

  @NonNull
  public final TextView shiftLocationDeptRoleName;

  /**
   * Typed as a plain View, so any view class placed at shift_role_dot in the layout is accepted.
   */
  @NonNull
  public final View shiftRoleDot;

  @NonNull
  public final TextView shiftStartTime;

  @NonNull
  public final TextView shiftStartTimeSuffix;

  /**
   * If the view at shift_weather is not a WeatherViewDark, the assignment in bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final WeatherViewDark shiftWeather;

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private ViewShiftDetailsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shiftArrow, @NonNull TextView shiftEndTime,
      @NonNull TextView shiftEndTimeSuffix, @NonNull TextView shiftLocationDeptRoleName,
      @NonNull View shiftRoleDot, @NonNull TextView shiftStartTime,
      @NonNull TextView shiftStartTimeSuffix, @NonNull WeatherViewDark shiftWeather) {
    this.rootView = rootView;
    this.shiftArrow = shiftArrow;
    this.shiftEndTime = shiftEndTime;
    this.shiftEndTimeSuffix = shiftEndTimeSuffix;
    this.shiftLocationDeptRoleName = shiftLocationDeptRoleName;
    this.shiftRoleDot = shiftRoleDot;
    this.shiftStartTime = shiftStartTime;
    this.shiftStartTimeSuffix = shiftStartTimeSuffix;
    this.shiftWeather = shiftWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_shift_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftDetailsSummaryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups run in field order, arrow first and weather last, and the first null breaks out and
    // skips the rest. For example, if both shift_end_time and shift_weather are absent, the
    // message names only shift_end_time.
    missingId: {
      id = R.id.shift_arrow;
      ImageView shiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (shiftArrow == null) {
        break missingId;
      }

      id = R.id.shift_end_time;
      TextView shiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftEndTime == null) {
        break missingId;
      }

      id = R.id.shift_end_time_suffix;
      TextView shiftEndTimeSuffix = ViewBindings.findChildViewById(rootView, id);
      if (shiftEndTimeSuffix == null) {
        break missingId;
      }

      id = R.id.shift_location_dept_role_name;
      TextView shiftLocationDeptRoleName = ViewBindings.findChildViewById(rootView, id);
      if (shiftLocationDeptRoleName == null) {
        break missingId;
      }

      id = R.id.shift_role_dot;
      View shiftRoleDot = ViewBindings.findChildViewById(rootView, id);
      if (shiftRoleDot == null) {
        break missingId;
      }

      id = R.id.shift_start_time;
      TextView shiftStartTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftStartTime == null) {
        break missingId;
      }

      id = R.id.shift_start_time_suffix;
      TextView shiftStartTimeSuffix = ViewBindings.findChildViewById(rootView, id);
      if (shiftStartTimeSuffix == null) {
        break missingId;
      }

      id = R.id.shift_weather;
      WeatherViewDark shiftWeather = ViewBindings.findChildViewById(rootView, id);
      if (shiftWeather == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewShiftDetailsSummaryBinding((ConstraintLayout) rootView, shiftArrow,
          shiftEndTime, shiftEndTimeSuffix, shiftLocationDeptRoleName, shiftRoleDot, shiftStartTime,
          shiftStartTimeSuffix, shiftWeather);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
