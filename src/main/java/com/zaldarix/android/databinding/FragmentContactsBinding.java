/*
 * Holds typed references to the views of the contacts screen layout so callers do not look them up
 * again. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up nine required children by
 * id in a fixed order. If all nine are found, the private constructor stores them with the root.
 * Otherwise bind throws with the resource name of the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton contactsAdd;

  @NonNull
  public final FloatingActionButton contactsImport;

  @NonNull
  public final StickyListHeadersListView contactsListView;

  @NonNull
  public final SevenSwipeRefreshLayout contactsSwipeRefresh;

  @NonNull
  public final EmptyStateView employeeEmptyState;

  @NonNull
  public final FrameLayout importContactsOverlay;

  @NonNull
  public final CardView importContactsTitleCard;

  @NonNull
  public final CardView manualAddContactsTitleCard;

  /**
   * A layout helper that draws nothing, yet bind still requires it, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier titleBarrier;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton contactsAdd, @NonNull FloatingActionButton contactsImport,
      @NonNull StickyListHeadersListView contactsListView,
      @NonNull SevenSwipeRefreshLayout contactsSwipeRefresh,
      @NonNull EmptyStateView employeeEmptyState, @NonNull FrameLayout importContactsOverlay,
      @NonNull CardView importContactsTitleCard, @NonNull CardView manualAddContactsTitleCard,
      @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.contactsAdd = contactsAdd;
    this.contactsImport = contactsImport;
    this.importContactsOverlay = importContactsOverlay;
    this.importContactsTitleCard = importContactsTitleCard;
    this.manualAddContactsTitleCard = manualAddContactsTitleCard;
    this.contactsListView = contactsListView;
    this.contactsSwipeRefresh = contactsSwipeRefresh;
    this.employeeEmptyState = employeeEmptyState;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root tag's layout attributes are not resolved against any container, and
   * the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps the inflated layout as the value
    // handed to bind; inflate with attach true would return the parent instead. The parent is
    // still used to resolve layout parameters.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Suppose contacts_list_view is absent. The first two lookups succeed, id is left as
    // R.id.contacts_list_view, the break skips the remaining six lookups, and that id is the one
    // reported.
    missingId: {
      id = R.id.contacts_add;
      // The search covers the root's descendants, so views nested inside child containers are
      // found too.
      FloatingActionButton contactsAdd = ViewBindings.findChildViewById(rootView, id);
      if (contactsAdd == null) {
        break missingId;
      }

      id = R.id.contacts_import;
      FloatingActionButton contactsImport = ViewBindings.findChildViewById(rootView, id);
      if (contactsImport == null) {
        break missingId;
      }

      id = R.id.contacts_list_view;
      StickyListHeadersListView contactsListView = ViewBindings.findChildViewById(rootView, id);
      if (contactsListView == null) {
        break missingId;
      }

      id = R.id.contacts_swipe_refresh;
      SevenSwipeRefreshLayout contactsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (contactsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.employee_empty_state;
      EmptyStateView employeeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (employeeEmptyState == null) {
        break missingId;
      }

      id = R.id.import_contacts_overlay;
      FrameLayout importContactsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (importContactsOverlay == null) {
        break missingId;
      }

      id = R.id.import_contacts_title_card;
      CardView importContactsTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (importContactsTitleCard == null) {
        break missingId;
      }

      id = R.id.manual_add_contacts_title_card;
      CardView manualAddContactsTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (manualAddContactsTitleCard == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentContactsBinding((ConstraintLayout) rootView, contactsAdd, contactsImport,
          contactsListView, contactsSwipeRefresh, employeeEmptyState, importContactsOverlay,
          importContactsTitleCard, manualAddContactsTitleCard, titleBarrier);
    }
    // Converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields fails here at bind time, rather than later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
