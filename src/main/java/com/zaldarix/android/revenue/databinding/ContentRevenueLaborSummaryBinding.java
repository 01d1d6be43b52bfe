/*
 * Holds typed references to the views of the content_revenue_labor_summary layout and the
 * LaborSummaryUiState they display, plus static factories that inflate that layout or wrap an
 * existing view. A subclass supplies setUiState, which stores the state and schedules the view
 * refresh; getUiState only returns the stored field. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState;

public abstract class ContentRevenueLaborSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualLabel;

  @NonNull
  public final View actualMark;

  @NonNull
  public final TextView actualValue;

  @NonNull
  public final Guideline halfway;

  @NonNull
  public final TextView laborVarianceValue;

  @NonNull
  public final View pastActualIcon;

  @NonNull
  public final TextView pastActualValue;

  @NonNull
  public final View pastProjectedIcon;

  @NonNull
  public final TextView pastProjectedValue;

  @NonNull
  public final TextView projectValue;

  @NonNull
  public final TextView projectedLabel;

  @NonNull
  public final View projectedMark;

  /**
   * This field is set by the subclass's setUiState and stays null until then.
   */
  @Bindable
  protected LaborSummaryUiState mUiState;

  /**
   * The views arrive already located by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ContentRevenueLaborSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualLabel, View actualMark, TextView actualValue,
      Guideline halfway, TextView laborVarianceValue, View pastActualIcon, TextView pastActualValue,
      View pastProjectedIcon, TextView pastProjectedValue, TextView projectValue,
      TextView projectedLabel, View projectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLabel = actualLabel;
    this.actualMark = actualMark;
    this.actualValue = actualValue;
    this.halfway = halfway;
    this.laborVarianceValue = laborVarianceValue;
    this.pastActualIcon = pastActualIcon;
    this.pastActualValue = pastActualValue;
    this.pastProjectedIcon = pastProjectedIcon;
    this.pastProjectedValue = pastProjectedValue;
    this.projectValue = projectValue;
    this.projectedLabel = projectedLabel;
    this.projectedMark = projectedMark;
  }

  public abstract void setUiState(@Nullable LaborSummaryUiState uiState);

  @Nullable
  public LaborSummaryUiState getUiState() {
    return mUiState;
  }

  /**
   * Inflates into root when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ContentRevenueLaborSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueLaborSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueLaborSummaryBinding>inflateInternal(inflater, R.layout.content_revenue_labor_summary, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it.
   */
  @NonNull
  public static ContentRevenueLaborSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueLaborSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueLaborSummaryBinding>inflateInternal(inflater, R.layout.content_revenue_labor_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_revenue_labor_summary instead of inflating a new
   * one.
   */
  public static ContentRevenueLaborSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueLaborSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this binding type for the labor summary layout.
    return (ContentRevenueLaborSummaryBinding)bind(component, view, R.layout.content_revenue_labor_summary);
  }
}
