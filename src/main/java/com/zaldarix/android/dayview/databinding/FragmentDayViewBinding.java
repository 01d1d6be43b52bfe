/*
 * Binds the day-view fragment layout to typed fields for its app bar, date-navigation and
 * Gantt-chart containers, filter summary, loading overlay and nested empty-state content. inflate
 * turns the layout into views and passes the root to bind. bind looks up six children in a fixed
 * order and stops at the first one that is absent. The empty-state child is handed to
 * ContentDayViewEmptyStateBinding.bind, so its two inner views must also be present, and that
 * nested call throws its own missing-ID error naming the inner view.
 */
package com.zaldarix.android.dayview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zaldarix.android.dayview.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary;

public final class FragmentDayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView dateNavigation;

  /**
   * Holds a nested binding rather than a View; the empty-state root view itself is reached through
   * emptyStateView.getRoot().
   */
  @NonNull
  public final ContentDayViewEmptyStateBinding emptyStateView;

  @NonNull
  public final FragmentContainerView ganttChart;

  @NonNull
  public final UldrSummary ldrFilterPicker;

  @NonNull
  public final LoadingOverlay loading;

  private FragmentDayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView dateNavigation,
      @NonNull ContentDayViewEmptyStateBinding emptyStateView,
      @NonNull FragmentContainerView ganttChart, @NonNull UldrSummary ldrFilterPicker,
      @NonNull LoadingOverlay loading) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dateNavigation = dateNavigation;
    this.emptyStateView = emptyStateView;
    this.ganttChart = ganttChart;
    this.ldrFilterPicker = ldrFilterPicker;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day_view, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView, because the inflate call above never attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields and id tracks the current one. For example, if
    // app_bar_layout is found but date_navigation is not, the break leaves id at
    // R.id.date_navigation and the message names that resource.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.date_navigation;
      FragmentContainerView dateNavigation = ViewBindings.findChildViewById(rootView, id);
      if (dateNavigation == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing inner view of the empty state
      // is therefore reported first, even when gantt_chart or a later view is also missing.
      ContentDayViewEmptyStateBinding binding_emptyStateView = ContentDayViewEmptyStateBinding.bind(emptyStateView);

      id = R.id.gantt_chart;
      FragmentContainerView ganttChart = ViewBindings.findChildViewById(rootView, id);
      if (ganttChart == null) {
        break missingId;
      }

      id = R.id.ldr_filter_picker;
      UldrSummary ldrFilterPicker = ViewBindings.findChildViewById(rootView, id);
      if (ldrFilterPicker == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new FragmentDayViewBinding((ConstraintLayout) rootView, appBarLayout, dateNavigation,
          binding_emptyStateView, ganttChart, ldrFilterPicker, loading);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
