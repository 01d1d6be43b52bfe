/*
 * Adapts BreakEditViewModel_Factory to the BreakEditViewModel.Factory interface: create(args)
 * forwards the args to the delegate's get. The static create and createFactoryProvider each wrap a
 * new adapter in an InstanceFactory, typed as the javax.inject Provider and the dagger.internal
 * Provider respectively, and that provider's get returns the same adapter every time.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreakEditViewModel_Factory_Impl implements BreakEditViewModel.Factory {
  private final BreakEditViewModel_Factory delegateFactory;

  BreakEditViewModel_Factory_Impl(BreakEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BreakEditViewModel create(BreakEditArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<BreakEditViewModel.Factory> create(
      BreakEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BreakEditViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BreakEditViewModel.Factory> createFactoryProvider(
      BreakEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BreakEditViewModel_Factory_Impl(delegateFactory));
  }
}
