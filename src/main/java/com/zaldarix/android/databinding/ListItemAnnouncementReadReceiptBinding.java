/*
 * Binds the announcement read-receipt row: a ConstraintLayout root with an ImageView and three
 * TextViews for the inactive badge, name and timestamp. Callers inflate through either overload or
 * pass an existing row to bind, and both paths resolve the four children before construction. When
 * a child cannot be found, binding stops with a NullPointerException naming its resource, so a
 * returned binding has every field set.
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

public final class ListItemAnnouncementReadReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView announcementReadReceiptImage;

  /**
   * Required like the other children, so the layout must contain it even when the badge is not
   * shown.
   */
  @NonNull
  public final TextView announcementReadReceiptInactiveBadge;

  @NonNull
  public final TextView announcementReadReceiptName;

  @NonNull
  public final TextView announcementReadReceiptTimestamp;

  private ListItemAnnouncementReadReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView announcementReadReceiptImage,
      @NonNull TextView announcementReadReceiptInactiveBadge,
      @NonNull TextView announcementReadReceiptName,
      @NonNull TextView announcementReadReceiptTimestamp) {
    this.rootView = rootView;
    this.announcementReadReceiptImage = announcementReadReceiptImage;
    this.announcementReadReceiptInactiveBadge = announcementReadReceiptInactiveBadge;
    this.announcementReadReceiptName = announcementReadReceiptName;
    this.announcementReadReceiptTimestamp = announcementReadReceiptTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnnouncementReadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the caller gets a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnouncementReadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build layout params for the root,
    // while addView below is the only place the row gets attached.
    View root = inflater.inflate(R.layout.list_item_announcement_read_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnouncementReadReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run as image, inactive badge, name, timestamp; with the name and timestamp both
      // absent, only the name is reported.
      id = R.id.announcement_read_receipt_image;
      ImageView announcementReadReceiptImage = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptImage == null) {
        break missingId;
      }

      id = R.id.announcement_read_receipt_inactive_badge;
      TextView announcementReadReceiptInactiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptInactiveBadge == null) {
        break missingId;
      }

      id = R.id.announcement_read_receipt_name;
      TextView announcementReadReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptName == null) {
        break missingId;
      }

      id = R.id.announcement_read_receipt_timestamp;
      TextView announcementReadReceiptTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (announcementReadReceiptTimestamp == null) {
        break missingId;
      }

      // The four found views are passed in field order; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemAnnouncementReadReceiptBinding((ConstraintLayout) rootView,
          announcementReadReceiptImage, announcementReadReceiptInactiveBadge,
          announcementReadReceiptName, announcementReadReceiptTimestamp);
    }
    // The missing id is turned into its package:type/name form so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
