/*
 * Binds a layout made of two included sub-layouts, a condensed attachment and a preview
 * attachment, and holds a nested binding for each. After inflate places the views under parent,
 * bind finds each sub-layout's root by id and passes it to that sub-layout's own bind, so the
 * nested bindings share views with this one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewAttachmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewAttachmentCondensedBinding condensedAttachment;

  @NonNull
  public final ViewAttachmentPreviewBinding previewAttachment;

  private ViewAttachmentBinding(@NonNull View rootView,
      @NonNull ViewAttachmentCondensedBinding condensedAttachment,
      @NonNull ViewAttachmentPreviewBinding previewAttachment) {
    this.rootView = rootView;
    this.condensedAttachment = condensedAttachment;
    this.previewAttachment = previewAttachment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_attachment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing outer id breaks out here and is reported by name below; a sub-layout that is
    // present but lacks one of its own children instead fails inside its nested bind, with that
    // child's id in the message.
    missingId: {
      id = R.id.condensed_attachment;
      View condensedAttachment = ViewBindings.findChildViewById(rootView, id);
      if (condensedAttachment == null) {
        break missingId;
      }
      ViewAttachmentCondensedBinding binding_condensedAttachment = ViewAttachmentCondensedBinding.bind(condensedAttachment);

      id = R.id.preview_attachment;
      View previewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (previewAttachment == null) {
        break missingId;
      }
      // The preview is looked up only after the condensed binding succeeded, so when both are
      // broken the error names the condensed one.
      ViewAttachmentPreviewBinding binding_previewAttachment = ViewAttachmentPreviewBinding.bind(previewAttachment);

      return new ViewAttachmentBinding(rootView, binding_condensedAttachment,
          binding_previewAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
