/*
 * Gives typed access to the welcome screen's title, description, image and button, all held by a
 * ConstraintLayout root. inflate builds activity_onboarding_welcome and forwards it to bind. bind
 * checks the four ids one after another and builds the object only when every one resolves;
 * otherwise it reports the first absent id through a NullPointerException.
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

public final class ActivityOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingWelcomeButton;

  @NonNull
  public final TextView onboardingWelcomeDescription;

  @NonNull
  public final ImageView onboardingWelcomeImage;

  @NonNull
  public final TextView onboardingWelcomeTitle;

  private ActivityOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingWelcomeButton, @NonNull TextView onboardingWelcomeDescription,
      @NonNull ImageView onboardingWelcomeImage, @NonNull TextView onboardingWelcomeTitle) {
    this.rootView = rootView;
    this.onboardingWelcomeButton = onboardingWelcomeButton;
    this.onboardingWelcomeDescription = onboardingWelcomeDescription;
    this.onboardingWelcomeImage = onboardingWelcomeImage;
    this.onboardingWelcomeTitle = onboardingWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the explicit addView keeps the same root for bind
    // whether or not it is attached. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id left at that view. For example, a missing image
    // stops the search after the button and description succeed, and the title is never checked.
    missingId: {
      id = R.id.onboarding_welcome_button;
      Button onboardingWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeButton == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_description;
      TextView onboardingWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_image;
      ImageView onboardingWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeImage == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_title;
      TextView onboardingWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityOnboardingWelcomeBinding((ConstraintLayout) rootView,
          onboardingWelcomeButton, onboardingWelcomeDescription, onboardingWelcomeImage,
          onboardingWelcomeTitle);
    }
    // The message carries the resource name resolved from id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
