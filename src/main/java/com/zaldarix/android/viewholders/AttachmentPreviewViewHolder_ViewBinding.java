/*
 * Assigns the container, image, progress bar and title of an AttachmentPreviewViewHolder from the
 * inflated layout by id, and clears them on unbind. The fields are set in the constructor, and
 * unbind may run only once.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AttachmentPreviewViewHolder_ViewBinding implements Unbinder {
  private AttachmentPreviewViewHolder target;

  @UiThread
  public AttachmentPreviewViewHolder_ViewBinding(AttachmentPreviewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.container = Utils.findRequiredViewAsType(source, R.id.attachment_preview_container, "field 'container'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.attachment_image, "field 'attachmentPreview'", ImageView.class);
    target.attachmentProgress = Utils.findRequiredViewAsType(source, R.id.attachment_progress, "field 'attachmentProgress'", ProgressBar.class);
    target.attachmentTitle = Utils.findRequiredViewAsType(source, R.id.attachment_title, "field 'attachmentTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentPreviewViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's hide method finds container null and does nothing.
    target.container = null;
    target.attachmentPreview = null;
    target.attachmentProgress = null;
    target.attachmentTitle = null;
  }
}
