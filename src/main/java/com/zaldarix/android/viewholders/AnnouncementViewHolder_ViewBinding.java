/*
 * Assigns the eleven annotated fields of an AnnouncementViewHolder from the inflated row by id,
 * and clears them all on unbind. The constructor fills the fields, and unbind may run once after
 * it.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class AnnouncementViewHolder_ViewBinding implements Unbinder {
  private AnnouncementViewHolder target;

  @UiThread
  public AnnouncementViewHolder_ViewBinding(AnnouncementViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so
    // every layout used with this holder must define all eleven ids.
    target.employeeImage = Utils.findRequiredViewAsType(source, R.id.post_header_picture, "field 'employeeImage'", RoundedImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.post_header_name, "field 'employeeName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.post_header_date, "field 'messageDate'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.list_item_announcement_message, "field 'message'", TextView.class);
    target.recipientDisplay = Utils.findRequiredViewAsType(source, R.id.recipient_display, "field 'recipientDisplay'", LinearLayout.class);
    target.recipientDisplayShown = Utils.findRequiredViewAsType(source, R.id.recipient_display_shown, "field 'recipientDisplayShown'", TextView.class);
    target.recipientDisplayOverflow = Utils.findRequiredViewAsType(source, R.id.recipient_display_overflow, "field 'recipientDisplayOverflow'", TextView.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.group_message_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.group_message_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    // fileAttachmentContainer is package-private rather than public and is still reachable here
    // because this class is in the same package.
    target.fileAttachmentContainer = Utils.findRequiredViewAsType(source, R.id.group_message_file_attachment_container, "field 'fileAttachmentContainer'", LinearLayout.class);
    target.attachmentFileName = Utils.findRequiredViewAsType(source, R.id.group_message_file_attachment_name, "field 'attachmentFileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder no longer holds on to the row's views.
    target.employeeImage = null;
    target.employeeName = null;
    target.messageDate = null;
    target.message = null;
    target.recipientDisplay = null;
    target.recipientDisplayShown = null;
    target.recipientDisplayOverflow = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.fileAttachmentContainer = null;
    target.attachmentFileName = null;
  }
}
