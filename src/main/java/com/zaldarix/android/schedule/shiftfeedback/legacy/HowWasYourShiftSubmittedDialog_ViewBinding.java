/*
 * Connects HowWasYourShiftSubmittedDialog's button and two text fields to views in its inflated
 * layout, and clears them on unbind. The constructor looks up each id in the source view and
 * assigns it. unbind nulls the fields and refuses a second call.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog_ViewBinding implements Unbinder {

    private HowWasYourShiftSubmittedDialog target;

    @UiThread
    public HowWasYourShiftSubmittedDialog_ViewBinding(HowWasYourShiftSubmittedDialog target, View source) {
        this.target = target;

        // The lookup throws if an id is missing or the view has another type, so layout ids and
        // field types must match.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_button, "field 'closeButton'", Button.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_title, "field 'titleText'", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_message, "field 'messageText'", TextView.class);
    }

    @Override
    public void unbind() {
        HowWasYourShiftSubmittedDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeButton = null;
        target.titleText = null;
        target.messageText = null;
    }
}
