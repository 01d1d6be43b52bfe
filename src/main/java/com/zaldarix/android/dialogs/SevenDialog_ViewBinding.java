/*
 * ButterKnife binder for SevenDialog. The constructor finds the title, the message and both
 * buttons in the inflated view by id and stores them in the dialog's fields. unbind nulls those
 * fields and drops the target.
 */
package com.zaldarix.android.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SevenDialog_ViewBinding implements Unbinder {
  private SevenDialog target;

  public SevenDialog_ViewBinding(SevenDialog target, View source) {
    this.target = target;

    // Each lookup is required and typed, and it fails with the quoted field name if the id is
    // absent or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.seven_dialog_title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.seven_dialog_message, "field 'message'", TextView.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.seven_dialog_negative_button, "field 'negativeButton'", Button.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.seven_dialog_positive_button, "field 'positiveButton'", Button.class);
  }

  @Override
  public void unbind() {
    SevenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.negativeButton = null;
    target.positiveButton = null;
  }
}
