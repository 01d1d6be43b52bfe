/*
 * Binds the login loader layout, whose root ConstraintLayout contains a single progress spinner.
 * inflate creates the tree and hands it to bind. bind uses the root directly, looks up the spinner
 * by id, and throws with that id's name when the spinner is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentLoginLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout componentSplash;

  @NonNull
  public final ProgressBar componentSplashSpinner;

  private FragmentLoginLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentSplash, @NonNull ProgressBar componentSplashSpinner) {
    this.rootView = rootView;
    this.componentSplash = componentSplash;
    this.componentSplashSpinner = componentSplashSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Only the spinner lookup can break out. componentSplash needs no lookup, so it is never
    // reported missing, but a root that is not a ConstraintLayout throws ClassCastException at the
    // cast.
    missingId: {
      // The root view itself is the splash component.
      ConstraintLayout componentSplash = (ConstraintLayout) rootView;

      id = R.id.component_splash_spinner;
      ProgressBar componentSplashSpinner = ViewBindings.findChildViewById(rootView, id);
      if (componentSplashSpinner == null) {
        break missingId;
      }

      return new FragmentLoginLoaderBinding((ConstraintLayout) rootView, componentSplash,
          componentSplashSpinner);
    }
    // Here id is always the spinner's id, the only one assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
