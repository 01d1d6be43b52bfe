/*
 * Binds and releases HowWasYourShiftDialog's view fields. The constructor looks up each annotated
 * view id in the inflated layout and assigns it to the dialog. unbind clears the dialog reference
 * and every bound field.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftDialog_ViewBinding implements Unbinder {
  private HowWasYourShiftDialog target;

  public HowWasYourShiftDialog_ViewBinding(HowWasYourShiftDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error message.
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
  public void unbind() {
    HowWasYourShiftDialog target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the view hierarchy.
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
