/*
 * Binds the activity_launch layout, whose ConstraintLayout root holds a host selector button, a
 * loading overlay, login and signup buttons, a loader frame, a ViewPager with a circle indicator
 * and a Compose overlay. inflate produces the view tree and passes it to bind, which resolves the
 * eight child views in a fixed order and returns a holder of final references. If any id is
 * absent, bind throws a NullPointerException naming the first absent one, so later ids are never
 * checked.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton hostSelector;

  /**
   * Refers to the root, not a child: bind fills it from rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout launchContainer;

  @NonNull
  public final LoadingOverlay launchLoadingOverlay;

  @NonNull
  public final Button launchLoginButton;

  @NonNull
  public final FrameLayout launchLoginLoaderFrame;

  @NonNull
  public final ViewPager launchPager;

  @NonNull
  public final CircleIndicator launchPagerIndicator;

  @NonNull
  public final Button launchSignupButton;

  @NonNull
  public final ComposeView systemDowntimeOverlay;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * null-checked.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton hostSelector,
      @NonNull ConstraintLayout launchContainer, @NonNull LoadingOverlay launchLoadingOverlay,
      @NonNull Button launchLoginButton, @NonNull FrameLayout launchLoginLoaderFrame,
      @NonNull ViewPager launchPager, @NonNull CircleIndicator launchPagerIndicator,
      @NonNull Button launchSignupButton, @NonNull ComposeView systemDowntimeOverlay) {
    this.rootView = rootView;
    this.hostSelector = hostSelector;
    this.launchContainer = launchContainer;
    this.launchLoadingOverlay = launchLoadingOverlay;
    this.launchLoginButton = launchLoginButton;
    this.launchLoginLoaderFrame = launchLoginLoaderFrame;
    this.launchPager = launchPager;
    this.launchPagerIndicator = launchPagerIndicator;
    this.launchSignupButton = launchSignupButton;
    this.systemDowntimeOverlay = systemDowntimeOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true the view is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.host_selector;
      // If host_selector is absent, the break happens here and the message names host_selector
      // even when every other view exists.
      ExtendedFloatingActionButton hostSelector = ViewBindings.findChildViewById(rootView, id);
      if (hostSelector == null) {
        break missingId;
      }

      // No lookup and no break here; the cast fails with ClassCastException if the layout root is
      // a different class.
      ConstraintLayout launchContainer = (ConstraintLayout) rootView;

      id = R.id.launch_loading_overlay;
      LoadingOverlay launchLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (launchLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.launch_login_button;
      Button launchLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (launchLoginButton == null) {
        break missingId;
      }

      id = R.id.launch_login_loader_frame;
      FrameLayout launchLoginLoaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (launchLoginLoaderFrame == null) {
        break missingId;
      }

      id = R.id.launch_pager;
      // The pager and its indicator are looked up separately; bind does not connect one to the
      // other.
      ViewPager launchPager = ViewBindings.findChildViewById(rootView, id);
      if (launchPager == null) {
        break missingId;
      }

      id = R.id.launch_pager_indicator;
      CircleIndicator launchPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (launchPagerIndicator == null) {
        break missingId;
      }

      id = R.id.launch_signup_button;
      Button launchSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (launchSignupButton == null) {
        break missingId;
      }

      id = R.id.system_downtime_overlay;
      ComposeView systemDowntimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (systemDowntimeOverlay == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; rootView is cast again for the
      // root field, the same object as launchContainer.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, hostSelector, launchContainer,
          launchLoadingOverlay, launchLoginButton, launchLoginLoaderFrame, launchPager,
          launchPagerIndicator, launchSignupButton, systemDowntimeOverlay);
    }
    // Only reached through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
