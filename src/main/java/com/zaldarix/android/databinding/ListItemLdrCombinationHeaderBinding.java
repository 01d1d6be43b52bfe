/*
 * Binds a single-TextView list header, where the root view and the exposed
 * ldrCombinationListHeader field are the same object. inflate creates the view from its layout,
 * optionally adds it to a parent, and then defers to bind for the null check and cast.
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

public final class ListItemLdrCombinationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ldrCombinationListHeader;

  private ListItemLdrCombinationHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView ldrCombinationListHeader) {
    this.rootView = rootView;
    this.ldrCombinationListHeader = ldrCombinationListHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLdrCombinationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLdrCombinationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the header itself rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_ldr_combination_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLdrCombinationHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check keeps a null root from producing a
    // binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same TextView; a root of another type raises ClassCastException.
    TextView ldrCombinationListHeader = (TextView) rootView;

    return new ListItemLdrCombinationHeaderBinding((TextView) rootView, ldrCombinationListHeader);
  }
}
