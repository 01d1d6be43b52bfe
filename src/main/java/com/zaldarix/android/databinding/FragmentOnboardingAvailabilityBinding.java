/*
 * Gives typed access to the five views of the fragment_onboarding_availability layout through
 * final public fields. An instance comes from inflate, which builds the layout and hands its root
 * to bind, or from bind on a hierarchy the caller already has. bind resolves the child ids in a
 * fixed order and either returns a fully populated binding or throws NullPointerException naming
 * the first id it could not find, so no field is left null.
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

public final class FragmentOnboardingAvailabilityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button onboardingAvailabilityButton;

  @NonNull
  public final TextView onboardingAvailabilityDescription;

  @NonNull
  public final ImageView onboardingAvailabilityImage;

  @NonNull
  public final TextView onboardingAvailabilityTitle;

  /**
   * Private, so the only caller is bind, which passes each view after checking it is non-null.
   */
  private FragmentOnboardingAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button onboardingAvailabilityButton,
      @NonNull TextView onboardingAvailabilityDescription,
      @NonNull ImageView onboardingAvailabilityImage,
      @NonNull TextView onboardingAvailabilityTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.onboardingAvailabilityButton = onboardingAvailabilityButton;
    this.onboardingAvailabilityDescription = onboardingAvailabilityDescription;
    this.onboardingAvailabilityImage = onboardingAvailabilityImage;
    this.onboardingAvailabilityTitle = onboardingAvailabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params and always leaves the adding
    // to the next step. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAvailabilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.onboarding_availability_button;
      Button onboardingAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAvailabilityButton == null) {
        break missingId;
      }

      id = R.id.onboarding_availability_description;
      TextView onboardingAvailabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAvailabilityDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_availability_image;
      ImageView onboardingAvailabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAvailabilityImage == null) {
        break missingId;
      }

      id = R.id.onboarding_availability_title;
      TextView onboardingAvailabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAvailabilityTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentOnboardingAvailabilityBinding((ConstraintLayout) rootView, guideline,
          onboardingAvailabilityButton, onboardingAvailabilityDescription,
          onboardingAvailabilityImage, onboardingAvailabilityTitle);
    }
    // Turns the failing int id back into its resource name. For example, a layout lacking the
    // title view produces a message ending in the full name of onboarding_availability_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
