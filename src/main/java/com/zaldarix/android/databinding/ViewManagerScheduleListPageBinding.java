/*
 * Binds a layout whose root is a SevenSwipeRefreshLayout containing a RecyclerView found by ID.
 * inflate creates the layout detached, adds it to a parent only on request, and passes the root to
 * bind. bind looks up the list, then casts the root and stores it twice, as the root and as
 * managerScheduleListRefresh.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

/**
 * A view binding class for the layout: R.layout.view_manager_schedule_list_page
 */
@SuppressWarnings("all")
public final class ViewManagerScheduleListPageBinding implements ViewBinding {
  @NonNull
  private final SevenSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView managerScheduleList;

  /**
   * The same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final SevenSwipeRefreshLayout managerScheduleListRefresh;

  private ViewManagerScheduleListPageBinding(@NonNull SevenSwipeRefreshLayout rootView,
      @NonNull RecyclerView managerScheduleList,
      @NonNull SevenSwipeRefreshLayout managerScheduleListRefresh) {
    this.rootView = rootView;
    this.managerScheduleList = managerScheduleList;
    this.managerScheduleListRefresh = managerScheduleListRefresh;
  }

  @Override
  @NonNull
  public SevenSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagerScheduleListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManagerScheduleListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_manager_schedule_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagerScheduleListPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing manager_schedule_list is the only case that reaches
      // the missing-ID exception.
      id = R.id.manager_schedule_list;
      RecyclerView managerScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (managerScheduleList == null) {
        break missingId;
      }

      // The cast comes after the list lookup. If the list is present but the root is of another
      // class, this line throws ClassCastException instead of the missing-view error.
      SevenSwipeRefreshLayout managerScheduleListRefresh = (SevenSwipeRefreshLayout) rootView;

      return new ViewManagerScheduleListPageBinding((SevenSwipeRefreshLayout) rootView,
          managerScheduleList, managerScheduleListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
