/*
 * Creates ShiftRosterOverdueOptionsViewModel instances from one runtime argument plus three
 * injected dependencies. It holds providers for ShiftRosterDependencies, ShiftRosterAnalytics and
 * ShiftRosterRepository. get combines the caller's ShiftRosterOverdueOptions with a value from
 * each provider and hands all four to newInstance, which calls the constructor. Because get takes
 * an argument, this class cannot implement the no-argument Factory interface, and it is reached
 * through the assisted factory implementation instead.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels;

import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies;
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalytics;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions;

import dagger.internal.Provider;

public final class ShiftRosterOverdueOptionsViewModel_Factory {
  /**
   * Supplies the ShiftRosterDependencies value that the constructor receives as its permissions
   * parameter.
   */
  private final Provider<ShiftRosterDependencies> permissionsProvider;

  private final Provider<ShiftRosterAnalytics> analyticsProvider;

  private final Provider<ShiftRosterRepository> repositoryProvider;

  private ShiftRosterOverdueOptionsViewModel_Factory(
      Provider<ShiftRosterDependencies> permissionsProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterRepository> repositoryProvider) {
    this.permissionsProvider = permissionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ShiftRosterOverdueOptionsViewModel get(ShiftRosterOverdueOptions args) {
    // Argument order must match the constructor: args first, then permissions, analytics and
    // repository. Each provider is queried on every call.
    return newInstance(args, permissionsProvider.get(), analyticsProvider.get(), repositoryProvider.get());
  }

  public static ShiftRosterOverdueOptionsViewModel_Factory create(
      Provider<ShiftRosterDependencies> permissionsProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterRepository> repositoryProvider) {
    return new ShiftRosterOverdueOptionsViewModel_Factory(permissionsProvider, analyticsProvider, repositoryProvider);
  }

  public static ShiftRosterOverdueOptionsViewModel newInstance(ShiftRosterOverdueOptions args,
      ShiftRosterDependencies permissions, ShiftRosterAnalytics analytics,
      ShiftRosterRepository repository) {
    return new ShiftRosterOverdueOptionsViewModel(args, permissions, analytics, repository);
  }
}
