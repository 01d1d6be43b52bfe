/*
 * Wraps the fragment_ldr_picker layout, a LinearLayout that contains an ImageButton, a
 * RecyclerView, an EmptyStateView and a TextView, each exposed as a final non-null field. Callers
 * either inflate through one of the overloads or bind an existing root, and both paths reach bind.
 * bind resolves the four children in declaration order and builds the binding only after every one
 * is found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class FragmentLdrPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ldrPickerCloseButton;

  @NonNull
  public final RecyclerView ldrPickerList;

  @NonNull
  public final EmptyStateView ldrPickerListEmptyState;

  @NonNull
  public final TextView ldrPickerListStatusType;

  private FragmentLdrPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ldrPickerCloseButton, @NonNull RecyclerView ldrPickerList,
      @NonNull EmptyStateView ldrPickerListEmptyState,
      @NonNull TextView ldrPickerListStatusType) {
    this.rootView = rootView;
    this.ldrPickerCloseButton = ldrPickerCloseButton;
    this.ldrPickerList = ldrPickerList;
    this.ldrPickerListEmptyState = ldrPickerListEmptyState;
    this.ldrPickerListStatusType = ldrPickerListStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdrPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdrPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater create layout params for that
    // parent. It still returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_ldr_picker, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdrPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Once a lookup fails, every later one is skipped. With ldr_picker_list missing, for example,
    // id stays at R.id.ldr_picker_list and neither the empty-state lookup nor the status lookup
    // runs.
    missingId: {
      id = R.id.ldr_picker_close_button;
      ImageButton ldrPickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ldrPickerCloseButton == null) {
        break missingId;
      }

      id = R.id.ldr_picker_list;
      RecyclerView ldrPickerList = ViewBindings.findChildViewById(rootView, id);
      if (ldrPickerList == null) {
        break missingId;
      }

      id = R.id.ldr_picker_list_empty_state;
      EmptyStateView ldrPickerListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ldrPickerListEmptyState == null) {
        break missingId;
      }

      id = R.id.ldr_picker_list_status_type;
      TextView ldrPickerListStatusType = ViewBindings.findChildViewById(rootView, id);
      if (ldrPickerListStatusType == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentLdrPickerBinding((LinearLayout) rootView, ldrPickerCloseButton,
          ldrPickerList, ldrPickerListEmptyState, ldrPickerListStatusType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
