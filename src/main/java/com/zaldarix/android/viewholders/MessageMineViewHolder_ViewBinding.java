/*
 * Resolves the five message-row views from the inflated template by id and assigns them to the
 * holder. Unbind drops them and the target reference, and may be called only once.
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

public class MessageMineViewHolder_ViewBinding implements Unbinder {
  private MessageMineViewHolder target;

  @UiThread
  public MessageMineViewHolder_ViewBinding(MessageMineViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A template that lacks any of these ids, or holds a different view
    // class under one, fails here with an exception naming the field.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine_date, "field 'dateTextView'", TextView.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_message_attachment_preview, "field 'attachmentPreview'", RoundedImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.messaging_messages_attachment_name, "field 'attachmentName'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine, "field 'messageTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_mine_note, "field 'noteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageMineViewHolder target = this.target;
    // A null target means unbind already ran, and throwing makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.attachmentPreview = null;
    target.attachmentName = null;
    target.messageTextView = null;
    target.noteTextView = null;
  }
}
