/*
 * Declares the bindable state of the weekly report help layout, two nullable Booleans, and the
 * static ways to get a binding for it. Subclasses implement the setters, which must update the
 * fields the getters read. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those inflate or bind
 * R.layout.activity_weekly_report_help.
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

public abstract class ActivityWeeklyReportHelpBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsIntegrated;

  @Bindable
  protected Boolean mShowTips;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityWeeklyReportHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsIntegrated(@Nullable Boolean isIntegrated);

  @Nullable
  public Boolean getIsIntegrated() {
    return mIsIntegrated;
  }

  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  @NonNull
  public static ActivityWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_weekly_report_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyReportHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<ActivityWeeklyReportHelpBinding>inflateInternal(inflater, R.layout.activity_weekly_report_help, null, false, component);
  }

  public static ActivityWeeklyReportHelpBinding bind(@NonNull View view) {
    // Uses the default component, so it resolves the same way as the component-less inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyReportHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeeklyReportHelpBinding)bind(component, view, R.layout.activity_weekly_report_help);
  }
}
