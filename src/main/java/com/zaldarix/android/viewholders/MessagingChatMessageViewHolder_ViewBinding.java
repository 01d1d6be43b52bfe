/*
 * Connects each field of MessagingChatMessageViewHolder to the view with the matching id, and
 * clears them again on unbind. Each instance can be unbound only once, because unbind drops its
 * reference to the holder.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.AttachmentPreviewView;

public class MessagingChatMessageViewHolder_ViewBinding implements Unbinder {
  private MessagingChatMessageViewHolder target;

  @UiThread
  public MessagingChatMessageViewHolder_ViewBinding(MessagingChatMessageViewHolder target,
      View source) {
    this.target = target;

    // Required typed lookups: a missing id, or a view of another class, makes the binding fail at
    // construction rather than at first use.
    target.profileIcon = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_view, "field 'profileIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'title'", TextView.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.chat_message_attachment_preview, "field 'attachmentPreview'", AttachmentPreviewView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.chat_message, "field 'message'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.chat_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatMessageViewHolder target = this.target;
    // A second unbind throws because target was already cleared. After unbind the holder's view
    // fields are null, so no render method may run on it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileIcon = null;
    target.title = null;
    target.attachmentPreview = null;
    target.message = null;
    target.date = null;
  }
}
