/*
 * Looks up each of the five logbook item views by id in the inflated source and stores them in the
 * holder's public fields. Unbind nulls all five and clears the target, so the binding can be
 * released only once.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ManagerLogBookViewHolder_ViewBinding implements Unbinder {
  private ManagerLogBookViewHolder target;

  @UiThread
  public ManagerLogBookViewHolder_ViewBinding(ManagerLogBookViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, throws at bind time with
    // the field name in the message.
    target.message = Utils.findRequiredViewAsType(source, R.id.logbook_list_message, "field 'message'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.logbook_list_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_name, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_date, "field 'dateTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.logbook_list_comment_count, "field 'noteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogBookViewHolder target = this.target;
    // A null target means unbind already ran, so a double unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.profileImage = null;
    target.nameTextView = null;
    target.dateTextView = null;
    target.noteTextView = null;
  }
}
