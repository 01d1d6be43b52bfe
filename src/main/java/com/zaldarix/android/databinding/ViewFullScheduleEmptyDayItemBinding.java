/*
 * Wraps a layout whose root is a single text view, so no child lookups are needed. inflate creates
 * the view without attaching it and adds it to the parent only when asked, then bind casts the
 * root to TextView.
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
 * A view binding class for the layout: R.layout.view_full_schedule_empty_day_item
 */
@SuppressWarnings("all")
public final class ViewFullScheduleEmptyDayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFullScheduleEmptyDayItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScheduleEmptyDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached view whose layout params are not generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScheduleEmptyDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below is the only attach step. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_full_schedule_empty_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScheduleEmptyDayItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFullScheduleEmptyDayItemBinding((TextView) rootView);
  }
}
