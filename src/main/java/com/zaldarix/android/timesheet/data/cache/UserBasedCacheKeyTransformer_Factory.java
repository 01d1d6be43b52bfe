/*
 * Supplies UserBasedCacheKeyTransformer to Dagger from a provider of TimesheetDependencies, which
 * is resolved on every get() and passed to newInstance().
 */
package com.zaldarix.android.timesheet.data.cache;

import com.zaldarix.android.timesheet.di.TimesheetDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserBasedCacheKeyTransformer_Factory implements Factory<UserBasedCacheKeyTransformer> {
  // TimesheetDependencies is the only input. The same type also feeds
  // TimesheetRemoteSource_Factory and TimesheetRepository_Factory.
  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private UserBasedCacheKeyTransformer_Factory(
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
  }

  @Override
  public UserBasedCacheKeyTransformer get() {
    return newInstance(timesheetDependenciesProvider.get());
  }

  public static UserBasedCacheKeyTransformer_Factory create(
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    return new UserBasedCacheKeyTransformer_Factory(timesheetDependenciesProvider);
  }

  public static UserBasedCacheKeyTransformer newInstance(
      TimesheetDependencies timesheetDependencies) {
    // Each call yields a new transformer holding the dependencies object it was given.
    return new UserBasedCacheKeyTransformer(timesheetDependencies);
  }
}
