/*
 * Builds HasCreatedShiftBefore use cases around a SchedulePreferencesRepository that is obtained
 * from the provider each time get() runs.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasCreatedShiftBefore_Factory implements Factory<HasCreatedShiftBefore> {
  private final Provider<SchedulePreferencesRepository> repositoryProvider;

  public HasCreatedShiftBefore_Factory(
      Provider<SchedulePreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasCreatedShiftBefore get() {
    // Each call creates a new use case. The repository it receives is whatever the provider
    // returns at that moment, so sharing of stored preferences between use cases depends on the
    // repository's binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static HasCreatedShiftBefore_Factory create(
      Provider<SchedulePreferencesRepository> repositoryProvider) {
    return new HasCreatedShiftBefore_Factory(repositoryProvider);
  }

  public static HasCreatedShiftBefore newInstance(
      SchedulePreferencesRepository repository) {
    return new HasCreatedShiftBefore(repository);
  }
}
