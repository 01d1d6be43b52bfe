/*
 * Binds an inflated list_item_notification_4_lines tree to typed fields for its badge, image and
 * four text lines. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up all six children by ID in a fixed order and builds the binding only if every one is
 * present. Otherwise it throws with the resource name of the first missing ID. All references are
 * final, so a binding stays tied to the one view tree it was built from.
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
 * A view binding class for the layout {@code res/layout/list_item_notification_4_lines.xml}.
 */
public final class ListItemNotification4LinesBinding implements ViewBinding {
  /**
   * Root as handed to bind, cast to ConstraintLayout there; another root class throws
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
   * The view for R.id.notification_line_4.
   */
  @NonNull
  public final TextView notificationLine4;

  /**
   * Reachable only from bind, once all six children have been found.
   */
  private ListItemNotification4LinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationBadge, @NonNull ImageView notificationImage,
      @NonNull TextView notificationLine1, @NonNull TextView notificationLine2,
      @NonNull TextView notificationLine3, @NonNull TextView notificationLine4) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.notificationImage = notificationImage;
    this.notificationLine1 = notificationLine1;
    this.notificationLine2 = notificationLine2;
    this.notificationLine3 = notificationLine3;
    this.notificationLine4 = notificationLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied as layout params.
   */
  @NonNull
  public static ListItemNotification4LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotification4LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; adding it to parent is a
    // separate step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_4_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. Each findChildViewById call searches the descendants of
   * rootView, and a found view is cast to the declared local type. A mismatched class therefore
   * throws ClassCastException, while a missing one gives null.
   */
  @NonNull
  public static ListItemNotification4LinesBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID so the code after the block knows which one came back null.
    int id;
    // A break lands after this block at the throw; because checks run in order, the earliest
    // missing child is the one reported.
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

      id = R.id.notification_line_4;
      TextView notificationLine4 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine4 == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ListItemNotification4LinesBinding((ConstraintLayout) rootView, notificationBadge,
          notificationImage, notificationLine1, notificationLine2, notificationLine3,
          notificationLine4);
    }
    // getResourceName gives the readable package:type/entry name; it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
