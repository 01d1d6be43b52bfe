/*
 * Declares eight view references and two bindable UiRevenueSummaryValue variables, splhData and
 * laborData, for a layout that shows a labor value and a splh value, each with a past-comparison
 * icon and text. Static factories either inflate that layout or attach to a view already inflated
 * from it. The setters are left to a concrete subclass, and the getters return the last stored
 * values.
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
import com.zaldarix.android.revenue.ui.component.model.UiRevenueSummaryValue;

public abstract class ContentRevenueLaborPercentSplhBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualLaborLabel;

  @NonNull
  public final TextView actualLaborValue;

  @NonNull
  public final View pastLaborRatioIcon;

  @NonNull
  public final TextView pastLaborRatioValue;

  @NonNull
  public final View pastSplhIcon;

  @NonNull
  public final TextView pastSplhValue;

  @NonNull
  public final TextView splhLabel;

  @NonNull
  public final TextView splhValue;

  /**
   * Both variables are null until their setters run. The getters return them as stored.
   */
  @Bindable
  protected UiRevenueSummaryValue mSplhData;

  @Bindable
  protected UiRevenueSummaryValue mLaborData;

  /**
   * The views arrive in a fixed order. Six of them are TextView and two are View, so an
   * implementation that swaps two arguments of the same type would compile but bind the wrong
   * views.
   */
  protected ContentRevenueLaborPercentSplhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualLaborLabel, TextView actualLaborValue,
      View pastLaborRatioIcon, TextView pastLaborRatioValue, View pastSplhIcon,
      TextView pastSplhValue, TextView splhLabel, TextView splhValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLaborLabel = actualLaborLabel;
    this.actualLaborValue = actualLaborValue;
    this.pastLaborRatioIcon = pastLaborRatioIcon;
    this.pastLaborRatioValue = pastLaborRatioValue;
    this.pastSplhIcon = pastSplhIcon;
    this.pastSplhValue = pastSplhValue;
    this.splhLabel = splhLabel;
    this.splhValue = splhValue;
  }

  /**
   * An implementation must store the value and schedule a rebind for the new value to show.
   */
  public abstract void setSplhData(@Nullable UiRevenueSummaryValue splhData);

  @Nullable
  public UiRevenueSummaryValue getSplhData() {
    return mSplhData;
  }

  public abstract void setLaborData(@Nullable UiRevenueSummaryValue laborData);

  @Nullable
  public UiRevenueSummaryValue getLaborData() {
    return mLaborData;
  }

  @NonNull
  public static ContentRevenueLaborPercentSplhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueLaborPercentSplhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ContentRevenueLaborPercentSplhBinding>inflateInternal(inflater, R.layout.content_revenue_labor_percent_splh, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRevenueLaborPercentSplhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRevenueLaborPercentSplhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters that depend on a parent are
    // therefore not resolved until the caller adds the view.
    return ViewDataBinding.<ContentRevenueLaborPercentSplhBinding>inflateInternal(inflater, R.layout.content_revenue_labor_percent_splh, null, false, component);
  }

  public static ContentRevenueLaborPercentSplhBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRevenueLaborPercentSplhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (ContentRevenueLaborPercentSplhBinding)bind(component, view, R.layout.content_revenue_labor_percent_splh);
  }
}
