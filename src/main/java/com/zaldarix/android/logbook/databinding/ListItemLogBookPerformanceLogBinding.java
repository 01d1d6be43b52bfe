/*
 * Binds a list-row layout with a ConstraintLayout root to typed references for its eleven required
 * children: three guidelines, an attachment text view, the author's image and name, a date-time
 * text, a divider, a note, and the recipient's icon and name. Both inflate overloads end in bind,
 * and bind can also be called on a row that was inflated elsewhere. bind looks up each child by ID
 * in a fixed order and stops at the first one absent, so a built instance holds every field
 * non-null.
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

public final class ListItemLogBookPerformanceLogBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the incoming root to this type, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endPadding;

  @NonNull
  public final AppCompatTextView performanceLogAttachmentTextView;

  @NonNull
  public final ImageView performanceLogAuthorImage;

  @NonNull
  public final TextView performanceLogAuthorName;

  @NonNull
  public final TextView performanceLogDateTime;

  @NonNull
  public final View performanceLogDivider;

  @NonNull
  public final TextView performanceLogNote;

  @NonNull
  public final ImageView performanceLogRecipientIcon;

  @NonNull
  public final TextView performanceLogRecipientName;

  @NonNull
  public final Guideline startPadding;

  @NonNull
  public final Guideline topPadding;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private ListItemLogBookPerformanceLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endPadding,
      @NonNull AppCompatTextView performanceLogAttachmentTextView,
      @NonNull ImageView performanceLogAuthorImage, @NonNull TextView performanceLogAuthorName,
      @NonNull TextView performanceLogDateTime, @NonNull View performanceLogDivider,
      @NonNull TextView performanceLogNote, @NonNull ImageView performanceLogRecipientIcon,
      @NonNull TextView performanceLogRecipientName, @NonNull Guideline startPadding,
      @NonNull Guideline topPadding) {
    this.rootView = rootView;
    this.endPadding = endPadding;
    this.performanceLogAttachmentTextView = performanceLogAttachmentTextView;
    this.performanceLogAuthorImage = performanceLogAuthorImage;
    this.performanceLogAuthorName = performanceLogAuthorName;
    this.performanceLogDateTime = performanceLogDateTime;
    this.performanceLogDivider = performanceLogDivider;
    this.performanceLogNote = performanceLogNote;
    this.performanceLogRecipientIcon = performanceLogRecipientIcon;
    this.performanceLogRecipientName = performanceLogRecipientName;
    this.startPadding = startPadding;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogBookPerformanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogBookPerformanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, while parent still supplies the
    // layout params for the root. Because addView is called directly, parent must be non-null
    // whenever attachToParent is true, or this throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_log_book_performance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogBookPerformanceLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the view that was not found. Example: if end_padding exists but
    // performance_log_attachment_text_view does not, the block exits at the second lookup and the
    // message names that second ID.
    missingId: {
      id = R.id.end_padding;
      // findChildViewById is generic in its return type, so the result goes straight into a
      // Guideline variable without a written cast.
      Guideline endPadding = ViewBindings.findChildViewById(rootView, id);
      if (endPadding == null) {
        break missingId;
      }

      id = R.id.performance_log_attachment_text_view;
      AppCompatTextView performanceLogAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.performance_log_author_image;
      ImageView performanceLogAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogAuthorImage == null) {
        break missingId;
      }

      id = R.id.performance_log_author_name;
      TextView performanceLogAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogAuthorName == null) {
        break missingId;
      }

      id = R.id.performance_log_date_time;
      TextView performanceLogDateTime = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogDateTime == null) {
        break missingId;
      }

      id = R.id.performance_log_divider;
      View performanceLogDivider = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogDivider == null) {
        break missingId;
      }

      id = R.id.performance_log_note;
      TextView performanceLogNote = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogNote == null) {
        break missingId;
      }

      id = R.id.performance_log_recipient_icon;
      ImageView performanceLogRecipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogRecipientIcon == null) {
        break missingId;
      }

      id = R.id.performance_log_recipient_name;
      TextView performanceLogRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (performanceLogRecipientName == null) {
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

      // Reached only after all eleven lookups succeeded; the cast here is what checks the root's
      // own type.
      return new ListItemLogBookPerformanceLogBinding((ConstraintLayout) rootView, endPadding,
          performanceLogAttachmentTextView, performanceLogAuthorImage, performanceLogAuthorName,
          performanceLogDateTime, performanceLogDivider, performanceLogNote,
          performanceLogRecipientIcon, performanceLogRecipientName, startPadding, topPadding);
    }
    // Converts the numeric ID to its resource name for the message. The local variable shares the
    // label's name without clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
