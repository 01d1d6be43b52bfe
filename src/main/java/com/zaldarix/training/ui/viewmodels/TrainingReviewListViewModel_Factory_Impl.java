/*
 * Adapts TrainingReviewListViewModel_Factory to the TrainingReviewListViewModel.Factory interface
 * and forwards each create(filter) call to the wrapped factory's get. The static create and
 * createFactoryProvider methods each wrap a new adapter in an InstanceFactory. They differ only in
 * whether the result is typed as the javax.inject Provider or the dagger.internal Provider.
 */
package com.zaldarix.training.ui.viewmodels;

import com.zaldarix.training.ui.models.TrainingReviewListFilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrainingReviewListViewModel_Factory_Impl implements TrainingReviewListViewModel.Factory {
  private final TrainingReviewListViewModel_Factory delegateFactory;

  TrainingReviewListViewModel_Factory_Impl(TrainingReviewListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrainingReviewListViewModel create(TrainingReviewListFilter filter) {
    return delegateFactory.get(filter);
  }

  public static Provider<TrainingReviewListViewModel.Factory> create(
      TrainingReviewListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrainingReviewListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TrainingReviewListViewModel.Factory> createFactoryProvider(
      TrainingReviewListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrainingReviewListViewModel_Factory_Impl(delegateFactory));
  }
}
