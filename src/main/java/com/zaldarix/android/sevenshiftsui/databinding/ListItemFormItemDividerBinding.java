/*
 * Wraps the list_item_form_item_divider layout, whose FrameLayout root has no child views the
 * binding needs. inflate builds the view and passes it to bind, which rejects a null root and
 * otherwise casts it to FrameLayout, throwing ClassCastException for any other view type.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.sevenshiftsui.R;

public final class ListItemFormItemDividerBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ListItemFormItemDividerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemFormItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFormItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so getRoot always returns the FrameLayout;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_form_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFormItemDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFormItemDividerBinding((FrameLayout) rootView);
  }
}
