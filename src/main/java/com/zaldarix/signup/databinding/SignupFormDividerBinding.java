/*
 * Wraps the signup_form_divider layout, exposing only its root view with no typed children.
 * inflate builds the layout, and bind wraps the given view without any lookups or casts.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.signup.R;

public final class SignupFormDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private; bind is the only path, so the stored root is never null.
   */
  private SignupFormDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupFormDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupFormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root is what bind wraps; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.signup_form_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupFormDividerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null root fail
    // immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SignupFormDividerBinding(rootView);
  }
}
