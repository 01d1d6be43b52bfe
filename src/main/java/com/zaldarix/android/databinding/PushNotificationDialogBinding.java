/*
 * Wraps the push-notification dialog layout. inflate builds it, and bind resolves the
 * illustration, title, message and two action buttons. bind then passes them, with the constraint
 * layout root, to the private constructor. Fields are final and set once, so callers reach the
 * dialog's views through this holder instead of looking them up again. A missing view stops bind
 * with an exception naming that view's ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class PushNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pushDialogIllustration;

  @NonNull
  public final TextView pushDialogMessage;

  @NonNull
  public final Button pushDialogNegativeButton;

  @NonNull
  public final Button pushDialogPositiveButton;

  @NonNull
  public final TextView pushDialogTitle;

  private PushNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pushDialogIllustration, @NonNull TextView pushDialogMessage,
      @NonNull Button pushDialogNegativeButton, @NonNull Button pushDialogPositiveButton,
      @NonNull TextView pushDialogTitle) {
    this.rootView = rootView;
    this.pushDialogIllustration = pushDialogIllustration;
    this.pushDialogMessage = pushDialogMessage;
    this.pushDialogNegativeButton = pushDialogNegativeButton;
    this.pushDialogPositiveButton = pushDialogPositiveButton;
    this.pushDialogTitle = pushDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here. Attaching happens explicitly
    // below, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.push_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in ID name order, not screen order: illustration, message, negative button,
      // positive button, title. If several views are missing, only the first in that order is
      // reported.
      id = R.id.push_dialog_illustration;
      ImageView pushDialogIllustration = ViewBindings.findChildViewById(rootView, id);
      if (pushDialogIllustration == null) {
        break missingId;
      }

      id = R.id.push_dialog_message;
      TextView pushDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (pushDialogMessage == null) {
        break missingId;
      }

      id = R.id.push_dialog_negative_button;
      Button pushDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (pushDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.push_dialog_positive_button;
      Button pushDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (pushDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.push_dialog_title;
      TextView pushDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. The two Button
      // arguments share a type, so their order here must match the constructor or they would be
      // silently swapped.
      return new PushNotificationDialogBinding((ConstraintLayout) rootView, pushDialogIllustration,
          pushDialogMessage, pushDialogNegativeButton, pushDialogPositiveButton, pushDialogTitle);
    }
    // For example, with only the positive button absent, id was last set to
    // push_dialog_positive_button, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
