/*
 * Exposes PunchDetailsViewModel_Factory through the PunchDetailsViewModel.Factory interface, so a
 * caller supplies only the punch id and the delegate resolves every other dependency.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PunchDetailsViewModel_Factory_Impl implements PunchDetailsViewModel.Factory {
  private final PunchDetailsViewModel_Factory delegateFactory;

  PunchDetailsViewModel_Factory_Impl(PunchDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PunchDetailsViewModel create(int punchId) {
    // Each call yields a new view model built from freshly resolved providers.
    return delegateFactory.get(punchId);
  }

  public static Provider<PunchDetailsViewModel.Factory> create(
      PunchDetailsViewModel_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so every get on the returned provider gives back
    // that same adapter.
    return InstanceFactory.create(new PunchDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PunchDetailsViewModel.Factory> createFactoryProvider(
      PunchDetailsViewModel_Factory delegateFactory) {
    // The same as the create method above, but typed as dagger.internal.Provider instead of
    // javax.inject.Provider.
    return InstanceFactory.create(new PunchDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
