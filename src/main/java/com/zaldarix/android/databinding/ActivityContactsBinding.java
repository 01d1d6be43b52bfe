/*
 * Holds typed references to the views of the activity_contacts layout: a root ConstraintLayout
 * with an empty-state view, a RecyclerView list, a loading overlay and a search-bar frame. inflate
 * builds the layout and hands it to bind, which looks up each child by id and fails fast if any is
 * absent, so every public field is non-null once an instance exists.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView contactsEmptyState;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final LoadingOverlay contactsLoading;

  @NonNull
  public final FrameLayout contactsSearchBar;

  private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView contactsEmptyState, @NonNull RecyclerView contactsList,
      @NonNull LoadingOverlay contactsLoading, @NonNull FrameLayout contactsSearchBar) {
    this.rootView = rootView;
    this.contactsEmptyState = contactsEmptyState;
    this.contactsList = contactsList;
    this.contactsLoading = contactsLoading;
    this.contactsSearchBar = contactsSearchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no parent's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view tree is built first; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contacts_empty_state;
      EmptyStateView contactsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (contactsEmptyState == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.contacts_loading;
      LoadingOverlay contactsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactsLoading == null) {
        break missingId;
      }

      id = R.id.contacts_search_bar;
      FrameLayout contactsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityContactsBinding((ConstraintLayout) rootView, contactsEmptyState,
          contactsList, contactsLoading, contactsSearchBar);
    }
    // Turns the id left by the last lookup into its full resource name so the error names the
    // missing view, for example the loading overlay's id when the empty state and list were found
    // but the overlay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
