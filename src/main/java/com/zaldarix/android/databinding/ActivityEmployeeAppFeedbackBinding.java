/*
 * Binds a feedback layout to typed references for an explanation text, a subtitle, an editable
 * text field and a submit button. inflate builds the tree from
 * R.layout.activity_employee_app_feedback and passes its root to bind. bind resolves the four ids
 * in a fixed order and returns a populated instance, or throws naming the first id it could not
 * find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityEmployeeAppFeedbackBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the given view to ConstraintLayout, so a root
   * of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appFeedbackExplanation;

  @NonNull
  public final Button appFeedbackSubmitButton;

  @NonNull
  public final TextView appFeedbackSubtitle;

  @NonNull
  public final EditText appFeedbackText;

  private ActivityEmployeeAppFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appFeedbackExplanation, @NonNull Button appFeedbackSubmitButton,
      @NonNull TextView appFeedbackSubtitle, @NonNull EditText appFeedbackText) {
    this.rootView = rootView;
    this.appFeedbackExplanation = appFeedbackExplanation;
    this.appFeedbackSubmitButton = appFeedbackSubmitButton;
    this.appFeedbackSubtitle = appFeedbackSubtitle;
    this.appFeedbackText = appFeedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and the
    // addView below attaches on request so bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_employee_app_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeAppFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after breaking out.
    int id;
    // Views are looked up in order and the first absent one stops the search; a successful pass
    // returns inside the block, so only a break reaches the exception.
    missingId: {
      id = R.id.app_feedback_explanation;
      TextView appFeedbackExplanation = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackExplanation == null) {
        break missingId;
      }

      id = R.id.app_feedback_submit_button;
      Button appFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.app_feedback_subtitle;
      TextView appFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.app_feedback_text;
      EditText appFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackText == null) {
        break missingId;
      }

      return new ActivityEmployeeAppFeedbackBinding((ConstraintLayout) rootView,
          appFeedbackExplanation, appFeedbackSubmitButton, appFeedbackSubtitle, appFeedbackText);
    }
    // Example: a layout lacking app_feedback_text breaks out on the last lookup with id set to it,
    // so the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
