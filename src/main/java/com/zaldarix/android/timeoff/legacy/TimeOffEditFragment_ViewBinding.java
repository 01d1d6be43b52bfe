/*
 * Binds TimeOffEditFragment's view fields to views under a given root using ButterKnife. The
 * constructor looks up each view by id under source, checks its type where a class is given, and
 * stores it in the fragment's field. unbind later clears all those fields and drops the binding's
 * own target reference. One binding supports a single unbind, so it is constructed when the view
 * exists and unbound once when the view is torn down.
 */
package com.zaldarix.android.timeoff.legacy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimeOffEditFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null between construction and unbind. unbind sets it to null so that a second
   * unbind can be detected.
   */
  private TimeOffEditFragment target;

  public TimeOffEditFragment_ViewBinding(TimeOffEditFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes Utils throw, and
    // the error message carries the quoted field description. The layout must therefore contain
    // all twenty views.
    target.statusContainer = Utils.findRequiredViewAsType(source, R.id.time_off_edit_status_container, "field 'statusContainer'", LinearLayout.class);
    target.statusPicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_status_picker, "field 'statusPicker'", RadioGroup.class);
    // Unlike the AsType variant, findRequiredView does no cast, so these fields hold plain View
    // and accept any widget under that id.
    target.statusDivider = Utils.findRequiredView(source, R.id.time_off_edit_status_divider, "field 'statusDivider'");
    target.categoryPickerContainer = Utils.findRequiredView(source, R.id.time_off_edit_category_container, "field 'categoryPickerContainer'");
    target.categoryPicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_category, "field 'categoryPicker'", TextView.class);
    target.categoryDivider = Utils.findRequiredView(source, R.id.time_off_edit_category_divider, "field 'categoryDivider'");
    target.employeePickerContainer = Utils.findRequiredViewAsType(source, R.id.time_off_edit_employee_picker_container, "field 'employeePickerContainer'", ViewGroup.class);
    target.employeePickerImage = Utils.findRequiredViewAsType(source, R.id.time_off_edit_employee_picker_image, "field 'employeePickerImage'", ImageView.class);
    target.employeePickerName = Utils.findRequiredViewAsType(source, R.id.time_off_edit_employee_picker_name, "field 'employeePickerName'", TextView.class);
    target.commentBox = Utils.findRequiredViewAsType(source, R.id.time_off_edit_comments, "field 'commentBox'", EditText.class);
    target.fullDaySwitch = Utils.findRequiredViewAsType(source, R.id.time_off_edit_full_days_switch, "field 'fullDaySwitch'", SwitchCompat.class);
    target.startPickerLabel = Utils.findRequiredViewAsType(source, R.id.time_off_edit_start_label, "field 'startPickerLabel'", TextView.class);
    target.endPickerLabel = Utils.findRequiredViewAsType(source, R.id.time_off_edit_end_label, "field 'endPickerLabel'", TextView.class);
    target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_start_time, "field 'startTimePicker'", TextView.class);
    target.startDatePicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_start_date, "field 'startDatePicker'", TextView.class);
    target.endDatePicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_end_date, "field 'endDatePicker'", TextView.class);
    target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.time_off_edit_end_time, "field 'endTimePicker'", TextView.class);
    target.hoursPerDayHeader = Utils.findRequiredView(source, R.id.time_off_edit_hours_per_day_header, "field 'hoursPerDayHeader'");
    target.hoursPerDayContainer = Utils.findRequiredViewAsType(source, R.id.time_off_edit_hours_per_day_container, "field 'hoursPerDayContainer'", ViewGroup.class);
    // The total section is bound as a FragmentContainerView, so the layout must use that container
    // type for this id.
    target.totalSectionContainer = Utils.findRequiredViewAsType(source, R.id.time_off_edit_total_hours, "field 'totalSectionContainer'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    TimeOffEditFragment target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the binding no longer holds the fragment.
    this.target = null;

    // Nulling every field releases the view hierarchy from the fragment, and reading any of these
    // fields after unbind gives null.
    target.statusContainer = null;
    target.statusPicker = null;
    target.statusDivider = null;
    target.categoryPickerContainer = null;
    target.categoryPicker = null;
    target.categoryDivider = null;
    target.employeePickerContainer = null;
    target.employeePickerImage = null;
    target.employeePickerName = null;
    target.commentBox = null;
    target.fullDaySwitch = null;
    target.startPickerLabel = null;
    target.endPickerLabel = null;
    target.startTimePicker = null;
    target.startDatePicker = null;
    target.endDatePicker = null;
    target.endTimePicker = null;
    target.hoursPerDayHeader = null;
    target.hoursPerDayContainer = null;
    target.totalSectionContainer = null;
  }
}
