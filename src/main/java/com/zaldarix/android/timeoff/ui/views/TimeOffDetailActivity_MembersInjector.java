/*
 * Sets the view-model factory, navigation router and dependencies fields of a
 * TimeOffDetailActivity from providers captured by create. Each injectMembers call asks every
 * provider once and hands the result to a static setter for that field, and each setter can also
 * be used on its own.
 */
package com.zaldarix.android.timeoff.ui.views;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffDetailViewModel;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeOffDetailActivity_MembersInjector implements MembersInjector<TimeOffDetailActivity> {
  /**
   * Injects a TimeOffDetailViewModel.Factory rather than a view model instance.
   */
  private final Provider<TimeOffDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private TimeOffDetailActivity_MembersInjector(
      Provider<TimeOffDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public static MembersInjector<TimeOffDetailActivity> create(
      Provider<TimeOffDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new TimeOffDetailActivity_MembersInjector(viewModelFactoryProvider, timeOffNavigationRouterProvider, dependenciesProvider);
  }

  @Override
  public void injectMembers(TimeOffDetailActivity instance) {
    // Assigns in a fixed order (factory, then router, then dependencies), so a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
  }

  public static void injectViewModelFactory(TimeOffDetailActivity instance,
      TimeOffDetailViewModel.Factory viewModelFactory) {
    // Plain field write with no null check; the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTimeOffNavigationRouter(TimeOffDetailActivity instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  public static void injectDependencies(TimeOffDetailActivity instance,
      TimeOffDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
