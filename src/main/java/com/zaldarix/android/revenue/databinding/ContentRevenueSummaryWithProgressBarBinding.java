package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel;

/**
 * Holds the views and included bindings of content_revenue_summary_with_progress_bar (the sales,
 * labor and bottom sales empty-state sections) plus the RevenueViewModel they display. Every field
 * is set once at construction and is never null.
 */
public abstract class ContentRevenueSummaryWithProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ComponentRevenueSummaryExtraItemBinding actualLaborPercent;

  @NonNull
  public final ComponentRevenueLastSyncTimeBinding laborHeader;

  @NonNull
  public final LinearLayout laborSection;

  @NonNull
  public final ContentRevenueLaborSummaryBinding laborSummary;

  @NonNull
  public final LinearLayout salesBottomEmptyStateSection;

  @NonNull
  public final ComponentRevenueLastSyncTimeBinding salesEmptyStateHeader;

  @NonNull
  public final ComponentRevenueSalesSummaryBinding salesEmptySummary;

  @NonNull
  public final ComponentRevenueLastSyncTimeBinding salesHeader;

  @NonNull
  public final ComponentRevenueSummaryExtraItemBinding salesPerLaborHour;

  @NonNull
  public final LinearLayout salesSection;

  @NonNull
  public final ComponentRevenueSalesSummaryBinding salesSummary;

  @Bindable
  protected RevenueViewModel mViewModel;

  /**
   * The arguments arrive in the order the subclass passes them. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ContentRevenueSummaryWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentRevenueSummaryExtraItemBinding actualLaborPercent,
      ComponentRevenueLastSyncTimeBinding laborHeader, LinearLayout laborSection,
      ContentRevenueLaborSummaryBinding laborSummary, LinearLayout salesBottomEmptyStateSection,
      ComponentRevenueLastSyncTimeBinding salesEmptyStateHeader,
      ComponentRevenueSalesSummaryBinding salesEmptySummary,
      ComponentRevenueLastSyncTimeBinding salesHeader,
      ComponentRevenueSummaryExtraItemBinding salesPerLaborHour, LinearLayout salesSection,
      ComponentRevenueSalesSummaryBinding salesSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLaborPercent = actualLaborPercent;
    this.laborHeader = laborHeader;
    this.laborSection = laborSection;
    this.laborSummary = laborSummary;
    this.salesBottomEmptyStateSection = salesBottomEmptyStateSection;
    this.salesEmptyStateHeader = salesEmptyStateHeader;
    this.salesEmptySummary = salesEmptySummary;
    this.salesHeader = salesHeader;
    this.salesPerLaborHour = salesPerLaborHour;
    this.salesSection = salesSection;
    this.salesSummary = salesSummary;
  }

  public abstract void setViewModel(@Nullable RevenueViewModel viewModel);

  @Nullable
  public RevenueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRevenueSummaryWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSummaryWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSummaryWithProgressBarBinding>inflateInternal(inflater, R.layout.content_revenue_summary_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRevenueSummaryWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueSummaryWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRevenueSummaryWithProgressBarBinding>inflateInternal(inflater, R.layout.content_revenue_summary_with_progress_bar, null, false, component);
  }

  public static ContentRevenueSummaryWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueSummaryWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRevenueSummaryWithProgressBarBinding)bind(component, view, R.layout.content_revenue_summary_with_progress_bar);
  }
}
