/*
 * Wraps a spinner's selected-item layout whose root is a single TextView with no children to bind;
 * inflate loads the layout and bind only checks for null and casts.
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

public final class ScheduleSettingsSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ScheduleSettingsSpinnerSelectedItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSettingsSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSettingsSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_settings_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSettingsSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only guard, giving a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException; callers reach the
    // text through getRoot.
    return new ScheduleSettingsSpinnerSelectedItemBinding((TextView) rootView);
  }
}
