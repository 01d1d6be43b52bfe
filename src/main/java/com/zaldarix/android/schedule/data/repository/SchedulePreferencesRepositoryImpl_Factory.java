/*
 * Lets Dagger create SchedulePreferencesRepositoryImpl, whose only input is a
 * SchedulePreferenceLocalSource; get() pulls the source from the stored provider and hands it to
 * newInstance.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.SchedulePreferenceLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulePreferencesRepositoryImpl_Factory implements Factory<SchedulePreferencesRepositoryImpl> {
  private final Provider<SchedulePreferenceLocalSource> localSourceProvider;

  private SchedulePreferencesRepositoryImpl_Factory(
      Provider<SchedulePreferenceLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SchedulePreferencesRepositoryImpl get() {
    // Runs on every request, so each caller gets its own repository built around whatever source
    // the provider returns then.
    return newInstance(localSourceProvider.get());
  }

  public static SchedulePreferencesRepositoryImpl_Factory create(
      Provider<SchedulePreferenceLocalSource> localSourceProvider) {
    return new SchedulePreferencesRepositoryImpl_Factory(localSourceProvider);
  }

  public static SchedulePreferencesRepositoryImpl newInstance(
      SchedulePreferenceLocalSource localSource) {
    return new SchedulePreferencesRepositoryImpl(localSource);
  }
}
