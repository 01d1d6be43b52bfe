/*
 * Looks up each view of the availability edit screen by resource id in the given root view and
 * assigns it to the matching field of an AvailabilityEditFragment, then clears those fields again
 * on unbind. The constructor runs on the UI thread once the layout is inflated. unbind may succeed
 * only once per binding. The target reference is the only state, and a null target marks a binding
 * that has already been released.
 */
package com.zaldarix.android.fragments.availability;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AvailabilityEditFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind sets it to null so that a second unbind call can
   * be detected.
   */
  private AvailabilityEditFragment target;

  /**
   * Each lookup requires the id to exist in source and the view to be of the named class,
   * otherwise Butter Knife throws with the quoted field description in the message. A layout
   * missing any of these ids therefore fails here at bind time rather than at first use. Fields
   * are assigned directly, so they cannot be private in the fragment.
   */
  @UiThread
  public AvailabilityEditFragment_ViewBinding(AvailabilityEditFragment target, View source) {
    this.target = target;

    target.employeePickerContainer = Utils.findRequiredViewAsType(source, R.id.availability_employee_picker_container, "field 'employeePickerContainer'", RelativeLayout.class);
    // The seven day buttons map to seven distinct ids in order; adding or removing one means
    // changing both this constructor and unbind.
    target.dayOneButton = Utils.findRequiredViewAsType(source, R.id.availability_day_one_button, "field 'dayOneButton'", Button.class);
    target.dayTwoButton = Utils.findRequiredViewAsType(source, R.id.availability_day_two_button, "field 'dayTwoButton'", Button.class);
    target.dayThreeButton = Utils.findRequiredViewAsType(source, R.id.availability_day_three_button, "field 'dayThreeButton'", Button.class);
    target.dayFourButton = Utils.findRequiredViewAsType(source, R.id.availability_day_four_button, "field 'dayFourButton'", Button.class);
    target.dayFiveButton = Utils.findRequiredViewAsType(source, R.id.availability_day_five_button, "field 'dayFiveButton'", Button.class);
    target.daySixButton = Utils.findRequiredViewAsType(source, R.id.availability_day_six_button, "field 'daySixButton'", Button.class);
    target.daySevenButton = Utils.findRequiredViewAsType(source, R.id.availability_day_seven_button, "field 'daySevenButton'", Button.class);
    target.availabilityTypeSpinner = Utils.findRequiredViewAsType(source, R.id.availability_type_spinner, "field 'availabilityTypeSpinner'", Spinner.class);
    target.commentsBox = Utils.findRequiredViewAsType(source, R.id.availability_comment_box, "field 'commentsBox'", EditText.class);
    target.availabilityDayTypeSpinner = Utils.findRequiredViewAsType(source, R.id.availability_day_type_spinner, "field 'availabilityDayTypeSpinner'", Spinner.class);
    target.availabilityFromSpinner = Utils.findRequiredViewAsType(source, R.id.availability_from_spinner, "field 'availabilityFromSpinner'", Spinner.class);
    target.availabilityToSpinner = Utils.findRequiredViewAsType(source, R.id.availability_to_spinner, "field 'availabilityToSpinner'", Spinner.class);
    target.availabilityWeekSpinner = Utils.findRequiredViewAsType(source, R.id.availability_week_spinner, "field 'availabilityWeekSpinner'", Spinner.class);
    target.availabilityWeekToSpinner = Utils.findRequiredViewAsType(source, R.id.availability_week_to_spinner, "field 'availabilityWeekToSpinner'", Spinner.class);
    target.availabilityReasonSpinner = Utils.findRequiredViewAsType(source, R.id.availability_reason_spinner, "field 'availabilityReasonSpinner'", Spinner.class);
    target.weekLayout = Utils.findRequiredViewAsType(source, R.id.availability_week_layout, "field 'weekLayout'", LinearLayout.class);
    target.weekToLayout = Utils.findRequiredViewAsType(source, R.id.availability_week_to_layout, "field 'weekToLayout'", LinearLayout.class);
    target.availabilityFromLayout = Utils.findRequiredViewAsType(source, R.id.availability_from_layout, "field 'availabilityFromLayout'", LinearLayout.class);
    target.availabilityToLayout = Utils.findRequiredViewAsType(source, R.id.availability_to_layout, "field 'availabilityToLayout'", LinearLayout.class);
    target.availabilityReasonLayout = Utils.findRequiredViewAsType(source, R.id.availability_reason_layout, "field 'availabilityReasonLayout'", LinearLayout.class);
    // dayOfWeek is bound as a plain TextView, a display rather than an editable field like
    // commentsBox.
    target.dayOfWeek = Utils.findRequiredViewAsType(source, R.id.availability_day_of_week_display, "field 'dayOfWeek'", TextView.class);
    // The request-status container, title and message are bound together; all three ids must be
    // present even when the status area is not shown.
    target.availabilityRequestContainer = Utils.findRequiredViewAsType(source, R.id.availability_request_status_container, "field 'availabilityRequestContainer'", LinearLayout.class);
    target.availabilityStatusTitle = Utils.findRequiredViewAsType(source, R.id.availability_request_status_title, "field 'availabilityStatusTitle'", TextView.class);
    target.availabilityStatusMessage = Utils.findRequiredViewAsType(source, R.id.availability_request_status_message, "field 'availabilityStatusMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be nulled afterwards; the null check turns a repeated call into an
    // IllegalStateException.
    AvailabilityEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to only one of the two
    // lists would either keep a stale view alive or never be set.
    target.employeePickerContainer = null;
    target.dayOneButton = null;
    target.dayTwoButton = null;
    target.dayThreeButton = null;
    target.dayFourButton = null;
    target.dayFiveButton = null;
    target.daySixButton = null;
    target.daySevenButton = null;
    target.availabilityTypeSpinner = null;
    target.commentsBox = null;
    target.availabilityDayTypeSpinner = null;
    target.availabilityFromSpinner = null;
    target.availabilityToSpinner = null;
    target.availabilityWeekSpinner = null;
    target.availabilityWeekToSpinner = null;
    target.availabilityReasonSpinner = null;
    target.weekLayout = null;
    target.weekToLayout = null;
    target.availabilityFromLayout = null;
    target.availabilityToLayout = null;
    target.availabilityReasonLayout = null;
    target.dayOfWeek = null;
    target.availabilityRequestContainer = null;
    target.availabilityStatusTitle = null;
    target.availabilityStatusMessage = null;
  }
}
