/*
 * Wraps the fragment_generic_picker_no_headers layout, a RelativeLayout that holds an
 * EmptyStateView and a plain ListView. Both inflate overloads end in bind, which looks up the two
 * children in a fixed order. It returns a binding only when both exist, and otherwise throws with
 * the name of the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class FragmentGenericPickerNoHeadersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyStateView genericPickerEmptyState;

  @NonNull
  public final ListView genericPickerListview;

  private FragmentGenericPickerNoHeadersBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateView genericPickerEmptyState, @NonNull ListView genericPickerListview) {
    this.rootView = rootView;
    this.genericPickerEmptyState = genericPickerEmptyState;
    this.genericPickerListview = genericPickerListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericPickerNoHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericPickerNoHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params. addView below
    // does the attaching, so that bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_generic_picker_no_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericPickerNoHeadersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If generic_picker_empty_state is absent, the list view is never looked up. In that case the
    // message names the empty-state id, even when both views are missing.
    missingId: {
      id = R.id.generic_picker_empty_state;
      EmptyStateView genericPickerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (genericPickerEmptyState == null) {
        break missingId;
      }

      id = R.id.generic_picker_listview;
      ListView genericPickerListview = ViewBindings.findChildViewById(rootView, id);
      if (genericPickerListview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentGenericPickerNoHeadersBinding((RelativeLayout) rootView,
          genericPickerEmptyState, genericPickerListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
