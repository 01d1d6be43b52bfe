/*
 * Builds the tips dependencies object from the remote config repository and the timesheet
 * dependencies, through the singleton-level module. create() records both providers. get()
 * resolves the repository, then the timesheet dependencies, and passes them to the static method.
 * That method delegates to the module and rejects a null result. The factory keeps no built value,
 * so each get() resolves both providers again.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.tips.di.TipsDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimesheetModule_TimesheetSingletonProviderModule_ProvideTipsDependenciesFactory implements Factory<TipsDependencies> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * TimesheetDependencies comes from this same package, so it needs no import.
   */
  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private TimesheetModule_TimesheetSingletonProviderModule_ProvideTipsDependenciesFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
  }

  @Override
  public TipsDependencies get() {
    return provideTipsDependencies(remoteConfigRepositoryProvider.get(), timesheetDependenciesProvider.get());
  }

  public static TimesheetModule_TimesheetSingletonProviderModule_ProvideTipsDependenciesFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    return new TimesheetModule_TimesheetSingletonProviderModule_ProvideTipsDependenciesFactory(remoteConfigRepositoryProvider, timesheetDependenciesProvider);
  }

  /**
   * Can be called directly with both values; a null from the module causes a NullPointerException.
   */
  public static TipsDependencies provideTipsDependencies(
      RemoteConfigRepository remoteConfigRepository, TimesheetDependencies timesheetDependencies) {
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetSingletonProviderModule.INSTANCE.provideTipsDependencies(remoteConfigRepository, timesheetDependencies));
  }
}
