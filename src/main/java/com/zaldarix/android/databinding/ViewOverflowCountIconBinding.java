/*
 * Wraps a layout made of a single text view and exposes it twice, as the root and as
 * recipientIconOverflowCount. inflate creates it detached and attaches it to the parent only on
 * request. bind casts the root without any ID lookup.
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
 * A view binding class for the layout: R.layout.view_overflow_count_icon
 */
@SuppressWarnings("all")
public final class ViewOverflowCountIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final TextView recipientIconOverflowCount;

  private ViewOverflowCountIconBinding(@NonNull TextView rootView,
      @NonNull TextView recipientIconOverflowCount) {
    this.rootView = rootView;
    this.recipientIconOverflowCount = recipientIconOverflowCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverflowCountIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverflowCountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overflow_count_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverflowCountIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException before the constructor runs.
    return new ViewOverflowCountIconBinding((TextView) rootView, (TextView) rootView);
  }
}
