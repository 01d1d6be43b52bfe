/*
 * Binds a comment-list header whose LinearLayout root holds a title text view and two included
 * layouts: an attachment preview and a full manager log-book row. bind finds the title, then the
 * root of each included layout by ID, and hands each of those roots to that layout's own bind. The
 * header's fields for the included layouts are therefore nested bindings, not views. A missing
 * child at either level ends in a NullPointerException.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

public final class ListItemManagerLogBookCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listHeaderTitle;

  @NonNull
  public final ViewManagerLogBookAttachmentPreviewBinding listItemAttachmentPreview;

  /**
   * Nested binding over the included row; its views are reached through this object rather than as
   * fields of the header.
   */
  @NonNull
  public final ListItemManagerLogBookBinding listItemManagerLogBook;

  private ListItemManagerLogBookCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listHeaderTitle,
      @NonNull ViewManagerLogBookAttachmentPreviewBinding listItemAttachmentPreview,
      @NonNull ListItemManagerLogBookBinding listItemManagerLogBook) {
    this.rootView = rootView;
    this.listHeaderTitle = listHeaderTitle;
    this.listItemAttachmentPreview = listItemAttachmentPreview;
    this.listItemManagerLogBook = listItemManagerLogBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerLogBookCommentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerLogBookCommentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_manager_log_book_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerLogBookCommentHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks only the header's own lookups. A child missing inside an included layout is
    // reported by that layout's bind, which throws before control returns here.
    missingId: {
      id = R.id.list_header_title;
      TextView listHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTitle == null) {
        break missingId;
      }

      id = R.id.list_item_attachment_preview;
      View listItemAttachmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (listItemAttachmentPreview == null) {
        break missingId;
      }
      // Bound right after its root is found, before the next lookup runs.
      ViewManagerLogBookAttachmentPreviewBinding binding_listItemAttachmentPreview = ViewManagerLogBookAttachmentPreviewBinding.bind(listItemAttachmentPreview);

      id = R.id.list_item_manager_log_book;
      View listItemManagerLogBook = ViewBindings.findChildViewById(rootView, id);
      if (listItemManagerLogBook == null) {
        break missingId;
      }
      ListItemManagerLogBookBinding binding_listItemManagerLogBook = ListItemManagerLogBookBinding.bind(listItemManagerLogBook);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemManagerLogBookCommentHeaderBinding((LinearLayout) rootView,
          listHeaderTitle, binding_listItemAttachmentPreview, binding_listItemManagerLogBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
