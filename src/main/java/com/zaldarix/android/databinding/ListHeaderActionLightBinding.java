/*
 * Binds the list_header_action_light layout using the same two IDs, list_header_action and
 * list_header_title, and the same field types as ListHeaderActionBinding, so code can treat both
 * bindings alike apart from the layout each inflates. Lookups run action first, then title, and
 * the first missing ID aborts with a NullPointerException naming it.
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

public final class ListHeaderActionLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listHeaderAction;

  @NonNull
  public final TextView listHeaderTitle;

  private ListHeaderActionLightBinding(@NonNull LinearLayout rootView,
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
  public static ListHeaderActionLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderActionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ListHeaderActionBinding here; parent supplies layout
    // params without the root being attached during inflation.
    View root = inflater.inflate(R.layout.list_header_action_light, parent, false);
    if (attachToParent) {
      // Runs only when asked; with a null parent and attachToParent true this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderActionLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Throws ClassCastException if the light layout's root is not a LinearLayout.
      return new ListHeaderActionLightBinding((LinearLayout) rootView, listHeaderAction,
          listHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
