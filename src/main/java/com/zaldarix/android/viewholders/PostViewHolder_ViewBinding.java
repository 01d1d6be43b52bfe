/*
 * Connects a PostViewHolder's view fields to the views of an inflated post layout, and later
 * disconnects them. The constructor finds nine views by resource id in source and writes each one
 * into the matching field of target. unbind() sets those same fields back to null. An instance
 * serves one target, and unbind() may run only once, because a second call throws.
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

public class PostViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs and is null afterwards, which is how a repeated
   * unbind() is detected.
   */
  private PostViewHolder target;

  @UiThread
  public PostViewHolder_ViewBinding(PostViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class, and the
    // quoted text names the field in that error. The lookups run in order, so a failure leaves the
    // earlier fields set and the later ones untouched.
    target.image = Utils.findRequiredViewAsType(source, R.id.post_header_picture, "field 'image'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.post_header_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.post_header_date, "field 'date'", TextView.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.post_message_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.post_message_attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.fileAttachmentContainer = Utils.findRequiredViewAsType(source, R.id.post_message_file_attachment_container, "field 'fileAttachmentContainer'", LinearLayout.class);
    target.attachmentFileName = Utils.findRequiredViewAsType(source, R.id.post_message_file_attachment_name, "field 'attachmentFileName'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.post_message_text, "field 'message'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.post_message_note, "field 'note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is copied to a local first, so the fields below can still be cleared after
    // this.target is already null.
    this.target = null;

    target.image = null;
    target.name = null;
    target.date = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.fileAttachmentContainer = null;
    target.attachmentFileName = null;
    target.message = null;
    target.note = null;
  }
}
