/*
 * Binds the feedback-submitted dialog layout and the one ImageView inside it. The LinearLayout
 * root also serves as the feedbackDialogView field. bind checks that single id directly and throws
 * a NullPointerException naming it when the image is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ShiftFeedbackSubmittedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout feedbackDialogView;

  @NonNull
  public final ImageView feedbackSubmittedImage;

  private ShiftFeedbackSubmittedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackDialogView, @NonNull ImageView feedbackSubmittedImage) {
    this.rootView = rootView;
    this.feedbackDialogView = feedbackDialogView;
    this.feedbackSubmittedImage = feedbackSubmittedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftFeedbackSubmittedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftFeedbackSubmittedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shift_feedback_submitted_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftFeedbackSubmittedDialogBinding bind(@NonNull View rootView) {
      // The root layout itself is the dialog view.
      LinearLayout feedbackDialogView = (LinearLayout) rootView;

      int id = R.id.feedback_submitted_image;
      ImageView feedbackSubmittedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmittedImage == null) {
          // This is the only lookup, so no labeled block is needed to carry the failing id to the
          // error path.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    return new ShiftFeedbackSubmittedDialogBinding((LinearLayout) rootView, feedbackDialogView,
        feedbackSubmittedImage);
  }
}
