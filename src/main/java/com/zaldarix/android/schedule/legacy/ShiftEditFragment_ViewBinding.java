/*
 * Connects eighteen view fields of a ShiftEditFragment to views found under a layout root and
 * later detaches them. The constructor looks up each view id under the given source view, checks
 * its class, and assigns it to the matching fragment field. unbind sets all those fields back to
 * null and may run only once per binding, because the stored target reference doubles as the
 * "still bound" flag.
 */
package com.zaldarix.android.schedule.legacy;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.design.FormValueInputView;

public class ShiftEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live and set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ShiftEditFragment target;

  /**
   * Every lookup uses findRequiredViewAsType, so if an id is missing from the source layout or its
   * view has a different class, construction fails with an exception. The quoted field name is
   * used only in that exception's message.
   */
  public ShiftEditFragment_ViewBinding(ShiftEditFragment target, View source) {
    this.target = target;

    // The five FormValueInputView displays at the top of the form are bound first. The order of
    // assignments has no effect because each lookup is independent.
    target.dateDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_date_display, "field 'dateDisplay'", FormValueInputView.class);
    target.locationDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_location_display, "field 'locationDisplay'", FormValueInputView.class);
    target.employeeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_employee_display, "field 'employeeDisplay'", FormValueInputView.class);
    target.roleDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_role_display, "field 'roleDisplay'", FormValueInputView.class);
    target.stationDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_station_display, "field 'stationDisplay'", FormValueInputView.class);
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_container, "field 'timeContainer'", LinearLayout.class);
    // The radio group and its two buttons (custom time versus time frame) are bound separately
    // from the container layouts. This lets the fragment toggle the custom layout and the
    // time-frame display around the selected radio.
    target.timeRadioGroupLayout = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_group_layout, "field 'timeRadioGroupLayout'", LinearLayout.class);
    target.timeRadioGroup = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_group, "field 'timeRadioGroup'", RadioGroup.class);
    target.timeCustomRadio = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_custom, "field 'timeCustomRadio'", RadioButton.class);
    target.timeTimeFrameRadio = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_radio_timeframe, "field 'timeTimeFrameRadio'", RadioButton.class);
    target.timeLayoutCustom = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_custom, "field 'timeLayoutCustom'", LinearLayout.class);
    target.startTimeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_start_time_display, "field 'startTimeDisplay'", FormValueInputView.class);
    target.endTimeDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_end_time_display, "field 'endTimeDisplay'", FormValueInputView.class);
    // Both switches use the AppCompat SwitchCompat class, so the layout must declare that class or
    // a subclass, or the type check fails.
    target.closeSwitch = Utils.findRequiredViewAsType(source, R.id.shift_edit_close_switch, "field 'closeSwitch'", SwitchCompat.class);
    target.businessDeclineSwitch = Utils.findRequiredViewAsType(source, R.id.shift_edit_business_decline_switch, "field 'businessDeclineSwitch'", SwitchCompat.class);
    target.timeFrameDisplay = Utils.findRequiredViewAsType(source, R.id.shift_edit_time_frame_display, "field 'timeFrameDisplay'", FormValueInputView.class);
    target.notesEditHeader = Utils.findRequiredViewAsType(source, R.id.shift_edit_notes_header, "field 'notesEditHeader'", TextView.class);
    // The notes header and text field are separate views, so each can be hidden or edited
    // independently of the other.
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.shift_edit_notes, "field 'notesEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ShiftEditFragment target = this.target;
    // Calling unbind twice throws instead of silently passing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The flag is cleared before the fields are, so the binding counts as released as soon as this
    // point is passed.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so those views can
    // be garbage-collected while the fragment object itself lives on.
    target.dateDisplay = null;
    target.locationDisplay = null;
    target.employeeDisplay = null;
    target.roleDisplay = null;
    target.stationDisplay = null;
    target.timeContainer = null;
    target.timeRadioGroupLayout = null;
    target.timeRadioGroup = null;
    target.timeCustomRadio = null;
    target.timeTimeFrameRadio = null;
    target.timeLayoutCustom = null;
    target.startTimeDisplay = null;
    target.endTimeDisplay = null;
    target.closeSwitch = null;
    target.businessDeclineSwitch = null;
    target.timeFrameDisplay = null;
    target.notesEditHeader = null;
    target.notesEditText = null;
  }
}
