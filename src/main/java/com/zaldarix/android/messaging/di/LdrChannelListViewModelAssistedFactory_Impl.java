/*
 * Creates channel-list view models that take a caller-supplied UI state mapper, passing the mapper
 * to the wrapped view model factory, which supplies the other dependencies. Each static method
 * wraps one new instance in an InstanceFactory, so the returned provider hands back that same
 * factory object on every get.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.messaging.ui.mappers.LdrChannelListUiStateMapper;
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel;
import com.zaldarix.android.messaging.ui.viewmodels.LdrChannelListViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LdrChannelListViewModelAssistedFactory_Impl implements LdrChannelListViewModelAssistedFactory {
  private final LdrChannelListViewModel_Factory delegateFactory;

  LdrChannelListViewModelAssistedFactory_Impl(LdrChannelListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LdrChannelListViewModel create(LdrChannelListUiStateMapper mapper) {
    // Nothing is cached in this class; whether each call yields a new view model depends on the
    // delegate.
    return delegateFactory.get(mapper);
  }

  public static Provider<LdrChannelListViewModelAssistedFactory> create(
      LdrChannelListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LdrChannelListViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LdrChannelListViewModelAssistedFactory> createFactoryProvider(
      LdrChannelListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LdrChannelListViewModelAssistedFactory_Impl(delegateFactory));
  }
}
