/*
 * Binds an attachment preview layout: an image, a progress bar and the root LinearLayout that
 * holds them. Either inflate overload builds the layout and passes its root to bind, which looks
 * up the image and progress bar by ID and throws on the first one absent.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

public final class ViewManagerLogBookAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentPreview;

  @NonNull
  public final LinearLayout attachmentPreviewContainer;

  @NonNull
  public final ProgressBar attachmentProgress;

  private ViewManagerLogBookAttachmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentPreview, @NonNull LinearLayout attachmentPreviewContainer,
      @NonNull ProgressBar attachmentProgress) {
    this.rootView = rootView;
    this.attachmentPreview = attachmentPreview;
    this.attachmentPreviewContainer = attachmentPreviewContainer;
    this.attachmentProgress = attachmentProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagerLogBookAttachmentPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManagerLogBookAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_manager_log_book_attachment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagerLogBookAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID under check so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.attachment_preview;
      ImageView attachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreview == null) {
        break missingId;
      }

      // The container is the root view itself, not a child, so it comes from a cast instead of a
      // lookup; a failed cast throws ClassCastException before the progress bar is checked.
      LinearLayout attachmentPreviewContainer = (LinearLayout) rootView;

      id = R.id.attachment_progress;
      ProgressBar attachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgress == null) {
        break missingId;
      }

      // attachmentPreviewContainer and getRoot refer to the same object.
      return new ViewManagerLogBookAttachmentPreviewBinding((LinearLayout) rootView,
          attachmentPreview, attachmentPreviewContainer, attachmentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
