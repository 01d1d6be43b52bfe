/*
 * Declares the binding type for the component_location_summary layout and exposes its UldrSummary
 * view as the smmary field. The inflate overloads create a new view tree from that layout, while
 * bind() wraps a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.zaldarix.android.zaldarix_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.zaldarix_core.R;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary;

public abstract class ComponentLocationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final UldrSummary smmary;

  protected ComponentLocationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UldrSummary smmary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smmary = smmary;
  }

  @NonNull
  public static ComponentLocationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLocationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLocationSummaryBinding>inflateInternal(inflater, R.layout.component_location_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLocationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLocationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ComponentLocationSummaryBinding>inflateInternal(inflater, R.layout.component_location_summary, null, false, component);
  }

  public static ComponentLocationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLocationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this binding type.
    return (ComponentLocationSummaryBinding)bind(component, view, R.layout.component_location_summary);
  }
}
