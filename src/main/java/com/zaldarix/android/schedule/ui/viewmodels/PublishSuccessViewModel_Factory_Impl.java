/*
 * Adapts PublishSuccessViewModel_Factory to the PublishSuccessViewModel.Factory interface, so
 * callers pass only the location id and the delegate supplies the injected dependencies.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublishSuccessViewModel_Factory_Impl implements PublishSuccessViewModel.Factory {
  private final PublishSuccessViewModel_Factory delegateFactory;

  PublishSuccessViewModel_Factory_Impl(PublishSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublishSuccessViewModel create(int locationId) {
    return delegateFactory.get(locationId);
  }

  /**
   * Both static creators wrap a new adapter in InstanceFactory and differ only in whether they
   * return a javax.inject or a dagger.internal Provider; each call makes its own adapter.
   */
  public static Provider<PublishSuccessViewModel.Factory> create(
      PublishSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PublishSuccessViewModel.Factory> createFactoryProvider(
      PublishSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublishSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
