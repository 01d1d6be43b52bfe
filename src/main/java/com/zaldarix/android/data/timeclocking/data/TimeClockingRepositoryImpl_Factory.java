/*
 * Builds TimeClockingRepositoryImpl objects for Dagger by pairing a TimeClockingRemoteSource with
 * an ITimeClockingSettingsAccessor. create() keeps the two providers, and get() resolves both and
 * passes them to newInstance(), which calls the constructor.
 */
package com.zaldarix.android.data.timeclocking.data;

import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingRepositoryImpl_Factory implements Factory<TimeClockingRepositoryImpl> {
  private final Provider<TimeClockingRemoteSource> remoteSourceProvider;

  private final Provider<ITimeClockingSettingsAccessor> sharedAccessorProvider;

  private TimeClockingRepositoryImpl_Factory(
      Provider<TimeClockingRemoteSource> remoteSourceProvider,
      Provider<ITimeClockingSettingsAccessor> sharedAccessorProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.sharedAccessorProvider = sharedAccessorProvider;
  }

  @Override
  public TimeClockingRepositoryImpl get() {
    // Both providers are asked again on each call and a fresh repository is returned every time,
    // so this factory holds no repository of its own.
    return newInstance(remoteSourceProvider.get(), sharedAccessorProvider.get());
  }

  public static TimeClockingRepositoryImpl_Factory create(
      Provider<TimeClockingRemoteSource> remoteSourceProvider,
      Provider<ITimeClockingSettingsAccessor> sharedAccessorProvider) {
    return new TimeClockingRepositoryImpl_Factory(remoteSourceProvider, sharedAccessorProvider);
  }

  /**
   * Skips the providers, for callers that already hold both values.
   */
  public static TimeClockingRepositoryImpl newInstance(TimeClockingRemoteSource remoteSource,
      ITimeClockingSettingsAccessor sharedAccessor) {
    return new TimeClockingRepositoryImpl(remoteSource, sharedAccessor);
  }
}
