/*
 * Holds references to three views of the content_revenue_sales_with_performance_feature layout (a
 * divider, a variance TextView and a mark view) and the SalesSummaryUiState bound to them. It also
 * provides static inflate and bind factories for that layout. setUiState is left to a subclass,
 * while getUiState returns the stored field, which is null until it is set. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState;

public abstract class ContentRevenueSalesWithPerformanceFeatureBinding extends ViewDataBinding {
  @NonNull
  public final View actualSalesDivider;

  @NonNull
  public final TextView salesVarianceString;

  @NonNull
  public final View varianceMark;

  /**
   * This field is written by the subclass's setUiState and read back unchanged by getUiState.
   */
  @Bindable
  protected SalesSummaryUiState mUiState;

  /**
   * The three views arrive already located by the subclass and are only stored here.
   */
  protected ContentRevenueSalesWithPerformanceFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actualSalesDivider, TextView salesVarianceString,
      View varianceMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualSalesDivider = actualSalesDivider;
    this.salesVarianceString = salesVarianceString;
    this.varianceMark = varianceMark;
  }

  public abstract void setUiState(@Nullable SalesSummaryUiState uiState);

  @Nullable
  public SalesSummaryUiState getUiState() {
    return mUiState;
  }

  /**
   * Inflates into root when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ContentRevenueSalesWithPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSalesWithPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSalesWithPerformanceFeatureBinding>inflateInternal(inflater, R.layout.content_revenue_sales_with_performance_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRevenueSalesWithPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSalesWithPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSalesWithPerformanceFeatureBinding>inflateInternal(inflater, R.layout.content_revenue_sales_with_performance_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the library's result to this binding
   * type.
   */
  public static ContentRevenueSalesWithPerformanceFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueSalesWithPerformanceFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRevenueSalesWithPerformanceFeatureBinding)bind(component, view, R.layout.content_revenue_sales_with_performance_feature);
  }
}
