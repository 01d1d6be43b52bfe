/*
 * Exposes the five views of the fragment_onboarding_profile layout as typed, non-null fields: a
 * guideline, a button, an image and two text views. inflate creates the layout and feeds its root
 * to bind. bind finds each child by id in order. The first absent id aborts with a
 * NullPointerException carrying that id's resource name, so a binding that is returned has every
 * field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentOnboardingProfileBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the root to ConstraintLayout before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button onboardingProfileButton;

  @NonNull
  public final TextView onboardingProfileDescription;

  @NonNull
  public final ImageView onboardingProfileImage;

  @NonNull
  public final TextView onboardingProfileTitle;

  /**
   * Unreachable except through bind, which supplies only views already confirmed non-null.
   */
  private FragmentOnboardingProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button onboardingProfileButton,
      @NonNull TextView onboardingProfileDescription, @NonNull ImageView onboardingProfileImage,
      @NonNull TextView onboardingProfileTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.onboardingProfileButton = onboardingProfileButton;
    this.onboardingProfileDescription = onboardingProfileDescription;
    this.onboardingProfileImage = onboardingProfileImage;
    this.onboardingProfileTitle = onboardingProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and
    // attaching happens in the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookup order decides which id the error names when more than one view is missing; here
      // guideline is checked first.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.onboarding_profile_button;
      Button onboardingProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProfileButton == null) {
        break missingId;
      }

      id = R.id.onboarding_profile_description;
      TextView onboardingProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProfileDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_profile_image;
      ImageView onboardingProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProfileImage == null) {
        break missingId;
      }

      id = R.id.onboarding_profile_title;
      TextView onboardingProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProfileTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so the constructor receives five non-null views.
      return new FragmentOnboardingProfileBinding((ConstraintLayout) rootView, guideline,
          onboardingProfileButton, onboardingProfileDescription, onboardingProfileImage,
          onboardingProfileTitle);
    }
    // Reports the name of the id that failed. For example, a layout without the image reports
    // onboarding_profile_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
