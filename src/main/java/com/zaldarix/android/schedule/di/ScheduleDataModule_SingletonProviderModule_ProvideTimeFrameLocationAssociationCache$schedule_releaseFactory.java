/*
 * Exposes the LiveCache of List<Long> values from ScheduleDataModule.SingletonProviderModule to
 * Dagger. get() pulls ScheduleDataDependencies from the stored provider and passes it to the
 * static provideTimeFrameLocationAssociationCache$schedule_release, which calls the module's
 * INSTANCE method and checks the result for null. The factory keeps no cache of its own, so
 * whether the cache is shared across get() calls is decided by the module method.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory implements Factory<LiveCache<List<Long>>> {
  private final Provider<ScheduleDataDependencies> dependenciesProvider;

  public ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory(
      Provider<ScheduleDataDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Long>> get() {
    return provideTimeFrameLocationAssociationCache$schedule_release(dependenciesProvider.get());
  }

  public static ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory create(
      Provider<ScheduleDataDependencies> dependenciesProvider) {
    return new ScheduleDataModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Long>> provideTimeFrameLocationAssociationCache$schedule_release(
      ScheduleDataDependencies dependencies) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(ScheduleDataModule.SingletonProviderModule.INSTANCE.provideTimeFrameLocationAssociationCache$schedule_release(dependencies));
  }
}
