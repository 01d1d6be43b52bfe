/*
 * Fills the timeOffDependencies field of a TimeOffEditActivity from a Provider. injectMembers
 * pulls a value from the provider on each call and hands it to the static setter. Callers that
 * already hold a TimeOffDependencies value can call that setter directly.
 */
package com.zaldarix.android.timeoff.ui.views;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffEditActivity_MembersInjector implements MembersInjector<TimeOffEditActivity> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  public TimeOffEditActivity_MembersInjector(Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  public static MembersInjector<TimeOffEditActivity> create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffEditActivity_MembersInjector(timeOffDependenciesProvider);
  }

  @Override
  public void injectMembers(TimeOffEditActivity instance) {
    injectTimeOffDependencies(instance, timeOffDependenciesProvider.get());
  }

  public static void injectTimeOffDependencies(TimeOffEditActivity instance,
      TimeOffDependencies timeOffDependencies) {
    // The field is assigned directly rather than through a setter, so it must stay visible from
    // this package.
    instance.timeOffDependencies = timeOffDependencies;
  }
}
