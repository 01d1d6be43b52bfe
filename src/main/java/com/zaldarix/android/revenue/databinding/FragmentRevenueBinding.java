/*
 * Holds typed references to the views of the fragment_revenue layout, together with the
 * RevenueViewModel bound to them, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_revenue. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from these factories, and FragmentRevenueBindingImpl
 * supplies setViewModel and the logic that pushes view-model values into these views.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.component.SalesAndLaborChartFactory;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public abstract class FragmentRevenueBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView pendingActions;

  @NonNull
  public final SalesAndLaborChartFactory revenueBarChart;

  @NonNull
  public final ProgressBar revenueChartProgress;

  @NonNull
  public final FrameLayout revenueChartSlot;

  @NonNull
  public final ConstraintLayout revenueContent;

  @NonNull
  public final EmptyStateView revenueEmptyState;

  @NonNull
  public final ImageView revenueInfo;

  @NonNull
  public final NestedScrollView revenueScroll;

  @NonNull
  public final ComposeView revenueSegmentedControl;

  @NonNull
  public final LinearLayout revenueSummary;

  /**
   * A nested binding for the included summary layout rather than a plain view;
   * FragmentRevenueBindingImpl forwards the lifecycle owner, the view model and pending bindings
   * to it.
   */
  @NonNull
  public final ContentRevenueSummaryWithProgressBarBinding revenueSummaryDetails;

  @NonNull
  public final ComposeView revenueSummaryLearnHowToIntegrateEmptyState;

  @NonNull
  public final TextView revenueTitle;

  @NonNull
  public final ComposeView salesAndLaborEmptyState;

  @NonNull
  public final ComposeView whosWorkingBlocks;

  /**
   * Written only through setViewModel and read back by getViewModel; it stays null until a view
   * model is set, and in that case the bound LiveData values come out as false, 0 or null.
   */
  @Bindable
  protected RevenueViewModel mViewModel;

  protected FragmentRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView pendingActions, SalesAndLaborChartFactory revenueBarChart,
      ProgressBar revenueChartProgress, FrameLayout revenueChartSlot,
      ConstraintLayout revenueContent, EmptyStateView revenueEmptyState, ImageView revenueInfo,
      NestedScrollView revenueScroll, ComposeView revenueSegmentedControl,
      LinearLayout revenueSummary,
      ContentRevenueSummaryWithProgressBarBinding revenueSummaryDetails,
      ComposeView revenueSummaryLearnHowToIntegrateEmptyState, TextView revenueTitle,
      ComposeView salesAndLaborEmptyState, ComposeView whosWorkingBlocks) {
    // _localFieldCount sizes the base class's table of observed sources;
    // FragmentRevenueBindingImpl passes 8, one for each case of its onFieldChange switch.
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingActions = pendingActions;
    this.revenueBarChart = revenueBarChart;
    this.revenueChartProgress = revenueChartProgress;
    this.revenueChartSlot = revenueChartSlot;
    this.revenueContent = revenueContent;
    this.revenueEmptyState = revenueEmptyState;
    this.revenueInfo = revenueInfo;
    this.revenueScroll = revenueScroll;
    this.revenueSegmentedControl = revenueSegmentedControl;
    this.revenueSummary = revenueSummary;
    this.revenueSummaryDetails = revenueSummaryDetails;
    this.revenueSummaryLearnHowToIntegrateEmptyState = revenueSummaryLearnHowToIntegrateEmptyState;
    this.revenueTitle = revenueTitle;
    this.salesAndLaborEmptyState = salesAndLaborEmptyState;
    this.whosWorkingBlocks = whosWorkingBlocks;
  }

  public abstract void setViewModel(@Nullable RevenueViewModel viewModel);

  @Nullable
  public RevenueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueBinding>inflateInternal(inflater, R.layout.fragment_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRevenueBinding>inflateInternal(inflater, R.layout.fragment_revenue, null, false, component);
  }

  @NonNull
  public static FragmentRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_revenue layout, since the cast assumes the binding
    // made for that layout id is this type.
    return (FragmentRevenueBinding) bind(component, view, R.layout.fragment_revenue);
  }
}
