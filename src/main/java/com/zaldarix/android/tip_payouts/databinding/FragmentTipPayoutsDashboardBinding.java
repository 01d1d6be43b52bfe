/*
 * Typed handle for the fragment_tip_payouts_dashboard layout. It exposes six child views as final
 * fields and holds a bindable TipPayoutsDashboardViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies setViewModel and casts each mapped view into the constructor
 * arguments.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.tip_payouts.R;
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel;

public abstract class FragmentTipPayoutsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView tipPayoutsBannerContainer;

  @NonNull
  public final RecyclerView tipPayoutsDashboardList;

  @NonNull
  public final EmptyStateView tipPayoutsEmptyState;

  @NonNull
  public final EmptyStateView tipPayoutsErrorState;

  @NonNull
  public final LoadingOverlay tipPayoutsLoading;

  @NonNull
  public final UldrSummary tipPayoutsLocationPicker;

  /**
   * Read only through getViewModel. The subclass's setViewModel writes it and then schedules a
   * rebind, so assigning it any other way does not refresh the views.
   */
  @Bindable
  protected TipPayoutsDashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps.
   * FragmentTipPayoutsDashboardBindingImpl passes 4, one for each LiveData it watches.
   */
  protected FragmentTipPayoutsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView tipPayoutsBannerContainer,
      RecyclerView tipPayoutsDashboardList, EmptyStateView tipPayoutsEmptyState,
      EmptyStateView tipPayoutsErrorState, LoadingOverlay tipPayoutsLoading,
      UldrSummary tipPayoutsLocationPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipPayoutsBannerContainer = tipPayoutsBannerContainer;
    this.tipPayoutsDashboardList = tipPayoutsDashboardList;
    this.tipPayoutsEmptyState = tipPayoutsEmptyState;
    this.tipPayoutsErrorState = tipPayoutsErrorState;
    this.tipPayoutsLoading = tipPayoutsLoading;
    this.tipPayoutsLocationPicker = tipPayoutsLocationPicker;
  }

  public abstract void setViewModel(@Nullable TipPayoutsDashboardViewModel viewModel);

  @Nullable
  public TipPayoutsDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTipPayoutsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The layout is inflated against root and attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTipPayoutsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tip_payouts_dashboard and returns the binding
    // tied to the new root, typed through the generic parameter.
    return ViewDataBinding.<FragmentTipPayoutsDashboardBinding>inflateInternal(inflater, R.layout.fragment_tip_payouts_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipPayoutsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTipPayoutsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTipPayoutsDashboardBinding>inflateInternal(inflater, R.layout.fragment_tip_payouts_dashboard, null, false, component);
  }

  public static FragmentTipPayoutsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTipPayoutsDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the binding for view under this layout id. The cast holds
    // only if view was inflated from this layout.
    return (FragmentTipPayoutsDashboardBinding)bind(component, view, R.layout.fragment_tip_payouts_dashboard);
  }
}
