/*
 * Holds typed references to the views of the find-cover screen layout, so callers can use them
 * without repeated id lookups. A caller either passes a LayoutInflater to inflate, which inflates
 * R.layout.activity_find_cover and hands its root to bind, or passes an already inflated root
 * straight to bind. bind looks up the twelve child views by id in a fixed order and builds the
 * object only when every one is found. Otherwise it throws, naming the first id that was absent.
 * All fields are final and set once in the private constructor.
 */
package com.zaldarix.android.databinding;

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

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public final class ActivityFindCoverBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because bind casts the given root to that class,
   * and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView findCoverEmployeeList;

  @NonNull
  public final EmptyStateView findCoverEmptyState;

  @NonNull
  public final LoadingOverlay findCoverLoading;

  @NonNull
  public final TextView findCoverSelectAnEmployee;

  @NonNull
  public final View findCoverSeparator;

  @NonNull
  public final TextView findCoverShiftAssignment;

  @NonNull
  public final TextView findCoverShiftDate;

  /**
   * A nested container, distinct from rootView. bind looks up every other view from the root, so
   * it finds them whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout findCoverShiftDetails;

  @NonNull
  public final TextView findCoverShiftPoolDisclaimer;

  @NonNull
  public final View findCoverSideBar;

  @NonNull
  public final Toolbar findCoverToolbar;

  @NonNull
  public final TextView findCoverUser;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityFindCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView findCoverEmployeeList, @NonNull EmptyStateView findCoverEmptyState,
      @NonNull LoadingOverlay findCoverLoading, @NonNull TextView findCoverSelectAnEmployee,
      @NonNull View findCoverSeparator, @NonNull TextView findCoverShiftAssignment,
      @NonNull TextView findCoverShiftDate, @NonNull ConstraintLayout findCoverShiftDetails,
      @NonNull TextView findCoverShiftPoolDisclaimer, @NonNull View findCoverSideBar,
      @NonNull Toolbar findCoverToolbar, @NonNull TextView findCoverUser) {
    this.rootView = rootView;
    this.findCoverEmployeeList = findCoverEmployeeList;
    this.findCoverEmptyState = findCoverEmptyState;
    this.findCoverLoading = findCoverLoading;
    this.findCoverSelectAnEmployee = findCoverSelectAnEmployee;
    this.findCoverSeparator = findCoverSeparator;
    this.findCoverShiftAssignment = findCoverShiftAssignment;
    this.findCoverShiftDate = findCoverShiftDate;
    this.findCoverShiftDetails = findCoverShiftDetails;
    this.findCoverShiftPoolDisclaimer = findCoverShiftPoolDisclaimer;
    this.findCoverSideBar = findCoverSideBar;
    this.findCoverToolbar = findCoverToolbar;
    this.findCoverUser = findCoverUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityFindCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFindCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent still supplies layout params.
    // bind then receives the layout root itself rather than parent, which inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.activity_find_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCoverBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in order and break out at the first null. For example, if find_cover_loading is
    // absent, the list and empty state are found, id holds R.id.find_cover_loading, and no later
    // ids are tried.
    missingId: {
      id = R.id.find_cover_employee_list;
      RecyclerView findCoverEmployeeList = ViewBindings.findChildViewById(rootView, id);
      if (findCoverEmployeeList == null) {
        break missingId;
      }

      id = R.id.find_cover_empty_state;
      EmptyStateView findCoverEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (findCoverEmptyState == null) {
        break missingId;
      }

      id = R.id.find_cover_loading;
      LoadingOverlay findCoverLoading = ViewBindings.findChildViewById(rootView, id);
      if (findCoverLoading == null) {
        break missingId;
      }

      id = R.id.find_cover_select_an_employee;
      TextView findCoverSelectAnEmployee = ViewBindings.findChildViewById(rootView, id);
      if (findCoverSelectAnEmployee == null) {
        break missingId;
      }

      id = R.id.find_cover_separator;
      View findCoverSeparator = ViewBindings.findChildViewById(rootView, id);
      if (findCoverSeparator == null) {
        break missingId;
      }

      id = R.id.find_cover_shift_assignment;
      TextView findCoverShiftAssignment = ViewBindings.findChildViewById(rootView, id);
      if (findCoverShiftAssignment == null) {
        break missingId;
      }

      id = R.id.find_cover_shift_date;
      TextView findCoverShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (findCoverShiftDate == null) {
        break missingId;
      }

      id = R.id.find_cover_shift_details;
      ConstraintLayout findCoverShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (findCoverShiftDetails == null) {
        break missingId;
      }

      id = R.id.find_cover_shift_pool_disclaimer;
      TextView findCoverShiftPoolDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (findCoverShiftPoolDisclaimer == null) {
        break missingId;
      }

      id = R.id.find_cover_side_bar;
      View findCoverSideBar = ViewBindings.findChildViewById(rootView, id);
      if (findCoverSideBar == null) {
        break missingId;
      }

      id = R.id.find_cover_toolbar;
      Toolbar findCoverToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findCoverToolbar == null) {
        break missingId;
      }

      id = R.id.find_cover_user;
      TextView findCoverUser = ViewBindings.findChildViewById(rootView, id);
      if (findCoverUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // twelve children were found.
      return new ActivityFindCoverBinding((ConstraintLayout) rootView, findCoverEmployeeList,
          findCoverEmptyState, findCoverLoading, findCoverSelectAnEmployee, findCoverSeparator,
          findCoverShiftAssignment, findCoverShiftDate, findCoverShiftDetails,
          findCoverShiftPoolDisclaimer, findCoverSideBar, findCoverToolbar, findCoverUser);
    }
    // Reached only by a break. getResourceName turns the failing id into a name of the form
    // package:id/find_cover_loading, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
