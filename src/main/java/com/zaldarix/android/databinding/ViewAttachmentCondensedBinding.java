/*
 * Binds the condensed attachment row, a ConstraintLayout holding a type icon, a name, an extension
 * and a size label. bind casts the given view to ConstraintLayout, then finds the four children in
 * order and throws naming the first one missing, while the two inflate overloads build the view
 * first and then call bind. The attachment binding also calls bind directly, passing in an
 * included view instead of inflating.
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

public final class ViewAttachmentCondensedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout attachmentCondensed;

  @NonNull
  public final TextView attachmentCondensedName;

  @NonNull
  public final ImageView attachmentCondensedTypeIcon;

  @NonNull
  public final TextView attachmentExtension;

  @NonNull
  public final TextView attachmentSize;

  private ViewAttachmentCondensedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentCondensed, @NonNull TextView attachmentCondensedName,
      @NonNull ImageView attachmentCondensedTypeIcon, @NonNull TextView attachmentExtension,
      @NonNull TextView attachmentSize) {
    this.rootView = rootView;
    this.attachmentCondensed = attachmentCondensed;
    this.attachmentCondensedName = attachmentCondensedName;
    this.attachmentCondensedTypeIcon = attachmentCondensedTypeIcon;
    this.attachmentExtension = attachmentExtension;
    this.attachmentSize = attachmentSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentCondensedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentCondensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs as a
    // ConstraintLayout; parent only supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.view_attachment_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentCondensedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout attachmentCondensed = (ConstraintLayout) rootView;

      id = R.id.attachment_condensed_name;
      TextView attachmentCondensedName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCondensedName == null) {
        break missingId;
      }

      id = R.id.attachment_condensed_type_icon;
      ImageView attachmentCondensedTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCondensedTypeIcon == null) {
        break missingId;
      }

      id = R.id.attachment_extension;
      TextView attachmentExtension = ViewBindings.findChildViewById(rootView, id);
      if (attachmentExtension == null) {
        break missingId;
      }

      id = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSize == null) {
        break missingId;
      }

      return new ViewAttachmentCondensedBinding((ConstraintLayout) rootView, attachmentCondensed,
          attachmentCondensedName, attachmentCondensedTypeIcon, attachmentExtension, attachmentSize);
    }
    // This is reached only by a break, so id holds the first absent view's id; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
