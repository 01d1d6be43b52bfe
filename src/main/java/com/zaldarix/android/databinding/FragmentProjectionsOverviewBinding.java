/*
 * Declares the data-binding type for the fragment_projections_overview layout: eight view
 * references plus two bindable variables, a click listener and a ProjectionsOverviewViewModel. The
 * class is abstract. Its inflate and bind factories go through ViewDataBinding, which builds the
 * concrete subclass for this layout, and that subclass supplies the two abstract setters. Callers
 * set the variables through those setters and read them back through the getters, which only
 * return the protected fields the subclass writes.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

public abstract class FragmentProjectionsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView dateNavigation;

  @NonNull
  public final UldrSummary locationPicker;

  @NonNull
  public final NestedScrollView overviewScroll;

  @NonNull
  public final AppBarLayout overviewTabAppBar;

  @NonNull
  public final CoordinatorLayout overviewTabLayout;

  @NonNull
  public final LinearLayout projectionsOverview;

  @NonNull
  public final SevenSwipeRefreshLayout projectionsSwipeToRefresh;

  @NonNull
  public final FragmentContainerView salesAndLaborChart;

  /**
   * Written by the subclass setter and read when bindings execute; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnFilterSummaryClick;

  /**
   * Stored for getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected ProjectionsOverviewViewModel mViewModel;

  /**
   * The view arguments arrive already found and cast by the subclass, so this constructor only
   * stores them after the base class records the root and the local field count.
   */
  protected FragmentProjectionsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView dateNavigation, UldrSummary locationPicker,
      NestedScrollView overviewScroll, AppBarLayout overviewTabAppBar,
      CoordinatorLayout overviewTabLayout, LinearLayout projectionsOverview,
      SevenSwipeRefreshLayout projectionsSwipeToRefresh, FragmentContainerView salesAndLaborChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateNavigation = dateNavigation;
    this.locationPicker = locationPicker;
    this.overviewScroll = overviewScroll;
    this.overviewTabAppBar = overviewTabAppBar;
    this.overviewTabLayout = overviewTabLayout;
    this.projectionsOverview = projectionsOverview;
    this.projectionsSwipeToRefresh = projectionsSwipeToRefresh;
    this.salesAndLaborChart = salesAndLaborChart;
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setOnFilterSummaryClick(@Nullable View.OnClickListener onFilterSummaryClick);

  @Nullable
  public View.OnClickListener getOnFilterSummaryClick() {
    return mOnFilterSummaryClick;
  }

  @Nullable
  public ProjectionsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProjectionsOverviewViewModel viewModel);

  @NonNull
  public static FragmentProjectionsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectionsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<FragmentProjectionsOverviewBinding>inflateInternal(inflater, R.layout.fragment_projections_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectionsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectionsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<FragmentProjectionsOverviewBinding>inflateInternal(inflater, R.layout.fragment_projections_overview, null, false, component);
  }

  @NonNull
  public static FragmentProjectionsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectionsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class for this layout ID and binds it to the already
    // inflated view; the cast is needed because it returns the general ViewDataBinding type.
    return (FragmentProjectionsOverviewBinding)bind(component, view, R.layout.fragment_projections_overview);
  }
}
