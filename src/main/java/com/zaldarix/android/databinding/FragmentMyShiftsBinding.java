/*
 * Exposes the views of the my-shifts layout under a ConstraintLayout root. These are two Compose
 * hosts, a sticky-header list, two separate swipe-refresh layouts, two empty-state views, and a
 * horizontal scroll view with a linear layout and a frame container. Inflation always goes through
 * bind, which looks up all ten views by id. It returns the holder only when every one exists and
 * otherwise throws, naming the first id missing in its lookup order.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.SmallEmptyState;
import com.zaldarix.android.feature.schedule.legacy.MyShiftsEmptyStateView;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentMyShiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView clairWidget;

  @NonNull
  public final StickyListHeadersListView myShiftListView;

  @NonNull
  public final MyShiftsEmptyStateView myShiftsEmptyState;

  /**
   * This is distinct from myShiftsSwipeRefresh; each is found by its own id in a separate lookup.
   */
  @NonNull
  public final SevenSwipeRefreshLayout myShiftsEmptyStateSwipeRefresh;

  @NonNull
  public final SmallEmptyState myShiftsNoTodayShift;

  @NonNull
  public final SevenSwipeRefreshLayout myShiftsSwipeRefresh;

  @NonNull
  public final FrameLayout myShiftsTodayContainer;

  @NonNull
  public final LinearLayout myShiftsTodayLayout;

  @NonNull
  public final HorizontalScrollView myShiftsTodayScrollView;

  @NonNull
  public final ComposeView weeklyReportComposeView;

  /**
   * The constructor is private; only bind calls it, after confirming that all ten views exist.
   */
  private FragmentMyShiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView clairWidget, @NonNull StickyListHeadersListView myShiftListView,
      @NonNull MyShiftsEmptyStateView myShiftsEmptyState,
      @NonNull SevenSwipeRefreshLayout myShiftsEmptyStateSwipeRefresh,
      @NonNull SmallEmptyState myShiftsNoTodayShift,
      @NonNull SevenSwipeRefreshLayout myShiftsSwipeRefresh,
      @NonNull FrameLayout myShiftsTodayContainer, @NonNull LinearLayout myShiftsTodayLayout,
      @NonNull HorizontalScrollView myShiftsTodayScrollView,
      @NonNull ComposeView weeklyReportComposeView) {
    this.rootView = rootView;
    this.clairWidget = clairWidget;
    this.myShiftListView = myShiftListView;
    this.myShiftsEmptyState = myShiftsEmptyState;
    this.myShiftsEmptyStateSwipeRefresh = myShiftsEmptyStateSwipeRefresh;
    this.myShiftsNoTodayShift = myShiftsNoTodayShift;
    this.myShiftsSwipeRefresh = myShiftsSwipeRefresh;
    this.myShiftsTodayContainer = myShiftsTodayContainer;
    this.myShiftsTodayLayout = myShiftsTodayLayout;
    this.myShiftsTodayScrollView = myShiftsTodayScrollView;
    this.weeklyReportComposeView = weeklyReportComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes, so they take effect
    // only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. parent receives it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShiftsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one id variable, so after a break it holds the id that failed. For
    // example, a layout lacking both my_shifts_swipe_refresh and weekly_report_compose_view
    // reports my_shifts_swipe_refresh, because it is searched first.
    missingId: {
      id = R.id.clair_widget;
      ComposeView clairWidget = ViewBindings.findChildViewById(rootView, id);
      if (clairWidget == null) {
        break missingId;
      }

      id = R.id.my_shift_list_view;
      // If the view with this id has another type, this assignment throws ClassCastException, not
      // the missing-id error.
      StickyListHeadersListView myShiftListView = ViewBindings.findChildViewById(rootView, id);
      if (myShiftListView == null) {
        break missingId;
      }

      id = R.id.my_shifts_empty_state;
      MyShiftsEmptyStateView myShiftsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsEmptyState == null) {
        break missingId;
      }

      id = R.id.my_shifts_empty_state_swipe_refresh;
      SevenSwipeRefreshLayout myShiftsEmptyStateSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsEmptyStateSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.my_shifts_no_today_shift;
      SmallEmptyState myShiftsNoTodayShift = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsNoTodayShift == null) {
        break missingId;
      }

      id = R.id.my_shifts_swipe_refresh;
      SevenSwipeRefreshLayout myShiftsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.my_shifts_today_container;
      FrameLayout myShiftsTodayContainer = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsTodayContainer == null) {
        break missingId;
      }

      id = R.id.my_shifts_today_layout;
      LinearLayout myShiftsTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsTodayLayout == null) {
        break missingId;
      }

      id = R.id.my_shifts_today_scroll_view;
      HorizontalScrollView myShiftsTodayScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myShiftsTodayScrollView == null) {
        break missingId;
      }

      id = R.id.weekly_report_compose_view;
      ComposeView weeklyReportComposeView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReportComposeView == null) {
        break missingId;
      }

      // Arguments are positional, and two pairs share a type: the ComposeViews and the
      // swipe-refresh layouts. Swapping either pair still compiles, so the order must match the
      // constructor. The root cast requires a ConstraintLayout.
      return new FragmentMyShiftsBinding((ConstraintLayout) rootView, clairWidget, myShiftListView,
          myShiftsEmptyState, myShiftsEmptyStateSwipeRefresh, myShiftsNoTodayShift,
          myShiftsSwipeRefresh, myShiftsTodayContainer, myShiftsTodayLayout,
          myShiftsTodayScrollView, weeklyReportComposeView);
    }
    // Reached only via a break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
