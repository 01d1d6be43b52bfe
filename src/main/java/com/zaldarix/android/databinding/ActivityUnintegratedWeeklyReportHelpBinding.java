/*
 * Declares the data binding for the unintegrated weekly report help layout, with one Boolean
 * property, isVisible. Concrete subclasses implement the setter. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_unintegrated_weekly_report_help. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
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

public abstract class ActivityUnintegratedWeeklyReportHelpBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsVisible;

  protected ActivityUnintegratedWeeklyReportHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and pushed to the views.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  /**
   * Returns mIsVisible as is, including null when no value has been set.
   */
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ActivityUnintegratedWeeklyReportHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is passed straight to the data binding
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnintegratedWeeklyReportHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated. The explicit type argument casts the result to
    // this binding type.
    return ViewDataBinding.<ActivityUnintegratedWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_unintegrated_weekly_report_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnintegratedWeeklyReportHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnintegratedWeeklyReportHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching, matching the single-argument
    // overload that calls it.
    return ViewDataBinding.<ActivityUnintegratedWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_unintegrated_weekly_report_help, null, false, component);
  }

  @NonNull
  public static ActivityUnintegratedWeeklyReportHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnintegratedWeeklyReportHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The view must
    // come from this layout for the cast to hold.
    return (ActivityUnintegratedWeeklyReportHelpBinding)bind(component, view, R.layout.activity_unintegrated_weekly_report_help);
  }
}
