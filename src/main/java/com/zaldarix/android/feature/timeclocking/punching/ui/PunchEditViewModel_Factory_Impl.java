/*
 * Adapts PunchEditViewModel_Factory to the PunchEditViewModel.Factory interface. create(mode,
 * breakTypes) forwards to the delegate's get, and the two static methods wrap a new adapter in an
 * InstanceFactory so the adapter can be injected as a provider.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PunchEditViewModel_Factory_Impl implements PunchEditViewModel.Factory {
  private final PunchEditViewModel_Factory delegateFactory;

  PunchEditViewModel_Factory_Impl(PunchEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PunchEditViewModel create(PunchEditMode mode, PunchBreakTypesState breakTypes) {
    return delegateFactory.get(mode, breakTypes);
  }

  public static Provider<PunchEditViewModel.Factory> create(PunchEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PunchEditViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's own Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<PunchEditViewModel.Factory> createFactoryProvider(
      PunchEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PunchEditViewModel_Factory_Impl(delegateFactory));
  }
}
