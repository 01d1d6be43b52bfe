/*
 * Adapts ShiftTradeDetailsViewModel_Factory to the ShiftTradeDetailsViewModel.Factory interface,
 * so callers create a view model by passing only a post UUID. create(UUID) forwards to the
 * delegate's get.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftTradeDetailsViewModel_Factory_Impl implements ShiftTradeDetailsViewModel.Factory {
  private final ShiftTradeDetailsViewModel_Factory delegateFactory;

  ShiftTradeDetailsViewModel_Factory_Impl(ShiftTradeDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftTradeDetailsViewModel create(UUID postId) {
    return delegateFactory.get(postId);
  }

  // Both static methods wrap one adapter in an InstanceFactory, which returns that same adapter on
  // every get. They differ only in the Provider type they return: javax.inject here, Dagger's own
  // below.
  public static Provider<ShiftTradeDetailsViewModel.Factory> create(
      ShiftTradeDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftTradeDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShiftTradeDetailsViewModel.Factory> createFactoryProvider(
      ShiftTradeDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftTradeDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
