/*
 * Copies views from the inflated layout into the dialog's three annotated fields, and clears them
 * again on unbind.
 */
package com.zaldarix.android.dialogs;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftSubmittedDialog_ViewBinding implements Unbinder {
  private HowWasYourShiftSubmittedDialog target;

  @UiThread
  public HowWasYourShiftSubmittedDialog_ViewBinding(HowWasYourShiftSubmittedDialog target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view has another type,
    // so a layout mismatch fails at bind time.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_button, "field 'closeButton'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_title, "field 'titleText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.feedback_submitted_message, "field 'messageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowWasYourShiftSubmittedDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.titleText = null;
    target.messageText = null;
  }
}
