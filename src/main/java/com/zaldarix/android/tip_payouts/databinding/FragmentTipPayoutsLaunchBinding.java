/*
 * Declares the abstract data-binding class for fragment_tip_payouts_launch, whose only exposed
 * child is a LoadingOverlay. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tip_payouts_launch. When no
 * component is supplied, the overloads use DataBindingUtil.getDefaultComponent. The concrete
 * subclass is the one DataBinderMapperImpl constructs when the view's tag matches.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tip_payouts.R;

public abstract class FragmentTipPayoutsLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LoadingOverlay tipPayoutsLaunchLoading;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. FragmentTipPayoutsLaunchBindingImpl
   * passes 0 because it observes no fields.
   */
  protected FragmentTipPayoutsLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingOverlay tipPayoutsLaunchLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipPayoutsLaunchLoading = tipPayoutsLaunchLoading;
  }

  @NonNull
  public static FragmentTipPayoutsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipPayoutsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tip_payouts_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipPayoutsLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipPayoutsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipPayoutsLaunchBinding>inflateInternal(inflater, R.layout.fragment_tip_payouts_launch, null, false, component);
  }

  public static FragmentTipPayoutsLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipPayoutsLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout. A view whose tag does not
    // match makes the mapper throw instead of returning something else.
    return (FragmentTipPayoutsLaunchBinding)bind(component, view, R.layout.fragment_tip_payouts_launch);
  }
}
