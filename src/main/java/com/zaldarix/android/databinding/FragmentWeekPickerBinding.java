/*
 * Binds the fragment_week_picker layout, whose root LinearLayout is itself the only bound view, so
 * bind does no child lookup; both inflate methods end in bind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class FragmentWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind stores the one root view in both fields.
   */
  @NonNull
  public final LinearLayout weekPickerDays;

  private FragmentWeekPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weekPickerDays) {
    this.rootView = rootView;
    this.weekPickerDays = weekPickerDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekPickerBinding bind(@NonNull View rootView) {
    // With no child lookup that would fail first, this explicit check guards against a null root;
    // the cast below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout weekPickerDays = (LinearLayout) rootView;

    return new FragmentWeekPickerBinding((LinearLayout) rootView, weekPickerDays);
  }
}
