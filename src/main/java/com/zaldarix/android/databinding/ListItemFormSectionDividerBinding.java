/*
 * View binding for the list_item_form_section_divider layout, whose only bound view is its
 * FrameLayout root; inflate attaches only on request, and bind wraps the root after a null check.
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

public final class ListItemFormSectionDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemFormSectionDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_form_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormSectionDividerBinding bind(@NonNull View rootView) {
    // Guards the explicit null case with a NullPointerException naming the parameter, since there
    // are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ListItemFormSectionDividerBinding((FrameLayout) rootView);
  }
}
