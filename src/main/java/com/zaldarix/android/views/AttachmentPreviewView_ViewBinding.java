/*
 * Connects AttachmentPreviewView's four annotated view fields to the views with matching ids in a
 * source view, and releases them again in unbind. ButterKnife.bind in the view locates this class
 * by the view's class name plus _ViewBinding and calls the two-argument constructor.
 */
package com.zaldarix.android.views;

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

public class AttachmentPreviewView_ViewBinding implements Unbinder {
  private AttachmentPreviewView target;

  @UiThread
  public AttachmentPreviewView_ViewBinding(AttachmentPreviewView target) {
    // The target is its own source, for a view that holds its inflated children directly.
    this(target, target);
  }

  @UiThread
  public AttachmentPreviewView_ViewBinding(AttachmentPreviewView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has a different type, so
    // the layout and the field types must match.
    target.container = Utils.findRequiredViewAsType(source, R.id.attachment_preview_container, "field 'container'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.attachment_preview, "field 'attachmentPreview'", ImageView.class);
    target.attachmentProgress = Utils.findRequiredViewAsType(source, R.id.attachment_progress, "field 'attachmentProgress'", ProgressBar.class);
    target.attachmentTitle = Utils.findRequiredViewAsType(source, R.id.attachment_title, "field 'attachmentTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentPreviewView target = this.target;
    // A second unbind throws because the first one cleared target; after unbinding, the view's
    // fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.attachmentPreview = null;
    target.attachmentProgress = null;
    target.attachmentTitle = null;
  }
}
