/*
 * Supplies LdrChannelListViewModel objects from an LdrChannelListUiStateMapper and a
 * MessagingRepository, both held as providers stored by create. get pulls both values on each call
 * and passes them, mapper first, to newInstance, which calls the constructor. Each call therefore
 * yields a new view model.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.ui.mappers.LdrChannelListUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrChannelListViewModel_Factory implements Factory<LdrChannelListViewModel> {
  private final Provider<LdrChannelListUiStateMapper> ldrChannelListUiStateMapperProvider;

  private final Provider<MessagingRepository> repositoryProvider;

  private LdrChannelListViewModel_Factory(
      Provider<LdrChannelListUiStateMapper> ldrChannelListUiStateMapperProvider,
      Provider<MessagingRepository> repositoryProvider) {
    this.ldrChannelListUiStateMapperProvider = ldrChannelListUiStateMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LdrChannelListViewModel get() {
    // Neither value is cached here, so the repository each view model receives depends only on the
    // provider given to create.
    return newInstance(ldrChannelListUiStateMapperProvider.get(), repositoryProvider.get());
  }

  public static LdrChannelListViewModel_Factory create(
      Provider<LdrChannelListUiStateMapper> ldrChannelListUiStateMapperProvider,
      Provider<MessagingRepository> repositoryProvider) {
    return new LdrChannelListViewModel_Factory(ldrChannelListUiStateMapperProvider, repositoryProvider);
  }

  /**
   * The order must match the constructor: the UI state mapper, then the repository.
   */
  public static LdrChannelListViewModel newInstance(
      LdrChannelListUiStateMapper ldrChannelListUiStateMapper, MessagingRepository repository) {
    return new LdrChannelListViewModel(ldrChannelListUiStateMapper, repository);
  }
}
