/*
 * Binds the main signup screen's layout, rooted in a ConstraintLayout, to typed fields: a next
 * button, a page container frame, a progress bar and a LoadingOverlay. inflate builds the tree and
 * calls bind, which resolves all four views by ID before the constructor runs. As a result, every
 * public field is non-null once an instance exists.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.signup.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingOverlay signupLoading;

  private ActivitySignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
      @NonNull FrameLayout pageContainer, @NonNull ProgressBar progressBar,
      @NonNull LoadingOverlay signupLoading) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pageContainer = pageContainer;
    this.progressBar = progressBar;
    this.signupLoading = signupLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. attachToParent controls the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order next_button, page_container, progress_bar, signup_loading. If the
    // last two are both absent, only progress_bar is named in the error.
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_container;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signup_loading;
      LoadingOverlay signupLoading = ViewBindings.findChildViewById(rootView, id);
      if (signupLoading == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires that to be the layout's root type; otherwise
      // ClassCastException is thrown before the binding exists.
      return new ActivitySignupBinding((ConstraintLayout) rootView, nextButton, pageContainer,
          progressBar, signupLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
