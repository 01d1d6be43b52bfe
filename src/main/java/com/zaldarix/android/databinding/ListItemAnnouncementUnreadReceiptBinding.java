/*
 * Binds the announcement unread-receipt row: a ConstraintLayout root with two ImageViews, two
 * TextViews and a ConstraintLayout Barrier. Like the read-receipt row it has an inactive badge and
 * a name, but it adds a messaging image and the barrier and has no timestamp. Both inflate paths
 * end in bind, which resolves all five children by id before construction and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemAnnouncementUnreadReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView announcementUnreadReceiptImage;

  @NonNull
  public final TextView announcementUnreadReceiptInactiveBadge;

  @NonNull
  public final ImageView announcementUnreadReceiptMessaging;

  @NonNull
  public final TextView announcementUnreadReceiptName;

  /**
   * A Barrier is a helper from the constraint layout library, not a drawn view, yet it is still
   * looked up and required under the id barrier.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ListItemAnnouncementUnreadReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView announcementUnreadReceiptImage,
      @NonNull TextView announcementUnreadReceiptInactiveBadge,
      @NonNull ImageView announcementUnreadReceiptMessaging,
      @NonNull TextView announcementUnreadReceiptName, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.announcementUnreadReceiptImage = announcementUnreadReceiptImage;
    this.announcementUnreadReceiptInactiveBadge = announcementUnreadReceiptInactiveBadge;
    this.announcementUnreadReceiptMessaging = announcementUnreadReceiptMessaging;
    this.announcementUnreadReceiptName = announcementUnreadReceiptName;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnnouncementUnreadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnouncementUnreadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root, and attaching is done by hand so that addView
    // is the only attach path; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_item_announcement_unread_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnouncementUnreadReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.announcement_unread_receipt_image;
      ImageView announcementUnreadReceiptImage = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptImage == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipt_inactive_badge;
      TextView announcementUnreadReceiptInactiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptInactiveBadge == null) {
        break missingId;
      }

      // Checked third, after the image and the inactive badge; if this and the barrier are both
      // absent, the message names this view.
      id = R.id.announcement_unread_receipt_messaging;
      ImageView announcementUnreadReceiptMessaging = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptMessaging == null) {
        break missingId;
      }

      id = R.id.announcement_unread_receipt_name;
      TextView announcementUnreadReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (announcementUnreadReceiptName == null) {
        break missingId;
      }

      // Checked last, so the barrier is reported only when every other child was found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ListItemAnnouncementUnreadReceiptBinding((ConstraintLayout) rootView,
          announcementUnreadReceiptImage, announcementUnreadReceiptInactiveBadge,
          announcementUnreadReceiptMessaging, announcementUnreadReceiptName, barrier);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
