/*
 * Wraps an inflated chip layout whose root is a TextView and gives typed access to that root. Both
 * inflate overloads end in bind, which rejects a null view and casts the root to TextView.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.sevenshiftsui.R;

/**
 * A view binding for a chip.
 *
 */
public final class ViewChipBinding implements ViewBinding {
  private final TextView rootView;

  private ViewChipBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ViewChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added by hand only
    // when attachToParent is true, so parent supplies layout params either way. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root view is not a TextView.
    return new ViewChipBinding((TextView) rootView);
  }
}
