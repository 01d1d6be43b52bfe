package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState;

/**
 * Binding of content_revenue_sales_without_performance_feature (a layout with no child views) and
 * the SalesSummaryUiState it is shown for.
 */
public abstract class ContentRevenueSalesWithoutPerformanceFeatureBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setUiState. getUiState returns it as is, possibly null.
   */
  @Bindable
  protected SalesSummaryUiState mUiState;

  protected ContentRevenueSalesWithoutPerformanceFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiState(@Nullable SalesSummaryUiState uiState);

  @Nullable
  public SalesSummaryUiState getUiState() {
    return mUiState;
  }

  /**
   * Passes the default binding component. Root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSalesWithoutPerformanceFeatureBinding>inflateInternal(inflater, R.layout.content_revenue_sales_without_performance_feature, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSalesWithoutPerformanceFeatureBinding>inflateInternal(inflater, R.layout.content_revenue_sales_without_performance_feature, null, false, component);
  }

  /**
   * The view must already hold this layout, and the result is cast to this binding type.
   */
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRevenueSalesWithoutPerformanceFeatureBinding)bind(component, view, R.layout.content_revenue_sales_without_performance_feature);
  }
}
