/*
 * Gives typed access to the badge, image and three text lines of an inflated
 * list_item_notification_3_lines row. inflate creates the tree and hands it to bind. bind finds
 * all five children by ID in order and either returns a binding holding them or throws naming the
 * first missing ID. The binding holds no state beyond these final references and the
 * ConstraintLayout root returned by getRoot.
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

/**
 * A view binding class for the layout {@code res/layout/list_item_notification_3_lines.xml}.
 */
public final class ListItemNotification3LinesBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; another root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view for R.id.notification_badge.
   */
  @NonNull
  public final ImageView notificationBadge;

  /**
   * The view for R.id.notification_image.
   */
  @NonNull
  public final ImageView notificationImage;

  /**
   * The view for R.id.notification_line_1.
   */
  @NonNull
  public final TextView notificationLine1;

  /**
   * The view for R.id.notification_line_2.
   */
  @NonNull
  public final TextView notificationLine2;

  /**
   * The view for R.id.notification_line_3.
   */
  @NonNull
  public final TextView notificationLine3;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ListItemNotification3LinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationBadge, @NonNull ImageView notificationImage,
      @NonNull TextView notificationLine1, @NonNull TextView notificationLine2,
      @NonNull TextView notificationLine3) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.notificationImage = notificationImage;
    this.notificationLine1 = notificationLine1;
    this.notificationLine2 = notificationLine2;
    this.notificationLine3 = notificationLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout attributes do not become layout params.
   */
  @NonNull
  public static ListItemNotification3LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotification3LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so suitable layout params are generated; the view is attached by hand
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_notification_3_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks below rootView rather than at rootView itself. A child whose ID matches but whose class
   * differs from the local's type throws ClassCastException at assignment.
   */
  @NonNull
  public static ListItemNotification3LinesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw after the block can name whichever one
    // failed.
    int id;
    // Breaking out of this block skips the return; lookups run top to bottom and the first null
    // ends the search.
    missingId: {
      id = R.id.notification_badge;
      ImageView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_line_1;
      TextView notificationLine1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine1 == null) {
        break missingId;
      }

      id = R.id.notification_line_2;
      TextView notificationLine2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine2 == null) {
        break missingId;
      }

      id = R.id.notification_line_3;
      TextView notificationLine3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine3 == null) {
        break missingId;
      }

      return new ListItemNotification3LinesBinding((ConstraintLayout) rootView, notificationBadge,
          notificationImage, notificationLine1, notificationLine2, notificationLine3);
    }
    // The numeric ID is turned into its resource name for the message; an ID unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
