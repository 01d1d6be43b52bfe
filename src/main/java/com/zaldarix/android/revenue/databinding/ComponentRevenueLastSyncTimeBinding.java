/*
 * Declares the binding for the last sync time layout: three text views and two bindable inputs, a
 * title placeholder and a header summary state. Callers set the inputs through the abstract
 * setters, which the subclass turns into view updates on the next binding pass. The getters only
 * read back the stored values. Static overloads inflate the layout or wrap an existing view, and
 * they fill in the default component when the caller gives none.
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
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState;
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState;

public abstract class ComponentRevenueLastSyncTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView syncTime;

  @NonNull
  public final TextView syncTimeError;

  @Bindable
  protected PlaceholderStringUiState mTitle;

  @Bindable
  protected SummaryHeaderUiState mHeaderSummary;

  protected ComponentRevenueLastSyncTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitle, TextView syncTime, TextView syncTimeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
    this.syncTime = syncTime;
    this.syncTimeError = syncTimeError;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind; assigning mTitle
   * directly would leave the views stale.
   */
  public abstract void setTitle(@Nullable PlaceholderStringUiState title);

  @Nullable
  public PlaceholderStringUiState getTitle() {
    // Returns null until a title has been set.
    return mTitle;
  }

  public abstract void setHeaderSummary(@Nullable SummaryHeaderUiState headerSummary);

  @Nullable
  public SummaryHeaderUiState getHeaderSummary() {
    return mHeaderSummary;
  }

  @NonNull
  public static ComponentRevenueLastSyncTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueLastSyncTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComponentRevenueLastSyncTimeBinding>inflateInternal(inflater, R.layout.component_revenue_last_sync_time, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRevenueLastSyncTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueLastSyncTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the layout is inflated without a parent and its root layout
    // parameters are not resolved against one.
    return ViewDataBinding.<ComponentRevenueLastSyncTimeBinding>inflateInternal(inflater, R.layout.component_revenue_last_sync_time, null, false, component);
  }

  public static ComponentRevenueLastSyncTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentRevenueLastSyncTimeBinding bind(@NonNull View view, Object component) {
    return (ComponentRevenueLastSyncTimeBinding)bind(component, view, R.layout.component_revenue_last_sync_time);
  }
}
