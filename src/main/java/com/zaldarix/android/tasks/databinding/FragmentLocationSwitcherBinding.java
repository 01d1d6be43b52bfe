/*
 * Holds typed references for the fragment_location_switcher layout: a ConstraintLayout root with
 * heading and description text, a loading overlay, a toolbar and the row list. inflate inflates
 * without attaching, optionally adds the root to the given parent, and always finishes in bind.
 * bind checks the five children one at a time and stops at the first absent id, so the constructor
 * runs only when all five are found.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tasks.R;

public final class FragmentLocationSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pickerDesc;

  @NonNull
  public final TextView pickerHeading;

  @NonNull
  public final LoadingOverlay pickerLoading;

  @NonNull
  public final Toolbar pickerToolbar;

  @NonNull
  public final RecyclerView rowItems;

  private FragmentLocationSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pickerDesc, @NonNull TextView pickerHeading,
      @NonNull LoadingOverlay pickerLoading, @NonNull Toolbar pickerToolbar,
      @NonNull RecyclerView rowItems) {
    this.rootView = rootView;
    this.pickerDesc = pickerDesc;
    this.pickerHeading = pickerHeading;
    this.pickerLoading = pickerLoading;
    this.pickerToolbar = pickerToolbar;
    this.rowItems = rowItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order: desc, heading, loading, toolbar, then the row list. If only the
    // toolbar and the row list are absent, the error names picker_toolbar.
    missingId: {
      id = R.id.picker_desc;
      TextView pickerDesc = ViewBindings.findChildViewById(rootView, id);
      if (pickerDesc == null) {
        break missingId;
      }

      id = R.id.picker_heading;
      TextView pickerHeading = ViewBindings.findChildViewById(rootView, id);
      if (pickerHeading == null) {
        break missingId;
      }

      id = R.id.picker_loading;
      LoadingOverlay pickerLoading = ViewBindings.findChildViewById(rootView, id);
      if (pickerLoading == null) {
        break missingId;
      }

      id = R.id.picker_toolbar;
      Toolbar pickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickerToolbar == null) {
        break missingId;
      }

      id = R.id.row_items;
      RecyclerView rowItems = ViewBindings.findChildViewById(rootView, id);
      if (rowItems == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root isn't a ConstraintLayout
      // fails with ClassCastException.
      return new FragmentLocationSwitcherBinding((ConstraintLayout) rootView, pickerDesc,
          pickerHeading, pickerLoading, pickerToolbar, rowItems);
    }
    // id still holds whichever lookup broke out of the block, and its resource name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
