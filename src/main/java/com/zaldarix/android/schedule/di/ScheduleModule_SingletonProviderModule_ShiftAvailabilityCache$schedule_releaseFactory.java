/*
 * Supplies a LiveCache holding a List of ShiftAvailability to Dagger. get takes a
 * ScheduleDependencies from its provider and passes it to shiftAvailabilityCache$schedule_release
 * on the module's shared INSTANCE. The static method can be called directly with a dependencies
 * object, and in both paths a null result throws instead of being returned.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.schedule.domain.models.ShiftAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_SingletonProviderModule_ShiftAvailabilityCache$schedule_releaseFactory implements Factory<LiveCache<List<ShiftAvailability>>> {
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private ScheduleModule_SingletonProviderModule_ShiftAvailabilityCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<ShiftAvailability>> get() {
    // No instance is kept in a field, so two get calls ask the module twice.
    return shiftAvailabilityCache$schedule_release(dependenciesProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ShiftAvailabilityCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ScheduleModule_SingletonProviderModule_ShiftAvailabilityCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<ShiftAvailability>> shiftAvailabilityCache$schedule_release(
      ScheduleDependencies dependencies) {
    // The not-null check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.shiftAvailabilityCache$schedule_release(dependencies));
  }
}
