/*
 * Binds the schedule widget layout: a LinearLayout root with a greeting and shift-count top bar,
 * two parallel slots of shift labels (day of month, day of week, month, location, role/department,
 * time) each with its own container, a "more" label and an empty-state container. inflate produces
 * the root, and bind finds all eighteen children by id. The binding is built only when every one
 * exists. Fields ending in 1 and 2 mirror each other, so the two slots expose identical sets of
 * views.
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

public final class LayoutScheduleWidgetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOfMonthLabel1;

  @NonNull
  public final TextView dayOfMonthLabel2;

  @NonNull
  public final TextView dayOfWeekLabel1;

  @NonNull
  public final TextView dayOfWeekLabel2;

  @NonNull
  public final TextView locationLabel1;

  @NonNull
  public final TextView locationLabel2;

  @NonNull
  public final TextView monthLabel1;

  @NonNull
  public final TextView monthLabel2;

  @NonNull
  public final TextView roleDepartmentLabel1;

  @NonNull
  public final TextView roleDepartmentLabel2;

  @NonNull
  public final TextView scheduleWidgetMore;

  @NonNull
  public final LinearLayout shift1Container;

  @NonNull
  public final LinearLayout shift2Container;

  @NonNull
  public final TextView timeLabel1;

  @NonNull
  public final TextView timeLabel2;

  @NonNull
  public final LinearLayout widgetEmptyState;

  @NonNull
  public final TextView widgetTopBarGreeting;

  @NonNull
  public final TextView widgetTopBarNumberOfShifts;

  /**
   * Private, and bind is the only caller. It passes views it has already null-checked, so every
   * field is non-null.
   */
  private LayoutScheduleWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOfMonthLabel1, @NonNull TextView dayOfMonthLabel2,
      @NonNull TextView dayOfWeekLabel1, @NonNull TextView dayOfWeekLabel2,
      @NonNull TextView locationLabel1, @NonNull TextView locationLabel2,
      @NonNull TextView monthLabel1, @NonNull TextView monthLabel2,
      @NonNull TextView roleDepartmentLabel1, @NonNull TextView roleDepartmentLabel2,
      @NonNull TextView scheduleWidgetMore, @NonNull LinearLayout shift1Container,
      @NonNull LinearLayout shift2Container, @NonNull TextView timeLabel1,
      @NonNull TextView timeLabel2, @NonNull LinearLayout widgetEmptyState,
      @NonNull TextView widgetTopBarGreeting, @NonNull TextView widgetTopBarNumberOfShifts) {
    this.rootView = rootView;
    this.dayOfMonthLabel1 = dayOfMonthLabel1;
    this.dayOfMonthLabel2 = dayOfMonthLabel2;
    this.dayOfWeekLabel1 = dayOfWeekLabel1;
    this.dayOfWeekLabel2 = dayOfWeekLabel2;
    this.locationLabel1 = locationLabel1;
    this.locationLabel2 = locationLabel2;
    this.monthLabel1 = monthLabel1;
    this.monthLabel2 = monthLabel2;
    this.roleDepartmentLabel1 = roleDepartmentLabel1;
    this.roleDepartmentLabel2 = roleDepartmentLabel2;
    this.scheduleWidgetMore = scheduleWidgetMore;
    this.shift1Container = shift1Container;
    this.shift2Container = shift2Container;
    this.timeLabel1 = timeLabel1;
    this.timeLabel2 = timeLabel2;
    this.widgetEmptyState = widgetEmptyState;
    this.widgetTopBarGreeting = widgetTopBarGreeting;
    this.widgetTopBarNumberOfShifts = widgetTopBarNumberOfShifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of parent. A
    // non-null parent still gives the root matching layout parameters before the optional addView
    // below.
    View root = inflater.inflate(R.layout.layout_schedule_widget, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run by label kind, slot 1 before slot 2, then the more label, containers, empty state
   * and top bar. The first absent id stops the block.
   */
  @NonNull
  public static LayoutScheduleWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Writing id before each lookup keeps it naming the view being sought. For example, if only
      // shift_2_container is missing, the twelve lookups before it succeed and the exception names
      // shift_2_container.
      id = R.id.day_of_month_label_1;
      // A view found under this id that is not a TextView fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      TextView dayOfMonthLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthLabel1 == null) {
        break missingId;
      }

      id = R.id.day_of_month_label_2;
      TextView dayOfMonthLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthLabel2 == null) {
        break missingId;
      }

      id = R.id.day_of_week_label_1;
      TextView dayOfWeekLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekLabel1 == null) {
        break missingId;
      }

      id = R.id.day_of_week_label_2;
      TextView dayOfWeekLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekLabel2 == null) {
        break missingId;
      }

      id = R.id.location_label_1;
      TextView locationLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel1 == null) {
        break missingId;
      }

      id = R.id.location_label_2;
      TextView locationLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel2 == null) {
        break missingId;
      }

      id = R.id.month_label_1;
      TextView monthLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel1 == null) {
        break missingId;
      }

      id = R.id.month_label_2;
      TextView monthLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel2 == null) {
        break missingId;
      }

      id = R.id.role_department_label_1;
      TextView roleDepartmentLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (roleDepartmentLabel1 == null) {
        break missingId;
      }

      id = R.id.role_department_label_2;
      TextView roleDepartmentLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (roleDepartmentLabel2 == null) {
        break missingId;
      }

      id = R.id.schedule_widget_more;
      TextView scheduleWidgetMore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWidgetMore == null) {
        break missingId;
      }

      id = R.id.shift_1_container;
      LinearLayout shift1Container = ViewBindings.findChildViewById(rootView, id);
      if (shift1Container == null) {
        break missingId;
      }

      id = R.id.shift_2_container;
      LinearLayout shift2Container = ViewBindings.findChildViewById(rootView, id);
      if (shift2Container == null) {
        break missingId;
      }

      id = R.id.time_label_1;
      TextView timeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel1 == null) {
        break missingId;
      }

      id = R.id.time_label_2;
      TextView timeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel2 == null) {
        break missingId;
      }

      id = R.id.widget_empty_state;
      LinearLayout widgetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (widgetEmptyState == null) {
        break missingId;
      }

      id = R.id.widget_top_bar_greeting;
      TextView widgetTopBarGreeting = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopBarGreeting == null) {
        break missingId;
      }

      id = R.id.widget_top_bar_number_of_shifts;
      TextView widgetTopBarNumberOfShifts = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopBarNumberOfShifts == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eighteen lookups pass.
      return new LayoutScheduleWidgetBinding((LinearLayout) rootView, dayOfMonthLabel1,
          dayOfMonthLabel2, dayOfWeekLabel1, dayOfWeekLabel2, locationLabel1, locationLabel2,
          monthLabel1, monthLabel2, roleDepartmentLabel1, roleDepartmentLabel2, scheduleWidgetMore,
          shift1Container, shift2Container, timeLabel1, timeLabel2, widgetEmptyState,
          widgetTopBarGreeting, widgetTopBarNumberOfShifts);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // resource rather than just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
