/*
 * Binds and unbinds the five views of a MessageMineViewHolder. The constructor looks each view up
 * by id in the source view and stores it in the matching holder field, and unbind clears them all
 * again.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageMineViewHolder_ViewBinding implements Unbinder {
  private MessageMineViewHolder target;

  public MessageMineViewHolder_ViewBinding(MessageMineViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class. The quoted text names the field in that error.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine_date, "field 'dateTextView'", TextView.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_message_attachment_preview, "field 'attachmentPreview'", RoundedImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.messaging_messages_attachment_name, "field 'attachmentName'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine, "field 'messageTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine_note, "field 'noteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageMineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here, before the fields are cleared, is what makes any later unbind
    // fail the check above instead of running twice.
    this.target = null;

    target.dateTextView = null;
    target.attachmentPreview = null;
    target.attachmentName = null;
    target.messageTextView = null;
    target.noteTextView = null;
  }
}
