/*
 * Binds the submitted dialog's close button, title and message fields to views found by id in the
 * inflated root, and nulls them again on unbind. Each lookup throws if its id is missing or the
 * view has the wrong type.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog_ViewBinding implements Unbinder {
    private HowWasYourShiftSubmittedDialog target;

    public HowWasYourShiftSubmittedDialog_ViewBinding(HowWasYourShiftSubmittedDialog target, View source) {
        this.target = target;

        target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_button, "field 'closeButton'", Button.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_title, "field 'titleText'", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_message, "field 'messageText'", TextView.class);
    }

    @Override
    public void unbind() {
        HowWasYourShiftSubmittedDialog target = this.target;
        // A null target marks the binding as already released, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeButton = null;
        target.titleText = null;
        target.messageText = null;
    }
}
