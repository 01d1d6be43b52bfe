/*
 * Maps the fragment_onboarding_birthday layout onto six typed view fields, including
 * onboardingBirthdayValue, which the availability and profile bindings lack. inflate builds the
 * layout, optionally adds it to a parent, and then delegates to bind. bind looks the ids up one at
 * a time inside the root and stops at the first one that is absent. A returned binding therefore
 * always holds non-null references to every listed view, and a layout missing any of them fails at
 * bind time rather than later at use.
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

public final class FragmentOnboardingBirthdayBinding implements ViewBinding {
  /**
   * Only bind sets this, after casting the caller's root to ConstraintLayout; any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button onboardingBirthdayButton;

  @NonNull
  public final TextView onboardingBirthdayDescription;

  @NonNull
  public final ImageView onboardingBirthdayImage;

  @NonNull
  public final TextView onboardingBirthdayTitle;

  @NonNull
  public final TextView onboardingBirthdayValue;

  /**
   * Private: bind is the single entry point and passes only views it has already checked for null.
   */
  private FragmentOnboardingBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button onboardingBirthdayButton,
      @NonNull TextView onboardingBirthdayDescription, @NonNull ImageView onboardingBirthdayImage,
      @NonNull TextView onboardingBirthdayTitle, @NonNull TextView onboardingBirthdayValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.onboardingBirthdayButton = onboardingBirthdayButton;
    this.onboardingBirthdayDescription = onboardingBirthdayDescription;
    this.onboardingBirthdayImage = onboardingBirthdayImage;
    this.onboardingBirthdayTitle = onboardingBirthdayTitle;
    this.onboardingBirthdayValue = onboardingBirthdayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the result is not in any view tree until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks, because attaching is done by
    // addView just below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_onboarding_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.onboarding_birthday_button;
      Button onboardingBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayButton == null) {
        break missingId;
      }

      id = R.id.onboarding_birthday_description;
      TextView onboardingBirthdayDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_birthday_image;
      ImageView onboardingBirthdayImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayImage == null) {
        break missingId;
      }

      id = R.id.onboarding_birthday_title;
      TextView onboardingBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayTitle == null) {
        break missingId;
      }

      // Looked up last, so when several views are missing, the error names an earlier id such as
      // guideline instead of this one.
      id = R.id.onboarding_birthday_value;
      TextView onboardingBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayValue == null) {
        break missingId;
      }

      // All six views were found; the root is assumed to be the layout's ConstraintLayout.
      return new FragmentOnboardingBirthdayBinding((ConstraintLayout) rootView, guideline,
          onboardingBirthdayButton, onboardingBirthdayDescription, onboardingBirthdayImage,
          onboardingBirthdayTitle, onboardingBirthdayValue);
    }
    // Builds the message from the resource name of whichever id failed. For example, a missing
    // value view yields the name of onboarding_birthday_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
