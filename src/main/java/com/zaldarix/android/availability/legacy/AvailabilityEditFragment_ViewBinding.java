/*
 * Looks up each view of the availability edit layout by resource id and stores it in the matching
 * field of an AvailabilityEditFragment, so the fragment can use its widgets without finding them
 * itself. The constructor does every lookup at once from the inflated root. unbind() later sets
 * the same fields back to null. The two must stay paired: each field assigned in the constructor
 * is cleared in unbind(), and a binding can be unbound only once.
 */
package com.zaldarix.android.availability.legacy;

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

/**
 * Binds the views of the availability edit layout to the fields of {@link AvailabilityEditFragment}.
 */
public class AvailabilityEditFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind() sets it to null, which is how a repeated unbind
     * is detected.
     */
    private AvailabilityEditFragment target;

    /**
     * Runs all lookups against source, which must be the root of the inflated availability edit
     * layout. Butter Knife's findRequiredViewAsType throws an IllegalStateException naming the
     * field when an id is missing or the view has another type. A layout change that drops or
     * retypes one of these views therefore fails here, rather than later as a null field.
     */
    public AvailabilityEditFragment_ViewBinding(AvailabilityEditFragment target, View source) {
        this.target = target;

        target.employeePickerContainer = Utils.findRequiredViewAsType(source, R.id.availability_employee_picker_container, "field 'employeePickerContainer'", RelativeLayout.class);
        // The seven day buttons are bound one by one to distinct ids; the fragment gets no list or
        // array of them.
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
        target.availabilityReasonSpinner = Utils.findRequiredViewAsType(source, R.id.availability_reason_picker, "field 'availabilityReasonSpinner'", Spinner.class);
        // The layouts that hold the week, time range and reason controls are bound separately from
        // the spinners inside them.
        target.weekLayout = Utils.findRequiredViewAsType(source, R.id.availability_week_layout, "field 'weekLayout'", LinearLayout.class);
        target.weekToLayout = Utils.findRequiredViewAsType(source, R.id.availability_week_to_layout, "field 'weekToLayout'", LinearLayout.class);
        target.availabilityFromLayout = Utils.findRequiredViewAsType(source, R.id.availability_from_layout, "field 'availabilityFromLayout'", LinearLayout.class);
        target.availabilityToLayout = Utils.findRequiredViewAsType(source, R.id.availability_to_layout, "field 'availabilityToLayout'", LinearLayout.class);
        target.availabilityReasonLayout = Utils.findRequiredViewAsType(source, R.id.availability_reason_layout, "field 'availabilityReasonLayout'", LinearLayout.class);
        target.dayOfWeek = Utils.findRequiredViewAsType(source, R.id.availability_day_of_week_display, "field 'dayOfWeek'", TextView.class);

        // The request status views are looked up the same way, so the layout must contain them as
        // well.
        target.availabilityRequestContainer = Utils.findRequiredViewAsType(source, R.id.availability_request_status_container, "field 'availabilityRequestContainer'", LinearLayout.class);
        target.availabilityStatusTitle = Utils.findRequiredViewAsType(source, R.id.availability_request_status_title, "field 'availabilityStatusTitle'", TextView.class);
        target.availabilityStatusMessage = Utils.findRequiredViewAsType(source, R.id.availability_request_status_message, "field 'availabilityStatusMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the fields below can still
        // be reached after the binding drops its reference.
        AvailabilityEditFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the fragment outlive its view hierarchy without keeping
        // those views reachable. Any later read of these fields by the fragment sees null.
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
