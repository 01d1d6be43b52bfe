/*
 * Sets the TimeClockingDependencies and TimePickerLauncher fields of a BaseBreakEditActivity from
 * two Dagger Providers, which are resolved only when injectMembers runs.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

import com.zaldarix.android.zaldarix_core.TimePickerLauncher;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBreakEditActivity_MembersInjector implements MembersInjector<BaseBreakEditActivity> {
  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private final Provider<TimePickerLauncher> timePickerLauncherProvider;

  public BaseBreakEditActivity_MembersInjector(
      Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<TimePickerLauncher> timePickerLauncherProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.timePickerLauncherProvider = timePickerLauncherProvider;
  }

  public static MembersInjector<BaseBreakEditActivity> create(
      Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<TimePickerLauncher> timePickerLauncherProvider) {
    return new BaseBreakEditActivity_MembersInjector(dependenciesProvider, timePickerLauncherProvider);
  }

  /**
   * Sets dependencies before timePickerLauncher; if the first get() throws, neither field is
   * assigned.
   */
  @Override
  public void injectMembers(BaseBreakEditActivity instance) {
    injectDependencies(instance, dependenciesProvider.get());
    injectTimePickerLauncher(instance, timePickerLauncherProvider.get());
  }

  /**
   * Static so that the BreakEditActivity injector can reuse it for the inherited field; it writes
   * the field directly, so the field must stay visible to this package.
   */
  public static void injectDependencies(BaseBreakEditActivity instance,
      TimeClockingDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  /**
   * Also called from BreakEditActivity_MembersInjector, so changing its signature affects that
   * class too.
   */
  public static void injectTimePickerLauncher(BaseBreakEditActivity instance,
      TimePickerLauncher timePickerLauncher) {
    instance.timePickerLauncher = timePickerLauncher;
  }
}
