/*
 * Sets the navigation router, repository and analytics fields of a SearchResultActivity from three
 * providers held since creation. injectMembers resolves each provider once per call and passes the
 * value to the static setter for that field. The setters can also be called alone to set a single
 * field.
 */
package com.zaldarix.android.timeoff.ui.views;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffAnalytics> timeOffAnalyticsProvider;

  private SearchResultActivity_MembersInjector(
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.timeOffAnalyticsProvider = timeOffAnalyticsProvider;
  }

  /**
   * Stores the providers unresolved and returns the instance behind the MembersInjector interface.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    return new SearchResultActivity_MembersInjector(timeOffNavigationRouterProvider, timeOffRepositoryProvider, timeOffAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Assigns the router, then the repository, then analytics; if a provider throws, the fields
    // already set keep their new values and the rest stay unchanged.
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    injectTimeOffRepository(instance, timeOffRepositoryProvider.get());
    injectTimeOffAnalytics(instance, timeOffAnalyticsProvider.get());
  }

  public static void injectTimeOffNavigationRouter(SearchResultActivity instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    // Writes the field directly with no null check, so the field has to be reachable from this
    // package, and a null value is stored as given.
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  public static void injectTimeOffRepository(SearchResultActivity instance,
      TimeOffRepository timeOffRepository) {
    instance.timeOffRepository = timeOffRepository;
  }

  public static void injectTimeOffAnalytics(SearchResultActivity instance,
      TimeOffAnalytics timeOffAnalytics) {
    instance.timeOffAnalytics = timeOffAnalytics;
  }
}
