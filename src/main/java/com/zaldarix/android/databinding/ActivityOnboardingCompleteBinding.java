/*
 * Binds the onboarding completion screen and exposes its complete and skip buttons, title,
 * description, image and loading overlay as final typed fields. The inflate overloads build the
 * activity_onboarding_complete view tree and delegate to bind. bind finds each child by id in the
 * order listed and constructs the binding only after all six are found. Any absent view aborts
 * with a NullPointerException naming that id, so callers never get a partly filled binding.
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
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityOnboardingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingCompleteButton;

  @NonNull
  public final TextView onboardingCompleteDescription;

  @NonNull
  public final ImageView onboardingCompleteImage;

  /**
   * bind only checks that a view with this id exists. A view of another class under this id fails
   * with ClassCastException at the typed assignment inside bind, not with the missing-view
   * message.
   */
  @NonNull
  public final LoadingOverlay onboardingCompleteLoading;

  @NonNull
  public final TextView onboardingCompleteTitle;

  @NonNull
  public final Button onboardingSkipButton;

  private ActivityOnboardingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingCompleteButton, @NonNull TextView onboardingCompleteDescription,
      @NonNull ImageView onboardingCompleteImage, @NonNull LoadingOverlay onboardingCompleteLoading,
      @NonNull TextView onboardingCompleteTitle, @NonNull Button onboardingSkipButton) {
    this.rootView = rootView;
    this.onboardingCompleteButton = onboardingCompleteButton;
    this.onboardingCompleteDescription = onboardingCompleteDescription;
    this.onboardingCompleteImage = onboardingCompleteImage;
    this.onboardingCompleteLoading = onboardingCompleteLoading;
    this.onboardingCompleteTitle = onboardingCompleteTitle;
    this.onboardingSkipButton = onboardingSkipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating instead of being forwarded, which keeps
    // one path into bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onboarding_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null, and id is written before every lookup
    // so the code after this block knows which one failed. For example, if the title is absent,
    // the button, description, image and loading lookups succeed, and id is
    // R.id.onboarding_complete_title when the break fires.
    missingId: {
      id = R.id.onboarding_complete_button;
      Button onboardingCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteButton == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_description;
      TextView onboardingCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_image;
      ImageView onboardingCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteImage == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_loading;
      LoadingOverlay onboardingCompleteLoading = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteLoading == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_title;
      TextView onboardingCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_skip_button;
      Button onboardingSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipButton == null) {
        break missingId;
      }

      // Only reachable with every local non-null. The root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new ActivityOnboardingCompleteBinding((ConstraintLayout) rootView,
          onboardingCompleteButton, onboardingCompleteDescription, onboardingCompleteImage,
          onboardingCompleteLoading, onboardingCompleteTitle, onboardingSkipButton);
    }
    // The resource name is resolved only on failure, so the success path never queries resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
