/*
 * Looks up the eight views of this message row in the source view and assigns them to the holder.
 * Unbind reverses this once and then refuses further calls.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageTheirsViewHolder_ViewBinding implements Unbinder {
  private MessageTheirsViewHolder target;

  @UiThread
  public MessageTheirsViewHolder_ViewBinding(MessageTheirsViewHolder target, View source) {
    this.target = target;

    // All eight lookups are required. Each id must be present in whichever template the holder was
    // inflated from, and each view must match the requested class, or binding throws.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_date, "field 'dateTextView'", TextView.class);
    // The attachment ids are shared with MessageMineViewHolder_ViewBinding, so a change to them
    // affects both bindings.
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_message_attachment_preview, "field 'attachmentPreview'", RoundedImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.messaging_messages_attachment_name, "field 'attachmentName'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_name, "field 'userNameTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_theirs_message, "field 'messageTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.messaging_message_post_their_note, "field 'noteTextView'", TextView.class);
    // The caret is resolved as a plain ImageView, unlike the RoundedImageView lookups above.
    target.caretImage = Utils.findRequiredViewAsType(source, R.id.messaging_message_their_caret, "field 'caretImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTheirsViewHolder target = this.target;
    // Rejects a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
