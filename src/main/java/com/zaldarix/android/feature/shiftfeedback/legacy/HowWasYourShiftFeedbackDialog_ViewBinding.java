/*
 * Binds HowWasYourShiftFeedbackDialog's back button, title, details input and submit button from a
 * root view, and releases them in unbind(). Each lookup by resource id requires the view to exist
 * with the stated type, so the layout must keep these ids and widget classes.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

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

  public HowWasYourShiftFeedbackDialog_ViewBinding(HowWasYourShiftFeedbackDialog target,
      View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.feedback_back_button, "field 'backButton'", ImageButton.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_details_title, "field 'titleText'", TextView.class);
    // The details input must be an EditText; a plain TextView under this id fails the type check.
    target.detailsInput = Utils.findRequiredViewAsType(source, R.id.feedback_details_input, "field 'detailsInput'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.feedback_details_submit_button, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    HowWasYourShiftFeedbackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind() hits the null check and
    // throws.
    this.target = null;

    target.backButton = null;
    target.titleText = null;
    target.detailsInput = null;
    target.submitButton = null;
  }
}
