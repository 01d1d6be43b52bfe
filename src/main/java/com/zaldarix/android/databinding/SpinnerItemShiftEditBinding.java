/*
 * Binds the spinner_item_shift_edit layout, whose root is a lone TextView with no child views to
 * resolve, so the binding only stores and returns that root.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class SpinnerItemShiftEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemShiftEditBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemShiftEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemShiftEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_shift_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemShiftEditBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, since casting null succeeds and would leave getRoot
    // returning null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new SpinnerItemShiftEditBinding((TextView) rootView);
  }
}
