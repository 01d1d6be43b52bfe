/*
 * Builds the LiveCache of TimeFrame lists from ScheduleDependencies: create wraps a dependencies
 * provider, and each get fetches the dependencies, passes them to the module's provider method and
 * null-checks the cache returned.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.schedule.domain.models.TimeFrame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ScheduleModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory implements Factory<LiveCache<List<TimeFrame>>> {
  /**
   * Looked up only inside get, so ScheduleDependencies are not resolved until a cache is
   * requested.
   */
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private ScheduleModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<TimeFrame>> get() {
    // Every get asks the module again and keeps nothing, so reuse of one cache across calls has to
    // come from outside this factory.
    return provideTimeFrameCache$schedule_release(dependenciesProvider.get());
  }

  /**
   * Allocates a new factory per call, each holding the given provider.
   */
  public static ScheduleModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideTimeFrameCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<TimeFrame>> provideTimeFrameCache$schedule_release(
      ScheduleDependencies dependencies) {
    // A null cache from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideTimeFrameCache$schedule_release(dependencies));
  }
}
