/*
 * Wraps a layout made of a single FrameLayout with no child views to look up. inflate builds it
 * detached and adds it to the parent only when attachToParent is true. bind casts the root, so a
 * root of any other class throws ClassCastException.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

/**
 * A view binding class for the layout: R.layout.view_item_divider
 */
@SuppressWarnings("all")
public final class ViewItemDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDividerBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so this null check and the cast below are its only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemDividerBinding((FrameLayout) rootView);
  }
}
