/*
 * Wraps the layout_schedule_widget_medium resource in an object with typed fields: a LinearLayout
 * root plus nine descendants, seven TextViews and two LinearLayouts. Both inflate overloads end in
 * bind, and callers that already hold an inflated view can call bind directly. bind looks up every
 * child id in a fixed order and builds the object only when all are found, so each field is
 * non-null once an instance exists. Otherwise it throws with the resource name of the first id
 * that was not found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class LayoutScheduleWidgetMediumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOfMonthLabel1;

  @NonNull
  public final TextView dayOfWeekLabel1;

  @NonNull
  public final TextView locationLabel1;

  @NonNull
  public final TextView monthLabel1;

  @NonNull
  public final TextView roleDepartmentLabel1;

  @NonNull
  public final LinearLayout shift1Container;

  @NonNull
  public final TextView timeLabel1;

  @NonNull
  public final LinearLayout widgetEmptyState;

  @NonNull
  public final TextView widgetTopBarNumberOfShifts;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutScheduleWidgetMediumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOfMonthLabel1, @NonNull TextView dayOfWeekLabel1,
      @NonNull TextView locationLabel1, @NonNull TextView monthLabel1,
      @NonNull TextView roleDepartmentLabel1, @NonNull LinearLayout shift1Container,
      @NonNull TextView timeLabel1, @NonNull LinearLayout widgetEmptyState,
      @NonNull TextView widgetTopBarNumberOfShifts) {
    this.rootView = rootView;
    this.dayOfMonthLabel1 = dayOfMonthLabel1;
    this.dayOfWeekLabel1 = dayOfWeekLabel1;
    this.locationLabel1 = locationLabel1;
    this.monthLabel1 = monthLabel1;
    this.roleDepartmentLabel1 = roleDepartmentLabel1;
    this.shift1Container = shift1Container;
    this.timeLabel1 = timeLabel1;
    this.widgetEmptyState = widgetEmptyState;
    this.widgetTopBarNumberOfShifts = widgetTopBarNumberOfShifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can create layout params from it while attaching
    // stays under this method's control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_schedule_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleWidgetMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at any break id names exactly the view that was
    // absent. Example: if day_of_month_label_1 and time_label_1 are both missing, the first check
    // breaks and only day_of_month_label_1 is reported.
    missingId: {
      id = R.id.day_of_month_label_1;
      TextView dayOfMonthLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthLabel1 == null) {
        break missingId;
      }

      id = R.id.day_of_week_label_1;
      TextView dayOfWeekLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekLabel1 == null) {
        break missingId;
      }

      id = R.id.location_label_1;
      TextView locationLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel1 == null) {
        break missingId;
      }

      id = R.id.month_label_1;
      TextView monthLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel1 == null) {
        break missingId;
      }

      id = R.id.role_department_label_1;
      TextView roleDepartmentLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (roleDepartmentLabel1 == null) {
        break missingId;
      }

      id = R.id.shift_1_container;
      LinearLayout shift1Container = ViewBindings.findChildViewById(rootView, id);
      if (shift1Container == null) {
        break missingId;
      }

      id = R.id.time_label_1;
      TextView timeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel1 == null) {
        break missingId;
      }

      id = R.id.widget_empty_state;
      LinearLayout widgetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (widgetEmptyState == null) {
        break missingId;
      }

      id = R.id.widget_top_bar_number_of_shifts;
      TextView widgetTopBarNumberOfShifts = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopBarNumberOfShifts == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutScheduleWidgetMediumBinding((LinearLayout) rootView, dayOfMonthLabel1,
          dayOfWeekLabel1, locationLabel1, monthLabel1, roleDepartmentLabel1, shift1Container,
          timeLabel1, widgetEmptyState, widgetTopBarNumberOfShifts);
    }
    // Converts the numeric id into its full resource name, such as
    // com.zaldarix.android:id/shift_1_container, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
