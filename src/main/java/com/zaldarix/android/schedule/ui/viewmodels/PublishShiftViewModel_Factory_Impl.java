/*
 * Adapts PublishShiftViewModel_Factory to the PublishShiftViewModel.Factory interface, so callers
 * pass only the shift id and the delegate fills in the injected dependencies.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublishShiftViewModel_Factory_Impl implements PublishShiftViewModel.Factory {
  private final PublishShiftViewModel_Factory delegateFactory;

  PublishShiftViewModel_Factory_Impl(PublishShiftViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublishShiftViewModel create(int shiftId) {
    return delegateFactory.get(shiftId);
  }

  /**
   * Both static creators wrap a new adapter in InstanceFactory and differ only in returning a
   * javax.inject or a dagger.internal Provider; each call makes its own adapter.
   */
  public static Provider<PublishShiftViewModel.Factory> create(
      PublishShiftViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishShiftViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PublishShiftViewModel.Factory> createFactoryProvider(
      PublishShiftViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishShiftViewModel_Factory_Impl(delegateFactory));
  }
}
