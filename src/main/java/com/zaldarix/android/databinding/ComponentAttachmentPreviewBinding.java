/*
 * Binds an attachment preview made of an image, a loading spinner and a remove button, which are
 * inflated straight into a caller's container instead of under a root of their own. The container
 * itself becomes the binding's root, so getRoot returns whatever view the caller supplied.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentPreview;

  @NonNull
  public final ProgressBar attachmentPreviewLoading;

  @NonNull
  public final ImageView attachmentPreviewRemoveButton;

  private ComponentAttachmentPreviewBinding(@NonNull View rootView,
      @NonNull ImageView attachmentPreview, @NonNull ProgressBar attachmentPreviewLoading,
      @NonNull ImageView attachmentPreviewRemoveButton) {
    this.rootView = rootView;
    this.attachmentPreview = attachmentPreview;
    this.attachmentPreviewLoading = attachmentPreviewLoading;
    this.attachmentPreviewRemoveButton = attachmentPreviewRemoveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent, so parent is required and
   * checked up front. bind then searches parent itself rather than a new child.
   */
  @NonNull
  public static ComponentAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_attachment_preview, parent);
    return bind(parent);
  }

  /**
   * Lookup order is image, spinner, then remove button, and the first missing one is named in the
   * exception. Any View is accepted as the root, since it is stored without a cast.
   */
  @NonNull
  public static ComponentAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachment_preview;
      ImageView attachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreview == null) {
        break missingId;
      }

      id = R.id.attachment_preview_loading;
      ProgressBar attachmentPreviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewLoading == null) {
        break missingId;
      }

      id = R.id.attachment_preview_remove_button;
      ImageView attachmentPreviewRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewRemoveButton == null) {
        break missingId;
      }

      return new ComponentAttachmentPreviewBinding(rootView, attachmentPreview,
          attachmentPreviewLoading, attachmentPreviewRemoveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
