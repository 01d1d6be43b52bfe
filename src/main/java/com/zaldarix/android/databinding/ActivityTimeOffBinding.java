/*
 * Binds the activity_time_off layout, whose root is a SevenSwipeRefreshLayout containing an empty
 * state view, a floating action button and a RecyclerView. bind looks up the three children by id
 * in that order and then builds the binding. It throws a NullPointerException naming the first id
 * that is not found.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public final class ActivityTimeOffBinding implements ViewBinding {
  /**
   * rootView and timeOffSwipeRefresh hold the same object, so getRoot and the public field both
   * reach the refresh layout.
   */
  private final SevenSwipeRefreshLayout rootView;

  public final EmptyStateView timeOffEmptyState;

  public final FloatingActionButton timeOffFab;

  public final RecyclerView timeOffList;

  public final SevenSwipeRefreshLayout timeOffSwipeRefresh;

  private ActivityTimeOffBinding(SevenSwipeRefreshLayout rootView,
      EmptyStateView timeOffEmptyState, FloatingActionButton timeOffFab,
      RecyclerView timeOffList,
      SevenSwipeRefreshLayout timeOffSwipeRefresh) {
    this.rootView = rootView;
    this.timeOffEmptyState = timeOffEmptyState;
    this.timeOffFab = timeOffFab;
    this.timeOffList = timeOffList;
    this.timeOffSwipeRefresh = timeOffSwipeRefresh;
  }

  @Override
  public SevenSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityTimeOffBinding inflate(LayoutInflater inflater) {
    // Creates the view tree with no parent and without attaching it to one.
    return inflate(inflater, null, false);
  }

  public static ActivityTimeOffBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so bind always receives the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_time_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTimeOffBinding bind(View rootView) {
    int id;
    // id is updated before each search, so the message after a break reports the missing child;
    // the root needs no lookup and so never appears there.
    missingId: {
      id = R.id.time_off_empty_state;
      EmptyStateView timeOffEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEmptyState == null) {
        break missingId;
      }

      id = R.id.time_off_fab;
      FloatingActionButton timeOffFab = ViewBindings.findChildViewById(rootView, id);
      if (timeOffFab == null) {
        break missingId;
      }

      id = R.id.time_off_list;
      RecyclerView timeOffList = ViewBindings.findChildViewById(rootView, id);
      if (timeOffList == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SevenSwipeRefreshLayout timeOffSwipeRefresh = (SevenSwipeRefreshLayout) rootView;

      // The same reference is passed twice, once as the root and once as the named field.
      return new ActivityTimeOffBinding((SevenSwipeRefreshLayout) rootView, timeOffEmptyState,
          timeOffFab, timeOffList, timeOffSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
