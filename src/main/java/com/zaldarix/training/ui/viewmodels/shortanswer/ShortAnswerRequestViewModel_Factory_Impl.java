/*
 * Implements ShortAnswerRequestViewModel.Factory by forwarding create(requestId) to
 * delegateFactory.get, so callers pass only the request id while the three services come from the
 * delegate's providers. Both static methods wrap one new adapter in InstanceFactory and differ
 * only in the Provider type returned.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShortAnswerRequestViewModel_Factory_Impl implements ShortAnswerRequestViewModel.Factory {
  private final ShortAnswerRequestViewModel_Factory delegateFactory;

  ShortAnswerRequestViewModel_Factory_Impl(ShortAnswerRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShortAnswerRequestViewModel create(long requestId) {
    return delegateFactory.get(requestId);
  }

  public static Provider<ShortAnswerRequestViewModel.Factory> create(
      ShortAnswerRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShortAnswerRequestViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShortAnswerRequestViewModel.Factory> createFactoryProvider(
      ShortAnswerRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShortAnswerRequestViewModel_Factory_Impl(delegateFactory));
  }
}
