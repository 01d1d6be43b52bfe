/*
 * Supplies ScheduleSettingsRepositoryImpl objects to Dagger. The factory holds a provider of the
 * ScheduleSettingsLocalSource interface, and get resolves it and passes the result to newInstance,
 * so which implementation the repository receives is decided by the binding behind that provider.
 */
package com.zaldarix.android.shifts.data.repository;

import com.zaldarix.android.shifts.data.remotesources.ScheduleSettingsLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSettingsRepositoryImpl_Factory implements Factory<ScheduleSettingsRepositoryImpl> {
  private final Provider<ScheduleSettingsLocalSource> localSourceProvider;

  private ScheduleSettingsRepositoryImpl_Factory(
      Provider<ScheduleSettingsLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ScheduleSettingsRepositoryImpl get() {
    return newInstance(localSourceProvider.get());
  }

  public static ScheduleSettingsRepositoryImpl_Factory create(
      Provider<ScheduleSettingsLocalSource> localSourceProvider) {
    return new ScheduleSettingsRepositoryImpl_Factory(localSourceProvider);
  }

  /**
   * Static path that skips providers, for callers already holding a local source.
   */
  public static ScheduleSettingsRepositoryImpl newInstance(
      ScheduleSettingsLocalSource localSource) {
    return new ScheduleSettingsRepositoryImpl(localSource);
  }
}
