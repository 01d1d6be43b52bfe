/*
 * Adapts ShiftDetailsViewModel_Factory to the ShiftDetailsViewModel.Factory interface by
 * delegating create(shiftId) straight to get(shiftId). The two static methods each wrap a new
 * adapter in an InstanceFactory. They differ only in returning a javax.inject or a dagger.internal
 * Provider type, so both kinds of caller get identical behaviour.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftDetailsViewModel_Factory_Impl implements ShiftDetailsViewModel.Factory {
  private final ShiftDetailsViewModel_Factory delegateFactory;

  ShiftDetailsViewModel_Factory_Impl(ShiftDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftDetailsViewModel create(int shiftId) {
    return delegateFactory.get(shiftId);
  }

  public static Provider<ShiftDetailsViewModel.Factory> create(
      ShiftDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShiftDetailsViewModel.Factory> createFactoryProvider(
      ShiftDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
