/*
 * Looks up the nine views of the schedule screen inside a root view and keeps them as final
 * fields, so callers use them without repeated id lookups. inflate adds the activity_schedule
 * layout into a required parent and then binds against that same parent, so the parent itself
 * becomes the binding's root. bind can also be called directly on a hierarchy that is already
 * inflated. Instances come only from bind, which either finds every view or throws, so no field of
 * a built binding is null.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zaldarix.android.R;
import com.zaldarix.android.feature.schedule.ScheduleLocationPickerView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with; after inflate, this is the caller's parent, not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCalendarView scheduleCalendar;

  @NonNull
  public final FrameLayout scheduleCalendarOverlay;

  @NonNull
  public final ScheduleLocationPickerView scheduleLocationPicker;

  @NonNull
  public final TextView scheduleMonthLabel;

  @NonNull
  public final ViewPager schedulePager;

  @NonNull
  public final ComposeView scheduleRadioGroupType;

  @NonNull
  public final ImageView scheduleSettingsButton;

  @NonNull
  public final SevenSwipeRefreshLayout scheduleSwipeRefreshLayout;

  @NonNull
  public final Toolbar scheduleToolbar;

  /**
   * Private, so instances are built only by bind, after every lookup has succeeded.
   */
  private ActivityScheduleBinding(@NonNull View rootView,
      @NonNull MaterialCalendarView scheduleCalendar,
      @NonNull FrameLayout scheduleCalendarOverlay,
      @NonNull ScheduleLocationPickerView scheduleLocationPicker,
      @NonNull TextView scheduleMonthLabel, @NonNull ViewPager schedulePager,
      @NonNull ComposeView scheduleRadioGroupType, @NonNull ImageView scheduleSettingsButton,
      @NonNull SevenSwipeRefreshLayout scheduleSwipeRefreshLayout,
      @NonNull Toolbar scheduleToolbar) {
    this.rootView = rootView;
    this.scheduleCalendar = scheduleCalendar;
    this.scheduleCalendarOverlay = scheduleCalendarOverlay;
    this.scheduleLocationPicker = scheduleLocationPicker;
    this.scheduleMonthLabel = scheduleMonthLabel;
    this.schedulePager = schedulePager;
    this.scheduleRadioGroupType = scheduleRadioGroupType;
    this.scheduleSettingsButton = scheduleSettingsButton;
    this.scheduleSwipeRefreshLayout = scheduleSwipeRefreshLayout;
    this.scheduleToolbar = scheduleToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation work, with an exception whose message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored, and the lookups in bind run against parent.
    inflater.inflate(R.layout.activity_schedule, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A labeled block: a missing view breaks out past the return, so reaching the code after the
    // block means a lookup failed and id still holds that lookup's id. Views are checked in this
    // order, so when several are missing, only the first is reported; for example, a missing
    // calendar is reported before a missing overlay.
    missingId: {
      id = R.id.schedule_calendar;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // found. A null result is the only thing that takes the break.
      MaterialCalendarView scheduleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCalendar == null) {
        break missingId;
      }

      id = R.id.schedule_calendar_overlay;
      FrameLayout scheduleCalendarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCalendarOverlay == null) {
        break missingId;
      }

      id = R.id.schedule_location_picker;
      ScheduleLocationPickerView scheduleLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLocationPicker == null) {
        break missingId;
      }

      id = R.id.schedule_month_label;
      TextView scheduleMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMonthLabel == null) {
        break missingId;
      }

      id = R.id.schedule_pager;
      ViewPager schedulePager = ViewBindings.findChildViewById(rootView, id);
      if (schedulePager == null) {
        break missingId;
      }

      id = R.id.schedule_radio_group_type;
      ComposeView scheduleRadioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRadioGroupType == null) {
        break missingId;
      }

      id = R.id.schedule_settings_button;
      ImageView scheduleSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingsButton == null) {
        break missingId;
      }

      id = R.id.schedule_swipe_refresh_layout;
      SevenSwipeRefreshLayout scheduleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.schedule_toolbar;
      Toolbar scheduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityScheduleBinding(rootView, scheduleCalendar, scheduleCalendarOverlay,
          scheduleLocationPicker, scheduleMonthLabel, schedulePager, scheduleRadioGroupType,
          scheduleSettingsButton, scheduleSwipeRefreshLayout, scheduleToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id
    // these resources don't know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
