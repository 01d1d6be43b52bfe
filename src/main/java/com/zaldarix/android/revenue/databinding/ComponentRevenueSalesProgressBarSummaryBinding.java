/*
 * Declares the binding for the sales progress bar summary layout: thirteen view references and one
 * bindable view model. The abstract setViewModel lets the subclass mark the model dirty and
 * schedule a rebind, while getViewModel only reads back the stored field. Static overloads either
 * inflate the layout through inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. When the caller gives no component, they supply the default one.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.ChevronView;
import com.zaldarix.android.design.progressbar.ProgressBarView;
import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel;

public abstract class ComponentRevenueSalesProgressBarSummaryBinding extends ViewDataBinding {
  @Nullable
  public final View actualIndicator;

  @NonNull
  public final ProgressBarView progressBar;

  @Nullable
  public final Space progressbarSpace;

  @Nullable
  public final View projectedIndicator;

  @Nullable
  public final ConstraintLayout salesPerformanceBody;

  @Nullable
  public final ChevronView salesPerformanceChevron;

  @NonNull
  public final ImageView salesPerformanceIcon;

  @Nullable
  public final TextView salesPerformanceText;

  @NonNull
  public final TextView varianceAmountComparisonBelowDaily;

  @NonNull
  public final TextView varianceAmountComparisonBelowHourly;

  @Nullable
  public final TextView varianceAmountComparisonEod;

  @Nullable
  public final TextView varianceAmountComparisonProjectedSales;

  @Nullable
  public final ConstraintLayout viewSalesPerformanceHeader;

  @Bindable
  protected SalesPerformanceViewModel mViewModel;

  protected ComponentRevenueSalesProgressBarSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actualIndicator, ProgressBarView progressBar,
      Space progressbarSpace, View projectedIndicator, ConstraintLayout salesPerformanceBody,
      ChevronView salesPerformanceChevron, ImageView salesPerformanceIcon,
      TextView salesPerformanceText, TextView varianceAmountComparisonBelowDaily,
      TextView varianceAmountComparisonBelowHourly, TextView varianceAmountComparisonEod,
      TextView varianceAmountComparisonProjectedSales,
      ConstraintLayout viewSalesPerformanceHeader) {
    // Assigns each view exactly as passed, so a nullable field stays null when the subclass passes
    // null for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualIndicator = actualIndicator;
    this.progressBar = progressBar;
    this.progressbarSpace = progressbarSpace;
    this.projectedIndicator = projectedIndicator;
    this.salesPerformanceBody = salesPerformanceBody;
    this.salesPerformanceChevron = salesPerformanceChevron;
    this.salesPerformanceIcon = salesPerformanceIcon;
    this.salesPerformanceText = salesPerformanceText;
    this.varianceAmountComparisonBelowDaily = varianceAmountComparisonBelowDaily;
    this.varianceAmountComparisonBelowHourly = varianceAmountComparisonBelowHourly;
    this.varianceAmountComparisonEod = varianceAmountComparisonEod;
    this.varianceAmountComparisonProjectedSales = varianceAmountComparisonProjectedSales;
    this.viewSalesPerformanceHeader = viewSalesPerformanceHeader;
  }

  /**
   * Abstract so the subclass can raise its dirty flag and request a rebind; setting mViewModel
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable SalesPerformanceViewModel viewModel);

  @Nullable
  public SalesPerformanceViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ComponentRevenueSalesProgressBarSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueSalesProgressBarSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ComponentRevenueSalesProgressBarSummaryBinding>inflateInternal(inflater, R.layout.component_revenue_sales_progress_bar_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRevenueSalesProgressBarSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueSalesProgressBarSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ComponentRevenueSalesProgressBarSummaryBinding>inflateInternal(inflater, R.layout.component_revenue_sales_progress_bar_summary, null, false, component);
  }

  @Nullable
  public static ComponentRevenueSalesProgressBarSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static ComponentRevenueSalesProgressBarSummaryBinding bind(@NonNull View view,
      Object component) {
    // Casts whatever binding the library returns for this layout id; the view must come from this
    // layout for the cast to hold.
    return (ComponentRevenueSalesProgressBarSummaryBinding)bind(component, view, R.layout.component_revenue_sales_progress_bar_summary);
  }
}
