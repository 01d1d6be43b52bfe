/*
 * Binds the attachment preview card, a ConstraintLayout with a preview image, a type icon and a
 * name. The inflate overloads create the view detached and call bind, which casts the root and
 * resolves the three children in order, failing on the first one not found; the attachment binding
 * calls bind directly on an included view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachmentPreview;

  @NonNull
  public final ImageView attachmentPreviewImage;

  @NonNull
  public final TextView attachmentPreviewName;

  @NonNull
  public final ImageView attachmentPreviewTypeIcon;

  private ViewAttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentPreview, @NonNull ImageView attachmentPreviewImage,
      @NonNull TextView attachmentPreviewName, @NonNull ImageView attachmentPreviewTypeIcon) {
    this.rootView = rootView;
    this.attachmentPreview = attachmentPreview;
    this.attachmentPreviewImage = attachmentPreviewImage;
    this.attachmentPreviewName = attachmentPreviewName;
    this.attachmentPreviewTypeIcon = attachmentPreviewTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_attachment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first: a root of another type fails here with ClassCastException before any child is
      // checked.
      ConstraintLayout attachmentPreview = (ConstraintLayout) rootView;

      id = R.id.attachment_preview_image;
      ImageView attachmentPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewImage == null) {
        break missingId;
      }

      id = R.id.attachment_preview_name;
      TextView attachmentPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewName == null) {
        break missingId;
      }

      id = R.id.attachment_preview_type_icon;
      ImageView attachmentPreviewTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewTypeIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field is set.
      return new ViewAttachmentPreviewBinding((ConstraintLayout) rootView, attachmentPreview,
          attachmentPreviewImage, attachmentPreviewName, attachmentPreviewTypeIcon);
    }
    // Example: if the name label is missing, id still holds R.id.attachment_preview_name and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
