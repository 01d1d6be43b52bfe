/*
 * Declares the data binding type for the weekly report help layout. It holds two nullable Boolean
 * variables, isVisible and showTips, and leaves their setters abstract for a subclass that updates
 * the views. The static inflate and bind methods go through ViewDataBinding with this layout's
 * resource id. The overloads without a component pass DataBindingUtil's default component. The
 * getters return the last value set, which is null until a setter runs.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;

public abstract class ActivityIntegratedWeeklyReportHelpBinding extends ViewDataBinding {
  /**
   * Boxed and nullable, so readers must allow null. The subclass setter stores the value here
   * before scheduling a rebind.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mShowTips;

  protected ActivityIntegratedWeeklyReportHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntegratedWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked non-null here, unlike in the plain view binding classes; the inflation itself
    // is done by the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegratedWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the help layout and returns the binding built for it. The result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntegratedWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_integrated_weekly_report_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegratedWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegratedWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityIntegratedWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_integrated_weekly_report_help, null, false, component);
  }

  @NonNull
  public static ActivityIntegratedWeeklyReportHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegratedWeeklyReportHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityIntegratedWeeklyReportHelpBinding)bind(component, view, R.layout.activity_integrated_weekly_report_help);
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  public abstract void setShowTips(@Nullable Boolean showTips);
}
