/*
 * Binds the list_header_action layout: a LinearLayout root holding an action TextView and a title
 * TextView. Both inflate methods pass the inflated root to bind, which looks up the two views in
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListHeaderActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listHeaderAction;

  @NonNull
  public final TextView listHeaderTitle;

  private ListHeaderActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listHeaderAction, @NonNull TextView listHeaderTitle) {
    this.rootView = rootView;
    this.listHeaderAction = listHeaderAction;
    this.listHeaderTitle = listHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the parent only shapes layout params; attaching is a separate step
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action view is checked first, so when both views are missing the reported ID is
      // list_header_action.
      id = R.id.list_header_action;
      TextView listHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderAction == null) {
        break missingId;
      }

      id = R.id.list_header_title;
      TextView listHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListHeaderActionBinding((LinearLayout) rootView, listHeaderAction, listHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
