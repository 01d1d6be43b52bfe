/*
 * Builds ShiftRosterViewModel objects from seven inputs: the roster fetch use case, the roster
 * repository, two analytics objects, ShiftRosterDependencies, the feature repository and the
 * current user repository. create captures one provider per input, get resolves all seven in
 * constructor order, and newInstance forwards them unchanged. Because the providers are only
 * resolved when get runs, the factory can exist before any of those dependencies are built, and
 * every get returns a new view model.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster;

import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies;
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository;
import com.zaldarix.android.feature.whosworking.domain.usecases.FetchShiftRoster;
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalytics;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftRosterViewModel_Factory implements Factory<ShiftRosterViewModel> {
  // The seven provider fields are set once in the constructor and never reassigned, so one factory
  // can serve many get calls.
  private final Provider<FetchShiftRoster> fetchShiftRosterProvider;

  private final Provider<ShiftRosterRepository> repositoryProvider;

  private final Provider<ShiftRosterAnalytics> analyticsProvider;

  private final Provider<WhosWorkingAnalytics> whosWorkingAnalyticsProvider;

  private final Provider<ShiftRosterDependencies> dependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private ShiftRosterViewModel_Factory(Provider<FetchShiftRoster> fetchShiftRosterProvider,
      Provider<ShiftRosterRepository> repositoryProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<WhosWorkingAnalytics> whosWorkingAnalyticsProvider,
      Provider<ShiftRosterDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.fetchShiftRosterProvider = fetchShiftRosterProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.whosWorkingAnalyticsProvider = whosWorkingAnalyticsProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  // Providers are called left to right in constructor order. If a later one throws, the values the
  // earlier ones already produced are dropped and no view model is built.
  @Override
  public ShiftRosterViewModel get() {
    return newInstance(fetchShiftRosterProvider.get(), repositoryProvider.get(), analyticsProvider.get(), whosWorkingAnalyticsProvider.get(), dependenciesProvider.get(), featureRepositoryProvider.get(), currentUserRepositoryProvider.get());
  }

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public static ShiftRosterViewModel_Factory create(
      Provider<FetchShiftRoster> fetchShiftRosterProvider,
      Provider<ShiftRosterRepository> repositoryProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<WhosWorkingAnalytics> whosWorkingAnalyticsProvider,
      Provider<ShiftRosterDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new ShiftRosterViewModel_Factory(fetchShiftRosterProvider, repositoryProvider, analyticsProvider, whosWorkingAnalyticsProvider, dependenciesProvider, featureRepositoryProvider, currentUserRepositoryProvider);
  }

  // Arguments are matched by position, and several have similar roles, such as the two analytics
  // types. When adding a dependency, keep this list, get and create in the same order.
  public static ShiftRosterViewModel newInstance(FetchShiftRoster fetchShiftRoster,
      ShiftRosterRepository repository, ShiftRosterAnalytics analytics,
      WhosWorkingAnalytics whosWorkingAnalytics, ShiftRosterDependencies dependencies,
      FeatureRepository featureRepository, CurrentUserRepository currentUserRepository) {
    return new ShiftRosterViewModel(fetchShiftRoster, repository, analytics, whosWorkingAnalytics, dependencies, featureRepository, currentUserRepository);
  }
}
