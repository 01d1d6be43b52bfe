/*
 * Performs field injection on a WhosWorkingActivity. injectMembers resolves a
 * ShiftRosterNavigator, a DayViewDependencies and a WhosWorkingAnalytics from their providers and
 * writes each one straight into the activity's fields. Each static inject method sets a single
 * field and can also be called on its own. Because the fields are assigned directly, they must
 * stay visible from this package; making them private would stop this class from compiling.
 */
package com.zaldarix.android.feature.whosworking.ui;

import com.zaldarix.android.feature.whosworking.di.DayViewDependencies;
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WhosWorkingActivity_MembersInjector implements MembersInjector<WhosWorkingActivity> {
  private final Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider;

  private final Provider<DayViewDependencies> dayViewDependenciesProvider;

  private final Provider<WhosWorkingAnalytics> analyticsProvider;

  private WhosWorkingActivity_MembersInjector(
      Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<WhosWorkingAnalytics> analyticsProvider) {
    this.shiftRosterNavigatorProvider = shiftRosterNavigatorProvider;
    this.dayViewDependenciesProvider = dayViewDependenciesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WhosWorkingActivity> create(
      Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<WhosWorkingAnalytics> analyticsProvider) {
    return new WhosWorkingActivity_MembersInjector(shiftRosterNavigatorProvider, dayViewDependenciesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WhosWorkingActivity instance) {
    // Fields are set in the order navigator, day view dependencies, analytics. Each provider is
    // asked once per injectMembers call, so injecting the same activity again overwrites the
    // earlier values.
    injectShiftRosterNavigator(instance, shiftRosterNavigatorProvider.get());
    injectDayViewDependencies(instance, dayViewDependenciesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectShiftRosterNavigator(WhosWorkingActivity instance,
      ShiftRosterNavigator shiftRosterNavigator) {
    // A plain assignment with no null check, so whatever the provider returns, null included, ends
    // up in the field.
    instance.shiftRosterNavigator = shiftRosterNavigator;
  }

  public static void injectDayViewDependencies(WhosWorkingActivity instance,
      DayViewDependencies dayViewDependencies) {
    instance.dayViewDependencies = dayViewDependencies;
  }

  public static void injectAnalytics(WhosWorkingActivity instance,
      WhosWorkingAnalytics analytics) {
    instance.analytics = analytics;
  }
}
