/*
 * Assigns the four view fields of HowWasYourShiftFeedbackDialog from the root view, checking each
 * type, and clears them on unbind. A missing id or wrong widget class throws here, with the quoted
 * field name in the message.
 */
package com.zaldarix.android.dialogs;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

  @UiThread
  public HowWasYourShiftFeedbackDialog_ViewBinding(HowWasYourShiftFeedbackDialog target,
      View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.feedback_back_button, "field 'backButton'", ImageButton.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_details_title, "field 'titleText'", TextView.class);
    target.detailsInput = Utils.findRequiredViewAsType(source, R.id.feedback_details_input, "field 'detailsInput'", EditText.class);
    // The submit button is a Button, not an ImageButton, so a layout change to its widget type
    // fails here.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.feedback_details_submit_button, "field 'submitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowWasYourShiftFeedbackDialog target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the dialog reference before clearing its fields.
    this.target = null;

    target.backButton = null;
    target.titleText = null;
    target.detailsInput = null;
    target.submitButton = null;
  }
}
