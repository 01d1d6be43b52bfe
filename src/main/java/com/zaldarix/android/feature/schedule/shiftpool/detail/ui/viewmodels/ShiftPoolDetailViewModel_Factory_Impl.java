/*
 * Adapts ShiftPoolDetailViewModel_Factory to the ShiftPoolDetailViewModel.Factory interface, so a
 * caller asks for a view model by posting id and the call goes straight to the delegate's get.
 * Both static methods wrap one adapter in an InstanceFactory, which then returns that same adapter
 * on every get.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftPoolDetailViewModel_Factory_Impl implements ShiftPoolDetailViewModel.Factory {
  private final ShiftPoolDetailViewModel_Factory delegateFactory;

  ShiftPoolDetailViewModel_Factory_Impl(ShiftPoolDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftPoolDetailViewModel create(int shiftPostingId) {
    return delegateFactory.get(shiftPostingId);
  }

  /**
   * Returns the adapter as a javax.inject.Provider.
   */
  public static Provider<ShiftPoolDetailViewModel.Factory> create(
      ShiftPoolDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftPoolDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(), but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<ShiftPoolDetailViewModel.Factory> createFactoryProvider(
      ShiftPoolDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftPoolDetailViewModel_Factory_Impl(delegateFactory));
  }
}
