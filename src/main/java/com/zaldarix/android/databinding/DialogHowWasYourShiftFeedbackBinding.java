/*
 * Binds the four views of the shift feedback detail layout to typed fields: a back button, a text
 * input, a submit button and a title. The inflate methods load the layout and hand it to bind.
 * bind looks up each child by id and either returns a filled instance or throws, naming the first
 * missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found.
 */
public final class DialogHowWasYourShiftFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton feedbackBackButton;

  @NonNull
  public final EditText feedbackDetailsInput;

  @NonNull
  public final Button feedbackDetailsSubmitButton;

  @NonNull
  public final TextView feedbackDetailsTitle;

  private DialogHowWasYourShiftFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton feedbackBackButton, @NonNull EditText feedbackDetailsInput,
      @NonNull Button feedbackDetailsSubmitButton, @NonNull TextView feedbackDetailsTitle) {
    this.rootView = rootView;
    this.feedbackBackButton = feedbackBackButton;
    this.feedbackDetailsInput = feedbackDetailsInput;
    this.feedbackDetailsSubmitButton = feedbackDetailsSubmitButton;
    this.feedbackDetailsTitle = feedbackDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. Attachment is done with addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_how_was_your_shift_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowWasYourShiftFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.feedback_back_button;
      ImageButton feedbackBackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackButton == null) {
        break missingId;
      }

      id = R.id.feedback_details_input;
      EditText feedbackDetailsInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailsInput == null) {
        break missingId;
      }

      id = R.id.feedback_details_submit_button;
      Button feedbackDetailsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailsSubmitButton == null) {
        break missingId;
      }

      id = R.id.feedback_details_title;
      TextView feedbackDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view whose root is another type throws
      // ClassCastException even when all four children were found.
      return new DialogHowWasYourShiftFeedbackBinding((LinearLayout) rootView, feedbackBackButton,
          feedbackDetailsInput, feedbackDetailsSubmitButton, feedbackDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
