/*
 * Connects a GroupPostViewHolder to its post layout. The constructor finds the nine views by id in
 * the source view, casts each to the declared type and stores it in the holder's field. This
 * includes fileAttachmentContainer, which is package-private and reachable because both classes
 * share a package. unbind clears the same nine fields. The constructor must run on the UI thread
 * and finish before renderPost or renderPostAttachments reads the holder.
 */
package com.zaldarix.android.viewholders;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class GroupPostViewHolder_ViewBinding implements Unbinder {
  private GroupPostViewHolder target;

  @UiThread
  public GroupPostViewHolder_ViewBinding(GroupPostViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is of another type,
    // and the message quotes the field name.
    target.employeeImage = Utils.findRequiredViewAsType(source, R.id.post_header_picture, "field 'employeeImage'", RoundedImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.post_header_name, "field 'employeeName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.post_header_date, "field 'messageDate'", TextView.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.group_message_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.group_message_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.fileAttachmentContainer = Utils.findRequiredViewAsType(source, R.id.group_message_file_attachment_container, "field 'fileAttachmentContainer'", LinearLayout.class);
    target.attachmentFileName = Utils.findRequiredViewAsType(source, R.id.group_message_file_attachment_name, "field 'attachmentFileName'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.group_message_text, "field 'messageText'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.group_message_note, "field 'note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPostViewHolder target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any render call on the holder fails on a null field, so the holder must not be
    // rendered again.
    target.employeeImage = null;
    target.employeeName = null;
    target.messageDate = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.fileAttachmentContainer = null;
    target.attachmentFileName = null;
    target.messageText = null;
    target.note = null;
  }
}
