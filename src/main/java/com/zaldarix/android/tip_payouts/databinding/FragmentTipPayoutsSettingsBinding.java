/*
 * Declares the abstract data-binding class for fragment_tip_payouts_settings. It exposes three
 * StackedFormFieldViews for account name, account number and expiration date, two margin
 * Guidelines, and a bindable TipPayoutsSettingsViewModel. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with this layout, falling back to
 * DataBindingUtil.getDefaultComponent when no component is given. The view model is supplied
 * through setVm, which the implementing class defines.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.StackedFormFieldView;
import com.zaldarix.android.tip_payouts.R;
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsViewModel;

public abstract class FragmentTipPayoutsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final StackedFormFieldView accountName;

  @NonNull
  public final StackedFormFieldView accountNumber;

  @NonNull
  public final StackedFormFieldView expirationDate;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * getVm returns this field unchanged, so it is null until a view model is stored, for example
   * right after inflate and before setVm is called.
   */
  @Bindable
  protected TipPayoutsSettingsViewModel mVm;

  /**
   * The child views arrive already resolved and are stored as given, while the superclass keeps
   * the root and field count.
   */
  protected FragmentTipPayoutsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StackedFormFieldView accountName, StackedFormFieldView accountNumber,
      StackedFormFieldView expirationDate, Guideline marginEnd, Guideline marginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.expirationDate = expirationDate;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setVm(@Nullable TipPayoutsSettingsViewModel vm);

  @Nullable
  public TipPayoutsSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTipPayoutsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipPayoutsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tip_payouts_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipPayoutsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipPayoutsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipPayoutsSettingsBinding>inflateInternal(inflater, R.layout.fragment_tip_payouts_settings, null, false, component);
  }

  /**
   * This is equivalent to bind(view, DataBindingUtil.getDefaultComponent()). The mapper resolves
   * this layout's tag to FragmentTipPayoutsSettingsBindingImpl, and the cast below depends on
   * that.
   */
  public static FragmentTipPayoutsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipPayoutsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTipPayoutsSettingsBinding)bind(component, view, R.layout.fragment_tip_payouts_settings);
  }
}
