/*
 * Builds LegacyTimePunchRemoteSourceImpl on top of a TimeClockingRemoteSource. create wraps the
 * Provider, get() resolves it each time, and newInstance runs the constructor, so one factory can
 * produce many instances.
 */
package com.zaldarix.android.timeclocking.data.remotesources;

import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyTimePunchRemoteSourceImpl_Factory implements Factory<LegacyTimePunchRemoteSourceImpl> {
  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  private LegacyTimePunchRemoteSourceImpl_Factory(
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
  }

  @Override
  public LegacyTimePunchRemoteSourceImpl get() {
    return newInstance(timeClockingRemoteSourceProvider.get());
  }

  public static LegacyTimePunchRemoteSourceImpl_Factory create(
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    return new LegacyTimePunchRemoteSourceImpl_Factory(timeClockingRemoteSourceProvider);
  }

  /**
   * This method bypasses the Provider: the caller supplies the TimeClockingRemoteSource and gets a
   * new object on each call.
   */
  public static LegacyTimePunchRemoteSourceImpl newInstance(
      TimeClockingRemoteSource timeClockingRemoteSource) {
    return new LegacyTimePunchRemoteSourceImpl(timeClockingRemoteSource);
  }
}
