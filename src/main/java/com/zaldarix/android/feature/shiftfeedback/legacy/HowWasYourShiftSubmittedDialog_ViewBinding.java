/*
 * Binds the close button, title and message of HowWasYourShiftSubmittedDialog from its root view
 * and clears them on unbind(). Unlike the other feedback dialogs, the close control here is looked
 * up as a Button, not an ImageButton, and the lookup fails if the layout uses another type.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog_ViewBinding implements Unbinder {
  private HowWasYourShiftSubmittedDialog target;

  public HowWasYourShiftSubmittedDialog_ViewBinding(HowWasYourShiftSubmittedDialog target,
      View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_button, "field 'closeButton'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_title, "field 'titleText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_message, "field 'messageText'", TextView.class);
  }

  @Override
  public void unbind() {
    HowWasYourShiftSubmittedDialog target = this.target;
    // Only the first unbind() succeeds; later calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.titleText = null;
    target.messageText = null;
  }
}
