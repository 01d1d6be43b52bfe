/*
 * Connects HowWasYourShiftFeedbackDialog's four annotated view fields to views in its inflated
 * layout, and clears them again on unbind. The constructor looks up each id in the source view and
 * assigns it to the fragment. unbind sets each field to null, and a second unbind is refused.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftFeedbackDialog_ViewBinding implements Unbinder {
    private HowWasYourShiftFeedbackDialog target;

    @UiThread
    public HowWasYourShiftFeedbackDialog_ViewBinding(HowWasYourShiftFeedbackDialog target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or has another view type, so the layout and these
        // field types must agree.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.feedback_back_button, "field 'backButton'", ImageButton.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_details_title, "field 'titleText'", TextView.class);
        target.detailsInput = Utils.findRequiredViewAsType(source, R.id.feedback_details_input, "field 'detailsInput'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.feedback_details_submit_button, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        HowWasYourShiftFeedbackDialog target = this.target;
        // target is null only after an earlier unbind, so the second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.titleText = null;
        target.detailsInput = null;
        target.submitButton = null;
    }
}
