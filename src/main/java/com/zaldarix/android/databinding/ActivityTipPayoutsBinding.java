/*
 * Binds the tip payouts screen, whose layout root is itself the fragment container used as
 * navigation host, so no child lookup is needed.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ActivityTipPayoutsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView tipPayoutsNavHostFragment;

  private ActivityTipPayoutsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView tipPayoutsNavHostFragment) {
    this.rootView = rootView;
    this.tipPayoutsNavHostFragment = tipPayoutsNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityTipPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tip_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root and returns it both as the root and as tipPayoutsNavHostFragment, so the two
   * fields always hold the same view. A root of any other type throws ClassCastException.
   */
  @NonNull
  public static ActivityTipPayoutsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView view = (FragmentContainerView) rootView;
    return new ActivityTipPayoutsBinding((FragmentContainerView) rootView, view);
  }
}
