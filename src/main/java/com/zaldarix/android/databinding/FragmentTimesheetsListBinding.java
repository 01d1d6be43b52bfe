/*
 * Binds the timesheets list layout: a RelativeLayout root holding a sticky-header list view and a
 * swipe-refresh layout, exposed as final fields. inflate builds the view tree and passes its root
 * to bind. bind looks up the two children by id, list first, and constructs the binding only if
 * both are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentTimesheetsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StickyListHeadersListView timesheetsListListView;

  @NonNull
  public final SevenSwipeRefreshLayout timesheetsListSwipeRefresh;

  /**
   * Private, so bind is the only way in; both arguments have already been checked for null there.
   */
  private FragmentTimesheetsListBinding(@NonNull RelativeLayout rootView,
      @NonNull StickyListHeadersListView timesheetsListListView,
      @NonNull SevenSwipeRefreshLayout timesheetsListSwipeRefresh) {
    this.rootView = rootView;
    this.timesheetsListListView = timesheetsListListView;
    this.timesheetsListSwipeRefresh = timesheetsListSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines so this call returns the inflated root rather than
    // the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_timesheets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.timesheets_list_list_view;
      // If the list view is missing, the swipe-refresh id is never checked, so only the first
      // absent id is reported.
      StickyListHeadersListView timesheetsListListView = ViewBindings.findChildViewById(rootView, id);
      if (timesheetsListListView == null) {
        break missingId;
      }

      id = R.id.timesheets_list_swipe_refresh;
      SevenSwipeRefreshLayout timesheetsListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (timesheetsListSwipeRefresh == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only type check on the root, and it runs after both
      // lookups.
      return new FragmentTimesheetsListBinding((RelativeLayout) rootView, timesheetsListListView,
          timesheetsListSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
