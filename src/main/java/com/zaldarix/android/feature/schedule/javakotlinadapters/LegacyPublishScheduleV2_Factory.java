/*
 * Dagger factory that builds a LegacyPublishScheduleV2 from a LegacyScheduleRepository provider.
 * Each get() fetches a repository and constructs a new object with new, so this class caches
 * nothing between calls.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters;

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
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static LegacyPublishScheduleV2_Factory create(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new LegacyPublishScheduleV2_Factory(scheduleRepositoryProvider);
  }

  /**
   * Builds the object from a repository already in hand, bypassing the provider; get() delegates
   * here.
   */
  public static LegacyPublishScheduleV2 newInstance(LegacyScheduleRepository scheduleRepository) {
    return new LegacyPublishScheduleV2(scheduleRepository);
  }
}
