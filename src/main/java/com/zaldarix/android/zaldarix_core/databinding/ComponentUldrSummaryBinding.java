/*
 * Binding for the component_uldr_summary layout: it exposes the layout's filter icon, filter label
 * and settings icon as typed fields, and offers static factories that either inflate the layout or
 * bind an existing view. Each overload without a component argument delegates to the one that
 * takes DataBindingUtil's default component, and the subclass fills the fields through the
 * protected constructor.
 */
package com.zaldarix.android.zaldarix_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.zaldarix_core.R;

public abstract class ComponentUldrSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView managerScheduleFilterIcon;

  @NonNull
  public final TextView managerScheduleFilterLabel;

  @NonNull
  public final ImageView managerScheduleSettings;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ComponentUldrSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView managerScheduleFilterIcon, TextView managerScheduleFilterLabel,
      ImageView managerScheduleSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerScheduleFilterIcon = managerScheduleFilterIcon;
    this.managerScheduleFilterLabel = managerScheduleFilterLabel;
    this.managerScheduleSettings = managerScheduleSettings;
  }

  @NonNull
  public static ComponentUldrSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUldrSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ComponentUldrSummaryBinding>inflateInternal(inflater, R.layout.component_uldr_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentUldrSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUldrSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ComponentUldrSummaryBinding>inflateInternal(inflater, R.layout.component_uldr_summary, null, false, component);
  }

  public static ComponentUldrSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentUldrSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of component_uldr_summary.
    return (ComponentUldrSummaryBinding)bind(component, view, R.layout.component_uldr_summary);
  }
}
