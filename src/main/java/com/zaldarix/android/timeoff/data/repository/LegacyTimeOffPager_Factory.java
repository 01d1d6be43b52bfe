/*
 * Builds LegacyTimeOffPager instances for Dagger. On each get() it pulls a TimeOffRepository from
 * the held provider and passes it to the constructor through newInstance. create wraps a provider
 * in a new factory.
 */
package com.zaldarix.android.timeoff.data.repository;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTimeOffPager_Factory implements Factory<LegacyTimeOffPager> {
  private final Provider<TimeOffRepository> repositoryProvider;

  public LegacyTimeOffPager_Factory(Provider<TimeOffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegacyTimeOffPager get() {
    // Each call builds a new pager and asks the provider again for the repository, so nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static LegacyTimeOffPager_Factory create(
      Provider<TimeOffRepository> repositoryProvider) {
    return new LegacyTimeOffPager_Factory(repositoryProvider);
  }

  public static LegacyTimeOffPager newInstance(TimeOffRepository repository) {
    return new LegacyTimeOffPager(repository);
  }
}
