/*
 * Connects the fragment's annotated view fields to views in an inflated layout, looking each one
 * up by id and expected type, and clears those fields again on unbind. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind can succeed
 * only once, because it nulls the target reference and a second call throws.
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

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingAnnouncementAddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is active; unbind sets it to null to mark the binding as
   * cleared.
   */
  private MessagingAnnouncementAddFragment target;

  @UiThread
  public MessagingAnnouncementAddFragment_ViewBinding(MessagingAnnouncementAddFragment target, View source) {
    this.target = target;

    target.recipientView = Utils.findRequiredViewAsType(source, R.id.messaging_recipients, "field 'recipientView'", MessagingRecipientView.class);
    target.autoCompleteListView = Utils.findRequiredViewAsType(source, R.id.messaging_compose_recipient_autocomplete, "field 'autoCompleteListView'", StickyListHeadersListView.class);
    target.composeContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_container, "field 'composeContainer'", ScrollView.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messaging_compose_text, "field 'messageEditText'", EditText.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_announcement_container, "field 'attachmentContainer'", RelativeLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_compose_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.removeAttachmentButton = Utils.findRequiredViewAsType(source, R.id.message_compose_attachment_remove, "field 'removeAttachmentButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a repeated unbind fails at the null check
    // instead of touching the fragment.
    MessagingAnnouncementAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from a layout that is going
    // away.
    target.recipientView = null;
    target.autoCompleteListView = null;
    target.composeContainer = null;
    target.messageEditText = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.removeAttachmentButton = null;
  }
}
