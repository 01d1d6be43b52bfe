/*
 * Binds a layout made of a single Button, so bind needs no child lookups. It casts the root and
 * returns a binding where getRoot and getPaidButton are the same object.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class FragmentGetPaidButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button getPaidButton;

  private FragmentGetPaidButtonBinding(@NonNull Button rootView, @NonNull Button getPaidButton) {
    this.rootView = rootView;
    this.getPaidButton = getPaidButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPaidButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPaidButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView, so the inflater only borrows parent for layout
    // params. Passing attachToParent as true with a null parent throws.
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

    // Throws ClassCastException if the root is not a Button.
    Button getPaidButton = (Button) rootView;

    return new FragmentGetPaidButtonBinding((Button) rootView, getPaidButton);
  }
}
