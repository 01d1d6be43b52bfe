/*
 * Connects a MessageTheirsViewHolder to its row view. The constructor resolves all eight views by
 * id from the source view into the holder's fields. unbind sets each of them back to null so the
 * holder no longer refers to the row. The two steps pair up: bind once, then unbind at most once.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageTheirsViewHolder_ViewBinding implements Unbinder {
  private MessageTheirsViewHolder target;

  public MessageTheirsViewHolder_ViewBinding(MessageTheirsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type. The quoted field name goes into that message, so a layout without, for example, the
    // caret view fails here during construction.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_date, "field 'dateTextView'", TextView.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_message_attachment_preview, "field 'attachmentPreview'", RoundedImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.messaging_messages_attachment_name, "field 'attachmentName'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_name, "field 'userNameTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_message, "field 'messageTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_post_their_note, "field 'noteTextView'", TextView.class);
    target.caretImage = Utils.findRequiredViewAsType(source, R.id.messaging_message_their_caret, "field 'caretImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageTheirsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated unbind hits the null check above
    // and throws.
    this.target = null;

    target.profileImage = null;
    target.dateTextView = null;
    target.attachmentPreview = null;
    target.attachmentName = null;
    target.userNameTextView = null;
    target.messageTextView = null;
    target.noteTextView = null;
    target.caretImage = null;
  }
}
