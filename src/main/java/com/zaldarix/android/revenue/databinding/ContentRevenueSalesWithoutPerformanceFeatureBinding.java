/*
 * Declares the entry points for content_revenue_sales_without_performance_feature and the uiState
 * slot its implementing class binds. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind with this
 * layout's id through ViewDataBinding. getUiState returns whatever was last set, null until then.
 */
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
 * Holds content_revenue_sales_without_performance_feature and the SalesSummaryUiState shown in it.
 * The layout names no views, so the binding holds only its variable.
 */
public abstract class ContentRevenueSalesWithoutPerformanceFeatureBinding extends ViewDataBinding {
  @Bindable
  protected SalesSummaryUiState mUiState;

  protected ContentRevenueSalesWithoutPerformanceFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the implementing class, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiState(@Nullable SalesSummaryUiState uiState);

  @Nullable
  public SalesSummaryUiState getUiState() {
    return mUiState;
  }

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

  @NonNull
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so its layout_ attributes have no container to
    // become layout params for.
    return ViewDataBinding.<ContentRevenueSalesWithoutPerformanceFeatureBinding>inflateInternal(inflater, R.layout.content_revenue_sales_without_performance_feature, null, false, component);
  }

  public static ContentRevenueSalesWithoutPerformanceFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueSalesWithoutPerformanceFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout's id and casts the result to this binding type.
    return (ContentRevenueSalesWithoutPerformanceFeatureBinding)bind(component, view, R.layout.content_revenue_sales_without_performance_feature);
  }
}
