/*
 * Adapts CreateShiftTradeViewModel_Factory to the view model's Factory interface, so a caller can
 * create a view model from an assignment id alone. Each create call delegates to the wrapped
 * factory's get.
 */
package com.zaldarix.android.feature.shifttrading;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateShiftTradeViewModel_Factory_Impl implements CreateShiftTradeViewModel.Factory {
  private final CreateShiftTradeViewModel_Factory delegateFactory;

  CreateShiftTradeViewModel_Factory_Impl(CreateShiftTradeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateShiftTradeViewModel create(int assignmentId) {
    return delegateFactory.get(assignmentId);
  }

  /**
   * Both static methods wrap one adapter in an InstanceFactory, which returns that same adapter on
   * every get. This one returns a javax.inject Provider, and the next a dagger.internal Provider.
   */
  public static Provider<CreateShiftTradeViewModel.Factory> create(
      CreateShiftTradeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateShiftTradeViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateShiftTradeViewModel.Factory> createFactoryProvider(
      CreateShiftTradeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateShiftTradeViewModel_Factory_Impl(delegateFactory));
  }
}
