/*
 * Exposes the time-frame LiveCache from ScheduleDataModule.SingletonProviderModule to Dagger.
 * get() resolves ScheduleDataDependencies from its provider and forwards it to the static
 * provideTimeFrameCache$schedule_release, which delegates to the module's INSTANCE and rejects a
 * null result. Whether repeated get() calls share one cache depends on the module method, not on
 * this factory.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.schedule.domain.models.TimeFrame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory implements Factory<LiveCache<List<TimeFrame>>> {
  private final Provider<ScheduleDataDependencies> dependenciesProvider;

  public ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory(
      Provider<ScheduleDataDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<TimeFrame>> get() {
    return provideTimeFrameCache$schedule_release(dependenciesProvider.get());
  }

  public static ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory create(
      Provider<ScheduleDataDependencies> dependenciesProvider) {
    return new ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<TimeFrame>> provideTimeFrameCache$schedule_release(
      ScheduleDataDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null cache from this path.
    return Preconditions.checkNotNullFromProvides(ScheduleDataModule.SingletonProviderModule.INSTANCE.provideTimeFrameCache$schedule_release(dependencies));
  }
}
