/*
 * Base binding for the sales summary layout. It holds non-null references to the layout's views,
 * captured once at construction, and a bindable SalesSummaryUiState. Subclasses supply setUiState
 * and the work of pushing that state into the views. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.component_revenue_sales_summary. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState;

public abstract class ComponentRevenueSalesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualLabel;

  @NonNull
  public final View actualMark;

  @NonNull
  public final TextView actualValue;

  @NonNull
  public final Guideline halfway;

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

  @NonNull
  public final View spacing;

  /**
   * Written by the subclass's setUiState and returned by getUiState. It is null until a state is
   * set.
   */
  @Bindable
  protected SalesSummaryUiState mUiState;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive in the order mapBindings placed them.
   */
  protected ComponentRevenueSalesSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualLabel, View actualMark, TextView actualValue,
      Guideline halfway, View pastActualIcon, TextView pastActualValue, View pastProjectedIcon,
      TextView pastProjectedValue, TextView projectValue, TextView projectedLabel,
      View projectedMark, View spacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLabel = actualLabel;
    this.actualMark = actualMark;
    this.actualValue = actualValue;
    this.halfway = halfway;
    this.pastActualIcon = pastActualIcon;
    this.pastActualValue = pastActualValue;
    this.pastProjectedIcon = pastProjectedIcon;
    this.pastProjectedValue = pastProjectedValue;
    this.projectValue = projectValue;
    this.projectedLabel = projectedLabel;
    this.projectedMark = projectedMark;
    this.spacing = spacing;
  }

  public abstract void setUiState(@Nullable SalesSummaryUiState uiState);

  @Nullable
  public SalesSummaryUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ComponentRevenueSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRevenueSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ComponentRevenueSalesSummaryBinding>inflateInternal(inflater, R.layout.component_revenue_sales_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRevenueSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRevenueSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the view is created unparented, and the caller is
    // responsible for adding it.
    return ViewDataBinding.<ComponentRevenueSalesSummaryBinding>inflateInternal(inflater, R.layout.component_revenue_sales_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ComponentRevenueSalesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRevenueSalesSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from component_revenue_sales_summary and
    // casts it to this type.
    return (ComponentRevenueSalesSummaryBinding)bind(component, view, R.layout.component_revenue_sales_summary);
  }
}
