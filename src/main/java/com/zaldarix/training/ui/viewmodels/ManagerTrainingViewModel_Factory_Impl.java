/*
 * Adapts ManagerTrainingViewModel_Factory to the ManagerTrainingViewModel.Factory interface, so
 * code holding that interface can pass a destination, a deep link and a pin flag and get a view
 * model back. Each create call forwards to the wrapped factory's get. The two static methods each
 * wrap a new adapter in an InstanceFactory. They differ only in whether the result is typed as the
 * javax.inject Provider or the dagger.internal Provider.
 */
package com.zaldarix.training.ui.viewmodels;

import com.zaldarix.training.ui.models.TrainingDeepLink;
import com.zaldarix.training.ui.models.TrainingWebDestination;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManagerTrainingViewModel_Factory_Impl implements ManagerTrainingViewModel.Factory {
  private final ManagerTrainingViewModel_Factory delegateFactory;

  ManagerTrainingViewModel_Factory_Impl(ManagerTrainingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerTrainingViewModel create(TrainingWebDestination destination,
      TrainingDeepLink deepLink, boolean pinRequested) {
    return delegateFactory.get(destination, deepLink, pinRequested);
  }

  public static Provider<ManagerTrainingViewModel.Factory> create(
      ManagerTrainingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerTrainingViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManagerTrainingViewModel.Factory> createFactoryProvider(
      ManagerTrainingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerTrainingViewModel_Factory_Impl(delegateFactory));
  }
}
