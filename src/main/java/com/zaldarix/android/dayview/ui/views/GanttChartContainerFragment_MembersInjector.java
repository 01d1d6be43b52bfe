/*
 * Injects the one DayViewDependencies field of an existing GanttChartContainerFragment by direct
 * assignment. The provider is held until injectMembers runs, so one injector can serve many
 * fragments. The target field must stay non-private and in this package.
 */
package com.zaldarix.android.dayview.ui.views;

import com.zaldarix.android.dayview.di.DayViewDependencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GanttChartContainerFragment_MembersInjector implements MembersInjector<GanttChartContainerFragment> {
  private final Provider<DayViewDependencies> dayViewDependenciesProvider;

  public GanttChartContainerFragment_MembersInjector(
      Provider<DayViewDependencies> dayViewDependenciesProvider) {
    this.dayViewDependenciesProvider = dayViewDependenciesProvider;
  }

  public static MembersInjector<GanttChartContainerFragment> create(
      Provider<DayViewDependencies> dayViewDependenciesProvider) {
    return new GanttChartContainerFragment_MembersInjector(dayViewDependenciesProvider);
  }

  @Override
  public void injectMembers(GanttChartContainerFragment instance) {
    // The provider is resolved on every call, so each injected fragment gets whatever instance the
    // provider yields then.
    injectDayViewDependencies(instance, dayViewDependenciesProvider.get());
  }

  public static void injectDayViewDependencies(GanttChartContainerFragment instance,
      DayViewDependencies dayViewDependencies) {
    instance.dayViewDependencies = dayViewDependencies;
  }
}
