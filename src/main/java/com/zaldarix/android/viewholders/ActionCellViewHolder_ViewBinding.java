/*
 * Assigns the title and both buttons of an ActionCellViewHolder from the inflated row by id, and
 * clears them again on unbind. The constructor fills the fields, and unbind may run once after it.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ActionCellViewHolder_ViewBinding implements Unbinder {
  private ActionCellViewHolder target;

  @UiThread
  public ActionCellViewHolder_ViewBinding(ActionCellViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.action_cell_title, "field 'title'", TextView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.action_cell_button_left, "field 'buttonLeft'", ImageButton.class);
    target.buttonRight = Utils.findRequiredViewAsType(source, R.id.action_cell_button_right, "field 'buttonRight'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionCellViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.buttonLeft = null;
    target.buttonRight = null;
  }
}
