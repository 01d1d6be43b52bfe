/*
 * Abstract data-binding base for the layout_segmented_control layout that exposes its TabLayout as
 * a public final field. All of the static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads route to the
 * inherited bind with the same id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete instance returned is whatever the library
 * maps to this layout id, such as the Impl subclass.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.design.R;

public abstract class LayoutSegmentedControlBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout segmentedControlTabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * through to ViewDataBinding.
   */
  protected LayoutSegmentedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout segmentedControlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentedControlTabLayout = segmentedControlTabLayout;
  }

  public static LayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so callers that do not need a component
    // can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true and returns the binding
    // typed as this class.
    return ViewDataBinding.<LayoutSegmentedControlBinding>inflateInternal(inflater, R.layout.layout_segmented_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false produces a detached tree.
    return ViewDataBinding.<LayoutSegmentedControlBinding>inflateInternal(inflater, R.layout.layout_segmented_control, null, false, component);
  }

  public static LayoutSegmentedControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSegmentedControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (LayoutSegmentedControlBinding)bind(component, view, R.layout.layout_segmented_control);
  }
}
