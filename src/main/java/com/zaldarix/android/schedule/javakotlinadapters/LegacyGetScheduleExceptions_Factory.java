/*
 * Supplies LegacyGetScheduleExceptions for Dagger from a LegacyScheduleRepository provider. get()
 * asks the provider for the repository at call time and passes it through newInstance to the
 * constructor, so each call makes a new use case object. create() and the constructor only store
 * the provider.
 */
package com.zaldarix.android.schedule.javakotlinadapters;

import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetScheduleExceptions_Factory implements Factory<LegacyGetScheduleExceptions> {
  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  public LegacyGetScheduleExceptions_Factory(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public LegacyGetScheduleExceptions get() {
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static LegacyGetScheduleExceptions_Factory create(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new LegacyGetScheduleExceptions_Factory(scheduleRepositoryProvider);
  }

  /**
   * Builds the object straight from a repository, skipping the Provider.
   */
  public static LegacyGetScheduleExceptions newInstance(LegacyScheduleRepository scheduleRepository) {
    return new LegacyGetScheduleExceptions(scheduleRepository);
  }
}
