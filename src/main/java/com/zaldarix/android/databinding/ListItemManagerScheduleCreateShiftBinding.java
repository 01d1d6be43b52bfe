/*
 * Binds the create-shift list row, a LinearLayout with no child fields, so the binding only gives
 * typed access to the root through getRoot. inflate creates the row from its layout, optionally
 * adds it to a parent, and passes it to bind, which checks for null and casts.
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

public final class ListItemManagerScheduleCreateShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemManagerScheduleCreateShiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManagerScheduleCreateShiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManagerScheduleCreateShiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this row rather than the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_manager_schedule_create_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManagerScheduleCreateShiftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement on the root is that it is a LinearLayout; any other type raises
    // ClassCastException, and no child lookup is made.
    return new ListItemManagerScheduleCreateShiftBinding((LinearLayout) rootView);
  }
}
