/*
 * Implements ShortAnswerPostRequestViewModel.Factory by forwarding create(requestId) to
 * delegateFactory.get, so callers pass only the request id while the services come from the
 * delegate's providers. Both static methods wrap one new adapter in InstanceFactory and differ
 * only in the Provider type returned, javax.inject or dagger.internal.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShortAnswerPostRequestViewModel_Factory_Impl implements ShortAnswerPostRequestViewModel.Factory {
  private final ShortAnswerPostRequestViewModel_Factory delegateFactory;

  ShortAnswerPostRequestViewModel_Factory_Impl(
      ShortAnswerPostRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShortAnswerPostRequestViewModel create(long requestId) {
    return delegateFactory.get(requestId);
  }

  public static Provider<ShortAnswerPostRequestViewModel.Factory> create(
      ShortAnswerPostRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShortAnswerPostRequestViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShortAnswerPostRequestViewModel.Factory> createFactoryProvider(
      ShortAnswerPostRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShortAnswerPostRequestViewModel_Factory_Impl(delegateFactory));
  }
}
