/*
 * Wires the feedback dialog's four view fields to views found by id in a given root view, and
 * clears them again on unbind. The constructor needs the inflated layout, and unbind may be called
 * only once.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftFeedbackDialog_ViewBinding implements Unbinder {
    private HowWasYourShiftFeedbackDialog target;

    public HowWasYourShiftFeedbackDialog_ViewBinding(HowWasYourShiftFeedbackDialog target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the field if the id is absent or the view has
        // another type, so a layout mismatch fails here at bind time.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.feedback_back_button, "field 'backButton'", ImageButton.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_details_title, "field 'titleText'", TextView.class);
        target.detailsInput = Utils.findRequiredViewAsType(source, R.id.feedback_details_input, "field 'detailsInput'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.feedback_details_submit_button, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        HowWasYourShiftFeedbackDialog target = this.target;
        // Nulling target first means a second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.titleText = null;
        target.detailsInput = null;
        target.submitButton = null;
    }
}
