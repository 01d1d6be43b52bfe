/*
 * Supplies the List<ShiftEmployee> cache by delegating to ScheduleModule.SingletonProviderModule.
 * get() resolves ScheduleDependencies from its provider and passes it to the static
 * shiftEmployeeCache$schedule_release, which calls the matching method on the module's INSTANCE.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.schedule.domain.models.ShiftEmployee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ScheduleModule_SingletonProviderModule_ShiftEmployeeCache$schedule_releaseFactory implements Factory<Cache<List<ShiftEmployee>>> {
  private final Provider<ScheduleDependencies> dependenciesProvider;

  public ScheduleModule_SingletonProviderModule_ShiftEmployeeCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<List<ShiftEmployee>> get() {
    return shiftEmployeeCache$schedule_release(dependenciesProvider.get());
  }

  /**
   * create keeps the dependencies provider and resolves nothing until get() runs.
   */
  public static ScheduleModule_SingletonProviderModule_ShiftEmployeeCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ScheduleModule_SingletonProviderModule_ShiftEmployeeCache$schedule_releaseFactory(dependenciesProvider);
  }

  public static Cache<List<ShiftEmployee>> shiftEmployeeCache$schedule_release(
      ScheduleDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null cache.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.shiftEmployeeCache$schedule_release(dependencies));
  }
}
