/*
 * Holds the two views of the fragment_revenue_info layout, progressBarMessage and toolbar,
 * together with the RevenueInfoViewModel bound to them. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_revenue_info,
 * passing DataBindingUtil.getDefaultComponent() where no component is given. A subclass implements
 * setViewModel.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;
import com.zaldarix.android.revenue.ui.component.RevenueInfoGraphItemComponent;
import com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel;

public abstract class FragmentRevenueInfoBinding extends ViewDataBinding {
  @NonNull
  public final RevenueInfoGraphItemComponent progressBarMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected RevenueInfoViewModel mViewModel;

  protected FragmentRevenueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RevenueInfoGraphItemComponent progressBarMessage, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed sources for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarMessage = progressBarMessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RevenueInfoViewModel viewModel);

  @Nullable
  public RevenueInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRevenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentRevenueInfoBinding>inflateInternal(inflater, R.layout.fragment_revenue_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentRevenueInfoBinding>inflateInternal(inflater, R.layout.fragment_revenue_info, null, false, component);
  }

  @NonNull
  public static FragmentRevenueInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_revenue_info layout for the cast to hold.
    return (FragmentRevenueInfoBinding) bind(component, view, R.layout.fragment_revenue_info);
  }
}
