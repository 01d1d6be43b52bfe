/*
 * Binds a manager log-book list row, rooted in a ConstraintLayout, to typed references for eleven
 * required children: three guidelines, attachment and comments text views, a date, a divider, a
 * message, a name, a profile image and a separator. A row is either inflated here and then bound,
 * or an existing root is passed to bind. The comment-header binding also calls bind on the row it
 * includes, so this layout's children must be present there too. Every field is final and non-null
 * once construction succeeds.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

/**
 * Exposes the children as public final fields; getRoot returns the ConstraintLayout that holds
 * them.
 */
public final class ListItemManagerLogBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endPadding;

  @NonNull
  public final AppCompatTextView logBookAttachmentTextView;

  @NonNull
  public final AppCompatTextView logBookCommentsTextView;

  @NonNull
  public final TextView logBookListDate;

  @NonNull
  public final View logBookListDivider;

  @NonNull
  public final TextView logBookListMessage;

  @NonNull
  public final TextView logBookListName;

  @NonNull
  public final ImageView logBookListProfileImage;

  @NonNull
  public final View logBookListSeparator;

  @NonNull
  public final Guideline startPadding;

  @NonNull
  public final Guideline topPadding;

  /**
   * Only bind calls this, and only with arguments it has already checked against null.
   */
  private ListItemManagerLogBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endPadding,
      @NonNull AppCompatTextView logBookAttachmentTextView,
      @NonNull AppCompatTextView logBookCommentsTextView, @NonNull TextView logBookListDate,
      @NonNull View logBookListDivider, @NonNull TextView logBookListMessage,
      @NonNull TextView logBookListName, @NonNull ImageView logBookListProfileImage,
      @NonNull View logBookListSeparator, @NonNull Guideline startPadding,
      @NonNull Guideline topPadding) {
    this.rootView = rootView;
    this.endPadding = endPadding;
    this.logBookAttachmentTextView = logBookAttachmentTextView;
    this.logBookCommentsTextView = logBookCommentsTextView;
    this.logBookListDate = logBookListDate;
    this.logBookListDivider = logBookListDivider;
    this.logBookListMessage = logBookListMessage;
    this.logBookListName = logBookListName;
    this.logBookListProfileImage = logBookListProfileImage;
    this.logBookListSeparator = logBookListSeparator;
    this.startPadding = startPadding;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerLogBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the row's own root rather than
    // the parent. Attaching is then done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_manager_log_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerLogBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups break out of this labeled block at the first null, leaving id on the missing view.
    // If the first seven views resolve but log_book_list_profile_image does not, control skips the
    // remaining lookups and the constructor, and the exception names log_book_list_profile_image.
    missingId: {
      id = R.id.end_padding;
      Guideline endPadding = ViewBindings.findChildViewById(rootView, id);
      if (endPadding == null) {
        break missingId;
      }

      id = R.id.log_book_attachment_text_view;
      AppCompatTextView logBookAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (logBookAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.log_book_comments_text_view;
      AppCompatTextView logBookCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (logBookCommentsTextView == null) {
        break missingId;
      }

      id = R.id.log_book_list_date;
      TextView logBookListDate = ViewBindings.findChildViewById(rootView, id);
      if (logBookListDate == null) {
        break missingId;
      }

      id = R.id.log_book_list_divider;
      View logBookListDivider = ViewBindings.findChildViewById(rootView, id);
      if (logBookListDivider == null) {
        break missingId;
      }

      id = R.id.log_book_list_message;
      TextView logBookListMessage = ViewBindings.findChildViewById(rootView, id);
      if (logBookListMessage == null) {
        break missingId;
      }

      id = R.id.log_book_list_name;
      TextView logBookListName = ViewBindings.findChildViewById(rootView, id);
      if (logBookListName == null) {
        break missingId;
      }

      id = R.id.log_book_list_profile_image;
      ImageView logBookListProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (logBookListProfileImage == null) {
        break missingId;
      }

      id = R.id.log_book_list_separator;
      // The separator and the divider are both plain View fields, so a view of any type with these
      // IDs passes the lookup.
      View logBookListSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logBookListSeparator == null) {
        break missingId;
      }

      id = R.id.start_padding;
      Guideline startPadding = ViewBindings.findChildViewById(rootView, id);
      if (startPadding == null) {
        break missingId;
      }

      id = R.id.top_padding;
      Guideline topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // All eleven children were found; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ListItemManagerLogBookBinding((ConstraintLayout) rootView, endPadding,
          logBookAttachmentTextView, logBookCommentsTextView, logBookListDate, logBookListDivider,
          logBookListMessage, logBookListName, logBookListProfileImage, logBookListSeparator,
          startPadding, topPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
