/*
 * Data-binding class for the revenue_view layout: it holds the layout's text switcher and the
 * bound RevenueViewModel, and leaves storing the model to a subclass through setViewModel. Each
 * static factory either inflates revenue_view or binds an existing view, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.zaldarix.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import com.zaldarix.android.R;
import com.zaldarix.android.viewmodels.RevenueViewModel;

public abstract class RevenueViewBinding extends ViewDataBinding {
  @NonNull
  public final TextSwitcher revenueTextSwitcher;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, so it is null until a
   * model is set.
   */
  @Bindable
  protected RevenueViewModel mViewModel;

  protected RevenueViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher revenueTextSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenueTextSwitcher = revenueTextSwitcher;
  }

  /**
   * An implementation must store the model in mViewModel, observe it for changes and request a
   * rebind, or the views keep showing old values.
   */
  public abstract void setViewModel(@Nullable RevenueViewModel viewModel);

  @Nullable
  public RevenueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RevenueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RevenueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes revenue_view inflates to this binding type.
    return (RevenueViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.revenue_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RevenueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RevenueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a hierarchy itself.
    return (RevenueViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.revenue_view, null, false, bindingComponent);
  }
  public static RevenueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RevenueViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a revenue_view layout.
    return (RevenueViewBinding)bind(bindingComponent, view, R.layout.revenue_view);
  }
}
