/*
 * Fills a BreakEditActivity, which the calls below show is a BaseBreakEditActivity, from three
 * Providers: two for the inherited fields and one for its own Analytics field. The inherited
 * fields are set through the base class's static setters rather than by repeating their
 * assignments here.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.zaldarix_core.TimePickerLauncher;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakEditActivity_MembersInjector implements MembersInjector<BreakEditActivity> {
  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private final Provider<TimePickerLauncher> timePickerLauncherProvider;

  private final Provider<Analytics> analyticsProvider;

  public BreakEditActivity_MembersInjector(
      Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<TimePickerLauncher> timePickerLauncherProvider,
      Provider<Analytics> analyticsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.timePickerLauncherProvider = timePickerLauncherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BreakEditActivity> create(
      Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<TimePickerLauncher> timePickerLauncherProvider,
      Provider<Analytics> analyticsProvider) {
    return new BreakEditActivity_MembersInjector(dependenciesProvider, timePickerLauncherProvider, analyticsProvider);
  }

  /**
   * Sets the base-class fields before the subclass's own field. This method does not call the base
   * injector's injectMembers, so any new field added to BaseBreakEditActivity_MembersInjector must
   * also be set here.
   */
  @Override
  public void injectMembers(BreakEditActivity instance) {
    BaseBreakEditActivity_MembersInjector.injectDependencies(instance, dependenciesProvider.get());
    BaseBreakEditActivity_MembersInjector.injectTimePickerLauncher(instance, timePickerLauncherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay visible to this package.
   */
  public static void injectAnalytics(BreakEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
