/*
 * Binds the more-page layout to typed view references. Both inflate overloads build the tree from
 * R.layout.fragment_more_page and pass its root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all are found; otherwise it throws
 * NullPointerException naming the first id it could not find. The root must be a FrameLayout, and
 * every field is final, so a binding never changes once bind returns it.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tasks.R;

/**
 * Every public field is non-null, because bind creates an instance only after each lookup has
 * returned a view.
 */
public final class FragmentMorePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingOverlay loading;

  @NonNull
  public final TextView morePageChangeLocationDisabledMessage;

  @NonNull
  public final TextView morePageChangeLocationHeader;

  @NonNull
  public final TextView morePageChangeLocationLocation;

  @NonNull
  public final ConstraintLayout morePageChangeLocationRow;

  @NonNull
  public final TextView morePageChangeLocationTitle;

  @NonNull
  public final TextView morePageLibrariesWeUse;

  @NonNull
  public final TextView morePageLogOutRow;

  @NonNull
  public final MaterialToolbar morePageToolbar;

  @NonNull
  public final TextView morePageVersionNumber;

  @NonNull
  public final ScrollView moreScrollView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor just stores them.
   */
  private FragmentMorePageBinding(@NonNull FrameLayout rootView, @NonNull LoadingOverlay loading,
      @NonNull TextView morePageChangeLocationDisabledMessage,
      @NonNull TextView morePageChangeLocationHeader,
      @NonNull TextView morePageChangeLocationLocation,
      @NonNull ConstraintLayout morePageChangeLocationRow,
      @NonNull TextView morePageChangeLocationTitle, @NonNull TextView morePageLibrariesWeUse,
      @NonNull TextView morePageLogOutRow, @NonNull MaterialToolbar morePageToolbar,
      @NonNull TextView morePageVersionNumber, @NonNull ScrollView moreScrollView) {
    this.rootView = rootView;
    this.loading = loading;
    this.morePageChangeLocationDisabledMessage = morePageChangeLocationDisabledMessage;
    this.morePageChangeLocationHeader = morePageChangeLocationHeader;
    this.morePageChangeLocationLocation = morePageChangeLocationLocation;
    this.morePageChangeLocationRow = morePageChangeLocationRow;
    this.morePageChangeLocationTitle = morePageChangeLocationTitle;
    this.morePageLibrariesWeUse = morePageLibrariesWeUse;
    this.morePageLogOutRow = morePageLogOutRow;
    this.morePageToolbar = morePageToolbar;
    this.morePageVersionNumber = morePageVersionNumber;
    this.moreScrollView = moreScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent so it can build the
    // root's layout params from it. Attaching is done separately by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorePageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // The block always ends in a return, so control reaches the code after it only through a
    // break, which means some lookup returned null.
    missingId: {
      // Lookups run in this order, so the earliest absent view is reported. For example, if
      // loading and more_scroll_view are both missing, id stays at R.id.loading.
      id = R.id.loading;
      LoadingOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more_page_change_location_disabled_message;
      TextView morePageChangeLocationDisabledMessage = ViewBindings.findChildViewById(rootView, id);
      if (morePageChangeLocationDisabledMessage == null) {
        break missingId;
      }

      id = R.id.more_page_change_location_header;
      TextView morePageChangeLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (morePageChangeLocationHeader == null) {
        break missingId;
      }

      id = R.id.more_page_change_location_location;
      TextView morePageChangeLocationLocation = ViewBindings.findChildViewById(rootView, id);
      if (morePageChangeLocationLocation == null) {
        break missingId;
      }

      id = R.id.more_page_change_location_row;
      ConstraintLayout morePageChangeLocationRow = ViewBindings.findChildViewById(rootView, id);
      if (morePageChangeLocationRow == null) {
        break missingId;
      }

      id = R.id.more_page_change_location_title;
      TextView morePageChangeLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (morePageChangeLocationTitle == null) {
        break missingId;
      }

      id = R.id.more_page_libraries_we_use;
      TextView morePageLibrariesWeUse = ViewBindings.findChildViewById(rootView, id);
      if (morePageLibrariesWeUse == null) {
        break missingId;
      }

      id = R.id.more_page_log_out_row;
      TextView morePageLogOutRow = ViewBindings.findChildViewById(rootView, id);
      if (morePageLogOutRow == null) {
        break missingId;
      }

      id = R.id.more_page_toolbar;
      MaterialToolbar morePageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (morePageToolbar == null) {
        break missingId;
      }

      id = R.id.more_page_version_number;
      TextView morePageVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (morePageVersionNumber == null) {
        break missingId;
      }

      id = R.id.more_scroll_view;
      ScrollView moreScrollView = ViewBindings.findChildViewById(rootView, id);
      if (moreScrollView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new FragmentMorePageBinding((FrameLayout) rootView, loading,
          morePageChangeLocationDisabledMessage, morePageChangeLocationHeader,
          morePageChangeLocationLocation, morePageChangeLocationRow, morePageChangeLocationTitle,
          morePageLibrariesWeUse, morePageLogOutRow, morePageToolbar, morePageVersionNumber,
          moreScrollView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
