/*
 * Holds typed references to the fragment_schedule_week layout. These are seven DayPickerView
 * instances numbered 1 to 7, a RecyclerView, a LoadingOverlay and the scheduleWeeklyOverviewDays
 * LinearLayout. Inflating always goes through bind, which looks up all ten required children under
 * the root by ID in a fixed order. It stops at the first one that is absent and throws with that
 * ID's resource name. Only after every lookup succeeds does the private constructor store the
 * references, so each public field is non-null and tied to one inflated view tree.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.pickers.DayPickerView;

public final class FragmentScheduleWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven pickers are separate fields rather than an array, so code that walks them by index
   * must map positions 1 to 7 onto these names itself.
   */
  @NonNull
  public final DayPickerView availabilityDay1;

  @NonNull
  public final DayPickerView availabilityDay2;

  @NonNull
  public final DayPickerView availabilityDay3;

  @NonNull
  public final DayPickerView availabilityDay4;

  @NonNull
  public final DayPickerView availabilityDay5;

  @NonNull
  public final DayPickerView availabilityDay6;

  @NonNull
  public final DayPickerView availabilityDay7;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView scheduleWeekList;

  @NonNull
  public final LoadingOverlay scheduleWeekLoading;

  @NonNull
  public final LinearLayout scheduleWeeklyOverviewDays;

  /**
   * Private so that instances come only from bind.
   */
  private FragmentScheduleWeekBinding(@NonNull LinearLayout rootView,
      @NonNull DayPickerView availabilityDay1, @NonNull DayPickerView availabilityDay2,
      @NonNull DayPickerView availabilityDay3, @NonNull DayPickerView availabilityDay4,
      @NonNull DayPickerView availabilityDay5, @NonNull DayPickerView availabilityDay6,
      @NonNull DayPickerView availabilityDay7, @NonNull RecyclerView scheduleWeekList,
      @NonNull LoadingOverlay scheduleWeekLoading,
      @NonNull LinearLayout scheduleWeeklyOverviewDays) {
    this.rootView = rootView;
    this.availabilityDay1 = availabilityDay1;
    this.availabilityDay2 = availabilityDay2;
    this.availabilityDay3 = availabilityDay3;
    this.availabilityDay4 = availabilityDay4;
    this.availabilityDay5 = availabilityDay5;
    this.availabilityDay6 = availabilityDay6;
    this.availabilityDay7 = availabilityDay7;
    this.scheduleWeekList = scheduleWeekList;
    this.scheduleWeekLoading = scheduleWeekLoading;
    this.scheduleWeeklyOverviewDays = scheduleWeeklyOverviewDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. The parent, when given, still shapes the
    // layout parameters, and attaching happens through addView.
    View root = inflater.inflate(R.layout.fragment_schedule_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleWeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The seven pickers are looked up in numeric order; if availability_day_3 and
      // availability_day_5 were both missing, the exception would name availability_day_3.
      id = R.id.availability_day_1;
      DayPickerView availabilityDay1 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay1 == null) {
        break missingId;
      }

      id = R.id.availability_day_2;
      DayPickerView availabilityDay2 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay2 == null) {
        break missingId;
      }

      id = R.id.availability_day_3;
      DayPickerView availabilityDay3 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay3 == null) {
        break missingId;
      }

      id = R.id.availability_day_4;
      DayPickerView availabilityDay4 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay4 == null) {
        break missingId;
      }

      id = R.id.availability_day_5;
      DayPickerView availabilityDay5 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay5 == null) {
        break missingId;
      }

      id = R.id.availability_day_6;
      DayPickerView availabilityDay6 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay6 == null) {
        break missingId;
      }

      id = R.id.availability_day_7;
      DayPickerView availabilityDay7 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay7 == null) {
        break missingId;
      }

      id = R.id.schedule_week_list;
      RecyclerView scheduleWeekList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeekList == null) {
        break missingId;
      }

      id = R.id.schedule_week_loading;
      // The type is checked by the implicit cast on assignment, so a view with this ID that is not
      // a LoadingOverlay raises ClassCastException instead of the missing-view error.
      LoadingOverlay scheduleWeekLoading = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeekLoading == null) {
        break missingId;
      }

      id = R.id.schedule_weekly_overview_days;
      LinearLayout scheduleWeeklyOverviewDays = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeeklyOverviewDays == null) {
        break missingId;
      }

      // All ten children were found; the root is cast to LinearLayout for getRoot.
      return new FragmentScheduleWeekBinding((LinearLayout) rootView, availabilityDay1,
          availabilityDay2, availabilityDay3, availabilityDay4, availabilityDay5, availabilityDay6,
          availabilityDay7, scheduleWeekList, scheduleWeekLoading, scheduleWeeklyOverviewDays);
    }
    // Resolves the failing ID to its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from inflate as well as from bind, since both reach this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
