/*
 * Builds DiscoverTipPayoutsViewModel instances for Dagger from providers of the admin status
 * repository, the tip payouts dependencies, an exception logger and tip payouts analytics. create
 * stores the four providers. get() resolves each one once per call and passes the results to
 * newInstance, which calls the view model constructor with them in that order.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import com.zaldarix.android.company.domain.repositories.AdminStatusRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscoverTipPayoutsViewModel_Factory implements Factory<DiscoverTipPayoutsViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and their order mirrors the view
   * model constructor's parameters.
   */
  private final Provider<AdminStatusRepository> adminStatusRepositoryProvider;

  private final Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider;

  private DiscoverTipPayoutsViewModel_Factory(
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider) {
    // Providers are kept unresolved, so constructing the factory resolves no dependency.
    this.adminStatusRepositoryProvider = adminStatusRepositoryProvider;
    this.tipPayoutsDependenciesProvider = tipPayoutsDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.tipPayoutsAnalyticsProvider = tipPayoutsAnalyticsProvider;
  }

  @Override
  public DiscoverTipPayoutsViewModel get() {
    // Each call resolves all four providers anew and constructs a new view model; the factory
    // itself caches nothing.
    return newInstance(adminStatusRepositoryProvider.get(), tipPayoutsDependenciesProvider.get(), exceptionLoggerProvider.get(), tipPayoutsAnalyticsProvider.get());
  }

  public static DiscoverTipPayoutsViewModel_Factory create(
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider) {
    // The only way to obtain a factory, as the constructor is private.
    return new DiscoverTipPayoutsViewModel_Factory(adminStatusRepositoryProvider, tipPayoutsDependenciesProvider, exceptionLoggerProvider, tipPayoutsAnalyticsProvider);
  }

  /**
   * Direct construction path that skips providers and takes its arguments in the constructor's
   * order.
   */
  public static DiscoverTipPayoutsViewModel newInstance(
      AdminStatusRepository adminStatusRepository,
      TipPayoutsDependencies tipPayoutsDependencies, ExceptionLogger exceptionLogger,
      TipPayoutsAnalytics tipPayoutsAnalytics) {
    return new DiscoverTipPayoutsViewModel(adminStatusRepository, tipPayoutsDependencies, exceptionLogger, tipPayoutsAnalytics);
  }
}
