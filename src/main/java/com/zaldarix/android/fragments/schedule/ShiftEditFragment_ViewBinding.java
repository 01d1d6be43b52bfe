/*
 * Wires the shift edit screen's views into a ShiftEditFragment and later detaches them. The
 * constructor looks up each view by its layout id inside the given root view, assigns it to the
 * matching fragment field and keeps the fragment as target. unbind() then clears the same fields
 * and the target. The two must be called in that order, and unbind() only once, because a second
 * call finds no target and throws. Both touch views, so they run on the UI thread.
 */
package com.zaldarix.android.fragments.schedule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ShiftEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; it becomes null in unbind(), and that null is how a
   * repeated unbind is detected.
   */
  private ShiftEditFragment target;

  /**
   * Requires source to contain every listed id. A lookup throws when its view is absent or is not
   * of the requested class, and the quoted field name identifies which lookup failed. A layout
   * change that drops or retypes one of these views therefore fails here, at binding, rather than
   * later with a null field.
   */
  @UiThread
  public ShiftEditFragment_ViewBinding(ShiftEditFragment target, View source) {
    this.target = target;

    // Each lookup searches only the view tree under source, so views outside the inflated layout
    // cannot be bound.
    target.dateDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_date_display, "field 'dateDisplay'", Spinner.class);
    target.locationDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_location_display, "field 'locationDisplay'", Spinner.class);
    target.employeeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_employee_display, "field 'employeeDisplay'", Spinner.class);
    target.roleContainer = Utils.findRequiredViewAsType(source, R.id.shift_edit_role_container, "field 'roleContainer'", LinearLayout.class);
    target.roleLayoutColor = Utils.findRequiredViewAsType(source, R.id.shift_edit_role_color, "field 'roleLayoutColor'", LinearLayout.class);
    target.roleDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_role_display, "field 'roleDisplay'", Spinner.class);
    target.stationContainer = Utils.findRequiredViewAsType(source, R.id.shift_edit_station_container, "field 'stationContainer'", LinearLayout.class);
    target.stationDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_station_display, "field 'stationDisplay'", Spinner.class);
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_container, "field 'timeContainer'", LinearLayout.class);
    target.timeRadioGroupLayout = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_group_layout, "field 'timeRadioGroupLayout'", LinearLayout.class);
    // The radio group and both of its radio buttons are bound separately; binding only stores
    // references and sets no selection or listener.
    target.timeRadioGroup = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_group, "field 'timeRadioGroup'", RadioGroup.class);
    target.timeCustomRadio = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_custom, "field 'timeCustomRadio'", RadioButton.class);
    target.timeTimeFrameRadio = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_timeframe, "field 'timeTimeFrameRadio'", RadioButton.class);
    target.timeLayoutCustom = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_custom, "field 'timeLayoutCustom'", LinearLayout.class);
    target.timeLayoutTimeFrame = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_timeframe, "field 'timeLayoutTimeFrame'", LinearLayout.class);
    target.startTimeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_start_time_display, "field 'startTimeDisplay'", Spinner.class);
    target.endTimeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_end_time_display, "field 'endTimeDisplay'", Spinner.class);
    // Switches are requested as SwitchCompat, so the layout must use that class or a subclass for
    // both switches.
    target.closeSwitch = Utils.findRequiredViewAsType(source, R.id.shift_edit_close_switch, "field 'closeSwitch'", SwitchCompat.class);
    target.businessDeclineSwitch = Utils.findRequiredViewAsType(source, R.id.shift_edit_business_decline_switch, "field 'businessDeclineSwitch'", SwitchCompat.class);
    target.timeFrameDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_frame_display, "field 'timeFrameDisplay'", Spinner.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.shift_edit_notes, "field 'notesEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftEditFragment target = this.target;
    // The target is copied into a local, checked and cleared before any field is nulled, so a
    // second unbind() throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the fragment stops holding views of the discarded
    // layout. Any field added to the constructor must also be cleared here, or that view reference
    // outlives the layout.
    target.dateDisplay = null;
    target.locationDisplay = null;
    target.employeeDisplay = null;
    target.roleContainer = null;
    target.roleLayoutColor = null;
    target.roleDisplay = null;
    target.stationContainer = null;
    target.stationDisplay = null;
    target.timeContainer = null;
    target.timeRadioGroupLayout = null;
    target.timeRadioGroup = null;
    target.timeCustomRadio = null;
    target.timeTimeFrameRadio = null;
    target.timeLayoutCustom = null;
    target.timeLayoutTimeFrame = null;
    target.startTimeDisplay = null;
    target.endTimeDisplay = null;
    target.closeSwitch = null;
    target.businessDeclineSwitch = null;
    target.timeFrameDisplay = null;
    target.notesEditText = null;
  }
}
