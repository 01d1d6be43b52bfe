/*
 * Supplies a Cache of TimeOffSettings for Dagger. Each get call draws a TimeOffDependencies from
 * its provider, passes it to the module's settingsCache$timeoff_release and returns that method's
 * non-null result.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeOffModule_SingletonProviderModule_SettingsCache$timeoff_releaseFactory implements Factory<Cache<TimeOffSettings>> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private TimeOffModule_SingletonProviderModule_SettingsCache$timeoff_releaseFactory(
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public Cache<TimeOffSettings> get() {
    return settingsCache$timeoff_release(timeOffDependenciesProvider.get());
  }

  public static TimeOffModule_SingletonProviderModule_SettingsCache$timeoff_releaseFactory create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffModule_SingletonProviderModule_SettingsCache$timeoff_releaseFactory(timeOffDependenciesProvider);
  }

  public static Cache<TimeOffSettings> settingsCache$timeoff_release(
      TimeOffDependencies timeOffDependencies) {
    // This static form serves callers that already hold the dependencies. checkNotNullFromProvides
    // turns a null return into a NullPointerException, and because nothing is stored here, each
    // get call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.settingsCache$timeoff_release(timeOffDependencies));
  }
}
