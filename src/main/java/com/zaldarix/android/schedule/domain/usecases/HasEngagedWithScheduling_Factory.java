/*
 * Supplies HasEngagedWithScheduling instances around a SchedulePreferencesRepository. create keeps
 * the provider, get() resolves it each time, and newInstance runs the constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasEngagedWithScheduling_Factory implements Factory<HasEngagedWithScheduling> {
  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  /**
   * Private constructor, so create is the only way to obtain this factory from outside the class.
   */
  private HasEngagedWithScheduling_Factory(
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
  }

  @Override
  public HasEngagedWithScheduling get() {
    // Nothing is cached here, so each call yields a distinct HasEngagedWithScheduling. If the
    // repository provider throws, that exception propagates unchanged.
    return newInstance(schedulePreferencesRepositoryProvider.get());
  }

  public static HasEngagedWithScheduling_Factory create(
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    return new HasEngagedWithScheduling_Factory(schedulePreferencesRepositoryProvider);
  }

  public static HasEngagedWithScheduling newInstance(
      SchedulePreferencesRepository schedulePreferencesRepository) {
    return new HasEngagedWithScheduling(schedulePreferencesRepository);
  }
}
