/*
 * Wraps the onboarding screen's inflated layout and holds typed references to its two buttons,
 * footer, loading overlay, pager and circle indicator. Both inflate overloads inflate
 * activity_onboarding and pass the result to bind. bind looks up every child by id in a fixed
 * order and only then calls the private constructor, so an instance always has all six views set.
 * A layout lacking any of them makes bind throw instead of returning, and getRoot returns the
 * ConstraintLayout the lookups started from.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingFinishButton;

  @NonNull
  public final FrameLayout onboardingFooter;

  @NonNull
  public final LoadingOverlay onboardingLoading;

  @NonNull
  public final Button onboardingNextButton;

  @NonNull
  public final ViewPager onboardingPager;

  @NonNull
  public final CircleIndicator onboardingPagerIndicator;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingFinishButton, @NonNull FrameLayout onboardingFooter,
      @NonNull LoadingOverlay onboardingLoading, @NonNull Button onboardingNextButton,
      @NonNull ViewPager onboardingPager, @NonNull CircleIndicator onboardingPagerIndicator) {
    this.rootView = rootView;
    this.onboardingFinishButton = onboardingFinishButton;
    this.onboardingFooter = onboardingFooter;
    this.onboardingLoading = onboardingLoading;
    this.onboardingNextButton = onboardingNextButton;
    this.onboardingPager = onboardingPager;
    this.onboardingPagerIndicator = onboardingPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // parameters. Attaching is done explicitly below so that bind sees the same root either way.
    // When attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, a layout without the footer leaves id at
    // R.id.onboarding_footer, even though the finish button before it was found.
    missingId: {
      id = R.id.onboarding_finish_button;
      Button onboardingFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFinishButton == null) {
        break missingId;
      }

      id = R.id.onboarding_footer;
      FrameLayout onboardingFooter = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFooter == null) {
        break missingId;
      }

      id = R.id.onboarding_loading;
      LoadingOverlay onboardingLoading = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoading == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button;
      Button onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_pager;
      ViewPager onboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPager == null) {
        break missingId;
      }

      id = R.id.onboarding_pager_indicator;
      CircleIndicator onboardingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPagerIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingFinishButton,
          onboardingFooter, onboardingLoading, onboardingNextButton, onboardingPager,
          onboardingPagerIndicator);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // Only the first missing view is reported, even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
