/*
 * Fills each MessagingComposeView view field with the child of a source view that has the matching
 * id, and clears those fields again on unbind. The one-argument constructor searches the view
 * itself. unbind works once, and a second call throws.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingComposeView_ViewBinding implements Unbinder {
  private MessagingComposeView target;

  public MessagingComposeView_ViewBinding(MessagingComposeView target) {
    // Uses the target as its own source, so children are looked up inside the compose view.
    this(target, target);
  }

  public MessagingComposeView_ViewBinding(MessagingComposeView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has the wrong
    // type. The quoted field name appears in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.messaging_compose_container, "field 'container'", LinearLayout.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_attachment_container, "field 'attachmentContainer'", RelativeLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.messaging_compose_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.attachmentRemove = Utils.findRequiredViewAsType(source, R.id.messaging_compose_attachment_remove, "field 'attachmentRemove'", ImageView.class);
    target.actionContainer = Utils.findRequiredViewAsType(source, R.id.messaging_compose_action_container, "field 'actionContainer'", LinearLayout.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.messaging_compose_action_button, "field 'actionButton'", ImageButton.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.messaging_compose_text, "field 'editText'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.messaging_compose_submit_button, "field 'submitButton'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.messaging_compose_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.deactivatedMessage = Utils.findRequiredViewAsType(source, R.id.messaging_compose_deactivated_message, "field 'deactivatedMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagingComposeView target = this.target;
    // The stored target is cleared first, so a repeated unbind fails with IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view's references to its children.
    target.container = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.attachmentRemove = null;
    target.actionContainer = null;
    target.actionButton = null;
    target.editText = null;
    target.submitButton = null;
    target.progressBar = null;
    target.deactivatedMessage = null;
  }
}
