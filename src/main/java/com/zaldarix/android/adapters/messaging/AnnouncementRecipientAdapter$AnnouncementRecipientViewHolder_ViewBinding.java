/*
 * Connects an AnnouncementRecipientViewHolder to the views inside an inflated row. The constructor
 * finds the chip container, close icon and title by id in the source view and stores them in the
 * holder's fields, and unbind sets those fields back to null. Each instance can be unbound only
 * once.
 */
package com.zaldarix.android.adapters.messaging;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AnnouncementRecipientAdapter$AnnouncementRecipientViewHolder_ViewBinding implements Unbinder {
  private AnnouncementRecipientAdapter.AnnouncementRecipientViewHolder target;

  @UiThread
  public AnnouncementRecipientAdapter$AnnouncementRecipientViewHolder_ViewBinding(AnnouncementRecipientAdapter.AnnouncementRecipientViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.chipContainer = Utils.findRequiredViewAsType(source, R.id.announcement_recipient_chip_container, "field 'chipContainer'", LinearLayout.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.announcement_recipient_close_icon, "field 'closeIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.announcement_recipient_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementRecipientAdapter.AnnouncementRecipientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeated unbind call fail the null check
    // above.
    this.target = null;

    target.chipContainer = null;
    target.closeIcon = null;
    target.title = null;
  }
}
