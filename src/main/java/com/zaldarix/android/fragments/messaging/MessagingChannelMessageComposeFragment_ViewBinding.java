/*
 * Fills the compose fragment's six bound view fields from its inflated root view and clears them
 * again on unbind. Each lookup requires the id to exist with the expected type. After unbind the
 * target reference is dropped, so a second unbind fails.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.MessagingRecipientView;

public class MessagingChannelMessageComposeFragment_ViewBinding implements Unbinder {
  private MessagingChannelMessageComposeFragment target;

  @UiThread
  public MessagingChannelMessageComposeFragment_ViewBinding(MessagingChannelMessageComposeFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.composeContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_container, "field 'composeContainer'", ScrollView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.messaging_recipients, "field 'recipientView'", MessagingRecipientView.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messaging_compose_text, "field 'messageEditText'", EditText.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_announcement_container, "field 'attachmentContainer'", RelativeLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_compose_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.removeAttachmentButton = Utils.findRequiredViewAsType(source, R.id.message_compose_attachment_remove, "field 'removeAttachmentButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelMessageComposeFragment target = this.target;
    // A second call finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.composeContainer = null;
    target.recipientView = null;
    target.messageEditText = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.removeAttachmentButton = null;
  }
}
