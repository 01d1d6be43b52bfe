/*
 * Fills each view field of HowWasYourShiftDialog from the given root view, and unbind sets them to
 * null again. Utils.findRequiredViewAsType looks up each id and checks the view's type, so a
 * missing id or wrong widget class fails here with an exception whose message uses the description
 * string, rather than causing a null or cast error later.
 */
package com.zaldarix.android.dialogs;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftDialog_ViewBinding implements Unbinder {
  private HowWasYourShiftDialog target;

  @UiThread
  public HowWasYourShiftDialog_ViewBinding(HowWasYourShiftDialog target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message if the lookup fails.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_close_button, "field 'closeButton'", ImageButton.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_title, "field 'titleText'", TextView.class);
    target.awfulButton = Utils.findRequiredViewAsType(source, R.id.feedback_awful_button, "field 'awfulButton'", ImageButton.class);
    target.badButton = Utils.findRequiredViewAsType(source, R.id.feedback_bad_button, "field 'badButton'", ImageButton.class);
    target.decentButton = Utils.findRequiredViewAsType(source, R.id.feedback_decent_button, "field 'decentButton'", ImageButton.class);
    target.goodButton = Utils.findRequiredViewAsType(source, R.id.feedback_good_button, "field 'goodButton'", ImageButton.class);
    target.greatButton = Utils.findRequiredViewAsType(source, R.id.feedback_great_button, "field 'greatButton'", ImageButton.class);
    target.shiftTimeText = Utils.findRequiredViewAsType(source, R.id.feedback_shift_time, "field 'shiftTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowWasYourShiftDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding keeps no reference to the dialog.
    this.target = null;

    target.closeButton = null;
    target.titleText = null;
    target.awfulButton = null;
    target.badButton = null;
    target.decentButton = null;
    target.goodButton = null;
    target.greatButton = null;
    target.shiftTimeText = null;
  }
}
