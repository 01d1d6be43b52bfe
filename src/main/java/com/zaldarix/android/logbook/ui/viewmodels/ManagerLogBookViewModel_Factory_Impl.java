/*
 * Adapts the provider-based factory to the ManagerLogBookViewModel.Factory interface, so callers
 * pass companyId and maxPinnedPosts and get back a view model with all its dependencies.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManagerLogBookViewModel_Factory_Impl implements ManagerLogBookViewModel.Factory {
  private final ManagerLogBookViewModel_Factory delegateFactory;

  ManagerLogBookViewModel_Factory_Impl(ManagerLogBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerLogBookViewModel create(Long companyId, Integer maxPinnedPosts) {
    return delegateFactory.get(companyId, maxPinnedPosts);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, whose get then returns that same
   * Impl every time. They differ only in which Provider type they return.
   */
  public static Provider<ManagerLogBookViewModel.Factory> create(
      ManagerLogBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManagerLogBookViewModel.Factory> createFactoryProvider(
      ManagerLogBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerLogBookViewModel_Factory_Impl(delegateFactory));
  }
}
