/*
 * Declares the four view references and two bindable variables, a label string and a
 * SummaryExtraItemUiState, for the summary extra item layout. It also provides static factories
 * that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass implements the setters, and the getters return the last stored values.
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
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState;

public abstract class ComponentRevenueSummaryExtraItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View pastIcon;

  @NonNull
  public final TextView pastValue;

  @NonNull
  public final TextView value;

  /**
   * This is null until setLabelText is called. The getter returns the field as stored.
   */
  @Bindable
  protected String mLabelText;

  @Bindable
  protected SummaryExtraItemUiState mSummaryItem;

  /**
   * The subclass passes the views taken from its mapped array. The views have distinct names but
   * share the TextView type, so the argument order matters.
   */
  protected ComponentRevenueSummaryExtraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, View pastIcon, TextView pastValue, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.pastIcon = pastIcon;
    this.pastValue = pastValue;
    this.value = value;
  }

  /**
   * An implementation must store the value and schedule a rebind for the new value to reach the
   * views.
   */
  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setSummaryItem(@Nullable SummaryExtraItemUiState summaryItem);

  @Nullable
  public SummaryExtraItemUiState getSummaryItem() {
    return mSummaryItem;
  }

  @NonNull
  public static ComponentRevenueSummaryExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRevenueSummaryExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentRevenueSummaryExtraItemBinding>inflateInternal(inflater, R.layout.component_revenue_summary_extra_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRevenueSummaryExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRevenueSummaryExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentRevenueSummaryExtraItemBinding>inflateInternal(inflater, R.layout.component_revenue_summary_extra_item, null, false, component);
  }

  public static ComponentRevenueSummaryExtraItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRevenueSummaryExtraItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for this layout.
    return (ComponentRevenueSummaryExtraItemBinding)bind(component, view, R.layout.component_revenue_summary_extra_item);
  }
}
