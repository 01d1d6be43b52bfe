/*
 * Wraps a layout whose only bound view is its root text view, so bind does a null check and a cast
 * and no child lookups. inflate creates the view detached and adds it to the parent only when
 * attachToParent is true.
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

/**
 * A view binding class for the layout: R.layout.view_my_schedule_empty_day_item
 */
@SuppressWarnings("all")
public final class ViewMyScheduleEmptyDayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewMyScheduleEmptyDayItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyScheduleEmptyDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyScheduleEmptyDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_my_schedule_empty_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyScheduleEmptyDayItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ViewMyScheduleEmptyDayItemBinding((TextView) rootView);
  }
}
