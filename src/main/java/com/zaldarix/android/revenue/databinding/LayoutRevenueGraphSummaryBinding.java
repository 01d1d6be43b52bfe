/*
 * Holds typed references to the views of the revenue graph summary layout and provides the static
 * ways to create them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_revenue_graph_summary and a binding component; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * that comes back hands the found views to the protected constructor, which stores them in final
 * fields. Callers then read those fields directly.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.content.InlineBannerView;
import com.zaldarix.android.revenue.R;

public abstract class LayoutRevenueGraphSummaryBinding extends ViewDataBinding {
  public final TextView actualLabel;

  public final View actualMark;

  public final TextView actualValue;

  public final InlineBannerView inlineBanner;

  public final View pastActualIcon;

  public final TextView pastActualValue;

  public final View pastProjectedIcon;

  public final TextView pastProjectedValue;

  public final TextView projectValue;

  public final TextView projectedLabel;

  public final View projectedMark;

  /**
   * Parameter order must match the subclass call, which ties each parameter to a fixed bindings
   * index; the shown subclass passes 0 for _localFieldCount.
   */
  protected LayoutRevenueGraphSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualLabel, View actualMark, TextView actualValue,
      InlineBannerView inlineBanner, View pastActualIcon, TextView pastActualValue,
      View pastProjectedIcon, TextView pastProjectedValue, TextView projectValue,
      TextView projectedLabel, View projectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLabel = actualLabel;
    this.actualMark = actualMark;
    this.actualValue = actualValue;
    this.inlineBanner = inlineBanner;
    this.pastActualIcon = pastActualIcon;
    this.pastActualValue = pastActualValue;
    this.pastProjectedIcon = pastProjectedIcon;
    this.pastProjectedValue = pastProjectedValue;
    this.projectValue = projectValue;
    this.projectedLabel = projectedLabel;
    this.projectedMark = projectedMark;
  }

  /**
   * Follows LayoutInflater rules: the new view is added to root only when attachToRoot is true.
   */
  public static LayoutRevenueGraphSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueGraphSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutRevenueGraphSummaryBinding>inflateInternal(inflater, R.layout.layout_revenue_graph_summary, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  public static LayoutRevenueGraphSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueGraphSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the new views are not attached anywhere; the caller must add them.
    return ViewDataBinding.<LayoutRevenueGraphSummaryBinding>inflateInternal(inflater, R.layout.layout_revenue_graph_summary, null, false, component);
  }

  /**
   * Wraps views of this layout that are already inflated instead of creating new ones.
   */
  public static LayoutRevenueGraphSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueGraphSummaryBinding bind(View view,
      Object component) {
    return (LayoutRevenueGraphSummaryBinding)bind(component, view, R.layout.layout_revenue_graph_summary);
  }
}
