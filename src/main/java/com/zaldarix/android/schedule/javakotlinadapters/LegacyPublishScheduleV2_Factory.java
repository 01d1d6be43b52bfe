/*
 * Builds LegacyPublishScheduleV2 for Dagger from a LegacyScheduleRepository provider. get()
 * resolves the repository when called and passes it through newInstance to the constructor, giving
 * a new instance on every call.
 */
package com.zaldarix.android.schedule.javakotlinadapters;

import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPublishScheduleV2_Factory implements Factory<LegacyPublishScheduleV2> {
  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  public LegacyPublishScheduleV2_Factory(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public LegacyPublishScheduleV2 get() {
    // No repository is fetched until this point, so constructing the factory does not touch the
    // provider.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static LegacyPublishScheduleV2_Factory create(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new LegacyPublishScheduleV2_Factory(scheduleRepositoryProvider);
  }

  public static LegacyPublishScheduleV2 newInstance(
      LegacyScheduleRepository scheduleRepository) {
    return new LegacyPublishScheduleV2(scheduleRepository);
  }
}
