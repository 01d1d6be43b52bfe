/*
 * Supplies a LiveCache of Long lists tied to time frame location associations, built by the
 * module's provider method from ScheduleDependencies that the wrapped provider returns on each
 * get.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ScheduleModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory implements Factory<LiveCache<List<Long>>> {
  /**
   * Resolved lazily in get, not in create, so building the factory does not force the dependencies
   * to exist yet.
   */
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private ScheduleModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Long>> get() {
    // The dependencies are fetched and the module method runs on every get; this class holds no
    // cache reference of its own.
    return provideTimeFrameLocationAssociationCache$schedule_release(dependenciesProvider.get());
  }

  /**
   * Returns a new factory on each call because each one wraps the provider passed in.
   */
  public static ScheduleModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideTimeFrameLocationAssociationCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Long>> provideTimeFrameLocationAssociationCache$schedule_release(
      ScheduleDependencies dependencies) {
    // Null from the module becomes a NullPointerException rather than an injected null cache.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideTimeFrameLocationAssociationCache$schedule_release(dependencies));
  }
}
