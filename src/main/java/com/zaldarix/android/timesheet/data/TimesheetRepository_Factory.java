/*
 * Builds TimesheetRepository for Dagger from a remote source, a local source, timesheet
 * dependencies and a TimePunchRepository. create() captures four providers, and get() resolves
 * them and forwards the results to newInstance(). The types it consumes are the ones built by
 * TimesheetRemoteSource_Factory, TimesheetLocalSource_Factory and TimePunchRepository_Factory, so
 * one repository request can pull in the API, caches and dependency objects those factories wire
 * up.
 */
package com.zaldarix.android.timesheet.data;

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
public final class TimesheetRepository_Factory implements Factory<TimesheetRepository> {
  // Held as a provider rather than a value, so the remote source is only obtained when a
  // repository is requested.
  private final Provider<TimesheetRemoteSource> remoteSourceProvider;

  private final Provider<TimesheetLocalSource> localSourceProvider;

  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  private TimesheetRepository_Factory(Provider<TimesheetRemoteSource> remoteSourceProvider,
      Provider<TimesheetLocalSource> localSourceProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
  }

  @Override
  public TimesheetRepository get() {
    // Providers are resolved left to right: remote source, local source, timesheet dependencies,
    // then punch repository. If one throws, the later ones are never queried and no repository is
    // built.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), timesheetDependenciesProvider.get(), timePunchRepositoryProvider.get());
  }

  public static TimesheetRepository_Factory create(
      Provider<TimesheetRemoteSource> remoteSourceProvider,
      Provider<TimesheetLocalSource> localSourceProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    return new TimesheetRepository_Factory(remoteSourceProvider, localSourceProvider, timesheetDependenciesProvider, timePunchRepositoryProvider);
  }

  // Lets code construct the repository directly from ready instances, skipping provider
  // resolution.
  public static TimesheetRepository newInstance(TimesheetRemoteSource remoteSource,
      TimesheetLocalSource localSource, TimesheetDependencies timesheetDependencies,
      TimePunchRepository timePunchRepository) {
    return new TimesheetRepository(remoteSource, localSource, timesheetDependencies, timePunchRepository);
  }
}
