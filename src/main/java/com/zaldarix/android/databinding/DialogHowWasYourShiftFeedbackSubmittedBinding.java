/*
 * Binds a layout holding one Button and two TextViews to typed fields. Both inflate methods load
 * dialog_how_was_your_shift_feedback_submitted and pass the result to bind. bind finds the three
 * children by id in button, message, title order and throws on the first that is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * Fields are final and set only by the private constructor, so a bound instance always holds all
 * three views.
 */
public final class DialogHowWasYourShiftFeedbackSubmittedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackSubmittedButton;

  @NonNull
  public final TextView feedbackSubmittedMessage;

  @NonNull
  public final TextView feedbackSubmittedTitle;

  private DialogHowWasYourShiftFeedbackSubmittedBinding(@NonNull LinearLayout rootView,
      @NonNull Button feedbackSubmittedButton, @NonNull TextView feedbackSubmittedMessage,
      @NonNull TextView feedbackSubmittedTitle) {
    this.rootView = rootView;
    this.feedbackSubmittedButton = feedbackSubmittedButton;
    this.feedbackSubmittedMessage = feedbackSubmittedMessage;
    this.feedbackSubmittedTitle = feedbackSubmittedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackSubmittedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent. The result is detached, and its root has no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. Attaching is left
    // to the addView step below.
    View root = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.feedback_submitted_button;
      Button feedbackSubmittedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmittedButton == null) {
        break missingId;
      }

      id = R.id.feedback_submitted_message;
      TextView feedbackSubmittedMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmittedMessage == null) {
        break missingId;
      }

      id = R.id.feedback_submitted_title;
      TextView feedbackSubmittedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmittedTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even though all
      // three lookups succeeded.
      return new DialogHowWasYourShiftFeedbackSubmittedBinding((LinearLayout) rootView,
          feedbackSubmittedButton, feedbackSubmittedMessage, feedbackSubmittedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
