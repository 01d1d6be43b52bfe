/*
 * Wires the ten annotated fields of MessagingComposeView to views in the inflated layout and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws an exception
 * naming the field when the id is missing or the view is not of the expected class, so the layout
 * and the field types must match. ButterKnife.bind in the compose view's init finds this class by
 * its name and calls the two-argument constructor. After unbind the view's fields are null, so
 * view methods that touch them must not run again.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

  @UiThread
  public MessagingComposeView_ViewBinding(MessagingComposeView target) {
    // The view both owns the fields and serves as the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public MessagingComposeView_ViewBinding(MessagingComposeView target, View source) {
    // Stored so unbind knows which view to clear; it is set before any lookup.
    this.target = target;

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
  @CallSuper
  public void unbind() {
    MessagingComposeView target = this.target;
    // Rejects a second unbind, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so a field added to one list must
    // also be added to the other.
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
