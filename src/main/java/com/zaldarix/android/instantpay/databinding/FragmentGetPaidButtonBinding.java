/*
 * Wraps the inflated get-paid layout, whose root view is itself a ComposeView, so callers reach it
 * through a typed field instead of a view lookup. Both inflate overloads end in bind, which checks
 * the root for null, casts it and builds the holder.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.instantpay.R;

public final class FragmentGetPaidButtonBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView getPaidButton;

  private FragmentGetPaidButtonBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView getPaidButton) {
    this.rootView = rootView;
    this.getPaidButton = getPaidButton;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPaidButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPaidButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below, so
    // the view is added once.
    View root = inflater.inflate(R.layout.fragment_get_paid_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetPaidButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the button itself, so getRoot and getPaidButton return the same object.
    ComposeView getPaidButton = (ComposeView) rootView;

    return new FragmentGetPaidButtonBinding((ComposeView) rootView, getPaidButton);
  }
}
