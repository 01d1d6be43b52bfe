/*
 * Assembles RevenueViewModel for Dagger from fifteen providers covering revenue use cases, chart
 * and summary mappers, analytics, location date and time, caches, logging and tracing. create()
 * only stores the providers in private fields. get() resolves each provider once, in the order the
 * fields are declared, and passes the results to newInstance(), the single place that calls the
 * RevenueViewModel constructor. Every step passes the dependencies by position, so the order of
 * the fields, the constructor parameters, the create() arguments, the get() calls and the
 * newInstance() parameters must stay the same.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.revenue.di.RevenueDependencies;
import com.zaldarix.android.revenue.domain.usecases.GetHourlyRevenueData;
import com.zaldarix.android.revenue.domain.usecases.GetLastSyncIntegration;
import com.zaldarix.android.revenue.domain.usecases.GetTwoWeeksWorthOfDailyRevenue;
import com.zaldarix.android.revenue.domain.usecases.HasSalesAndLaborIntegrations;
import com.zaldarix.android.revenue.domain.usecases.ShowSalesAndLaborEmptyState;
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;
import com.zaldarix.android.revenue.ui.mapper.ChartDataMapper;
import com.zaldarix.android.revenue.ui.mapper.SummaryLastSyncUiStateMapper;
import com.zaldarix.android.revenue.ui.mapper.SummaryTitleUiStateMapper;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueViewModel_Factory implements Factory<RevenueViewModel> {
  /**
   * Supplies the first constructor argument; the fields below follow the constructor's parameter
   * order one for one.
   */
  private final Provider<GetTwoWeeksWorthOfDailyRevenue> getTwoWeeksWorthOfDailyRevenueProvider;

  private final Provider<GetHourlyRevenueData> getHourlyRevenueDataProvider;

  private final Provider<ChartDataMapper> chartDataMapperProvider;

  private final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  private final Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider;

  /**
   * The view model receives this object along with the separate use cases; ChartDataMapperImpl and
   * RevenueInfoViewModel take the same RevenueDependencies type.
   */
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private final Provider<SummaryLastSyncUiStateMapper> summaryLastSyncUiStateMapperProvider;

  private final Provider<SummaryTitleUiStateMapper> summaryTitleUiStateMapperProvider;

  private final Provider<GetLastSyncIntegration> getLastSyncIntegrationProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Typed as the RevenueIntervalTypeCache interface, so the view model receives whatever
   * implementation Dagger binds to that interface rather than RevenueIntervalTypeCacheImpl by
   * name.
   */
  private final Provider<RevenueIntervalTypeCache> defaultIntervalTypeCacheProvider;

  private final Provider<HasSalesAndLaborIntegrations> hasSalesAndLaborIntegrationsProvider;

  private final Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Private, so instances come only from create(); it copies each provider into its field without
   * calling get(), so building the factory resolves no dependency.
   */
  private RevenueViewModel_Factory(
      Provider<GetTwoWeeksWorthOfDailyRevenue> getTwoWeeksWorthOfDailyRevenueProvider,
      Provider<GetHourlyRevenueData> getHourlyRevenueDataProvider,
      Provider<ChartDataMapper> chartDataMapperProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider,
      Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<SummaryLastSyncUiStateMapper> summaryLastSyncUiStateMapperProvider,
      Provider<SummaryTitleUiStateMapper> summaryTitleUiStateMapperProvider,
      Provider<GetLastSyncIntegration> getLastSyncIntegrationProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<RevenueIntervalTypeCache> defaultIntervalTypeCacheProvider,
      Provider<HasSalesAndLaborIntegrations> hasSalesAndLaborIntegrationsProvider,
      Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.getTwoWeeksWorthOfDailyRevenueProvider = getTwoWeeksWorthOfDailyRevenueProvider;
    this.getHourlyRevenueDataProvider = getHourlyRevenueDataProvider;
    this.chartDataMapperProvider = chartDataMapperProvider;
    this.revenueAnalyticsProvider = revenueAnalyticsProvider;
    this.getLocationCurrentDateTimeProvider = getLocationCurrentDateTimeProvider;
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.summaryLastSyncUiStateMapperProvider = summaryLastSyncUiStateMapperProvider;
    this.summaryTitleUiStateMapperProvider = summaryTitleUiStateMapperProvider;
    this.getLastSyncIntegrationProvider = getLastSyncIntegrationProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.defaultIntervalTypeCacheProvider = defaultIntervalTypeCacheProvider;
    this.hasSalesAndLaborIntegrationsProvider = hasSalesAndLaborIntegrationsProvider;
    this.showSalesAndLaborEmptyStateProvider = showSalesAndLaborEmptyStateProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public RevenueViewModel get() {
    // Java evaluates arguments left to right, so the fifteen providers are queried in declaration
    // order; if one throws, the later ones are never queried and no view model is built. Each call
    // repeats all fifteen lookups, so two get() calls give two view models that share a dependency
    // only where a provider returns the same object.
    return newInstance(getTwoWeeksWorthOfDailyRevenueProvider.get(), getHourlyRevenueDataProvider.get(), chartDataMapperProvider.get(), revenueAnalyticsProvider.get(), getLocationCurrentDateTimeProvider.get(), revenueDependenciesProvider.get(), summaryLastSyncUiStateMapperProvider.get(), summaryTitleUiStateMapperProvider.get(), getLastSyncIntegrationProvider.get(), ldrCacheProvider.get(), exceptionLoggerProvider.get(), defaultIntervalTypeCacheProvider.get(), hasSalesAndLaborIntegrationsProvider.get(), showSalesAndLaborEmptyStateProvider.get(), spanFactoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it takes providers rather than values, so
   * dependencies are fetched only when a view model is requested.
   */
  public static RevenueViewModel_Factory create(
      Provider<GetTwoWeeksWorthOfDailyRevenue> getTwoWeeksWorthOfDailyRevenueProvider,
      Provider<GetHourlyRevenueData> getHourlyRevenueDataProvider,
      Provider<ChartDataMapper> chartDataMapperProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider,
      Provider<GetLocationCurrentDateTime> getLocationCurrentDateTimeProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<SummaryLastSyncUiStateMapper> summaryLastSyncUiStateMapperProvider,
      Provider<SummaryTitleUiStateMapper> summaryTitleUiStateMapperProvider,
      Provider<GetLastSyncIntegration> getLastSyncIntegrationProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<RevenueIntervalTypeCache> defaultIntervalTypeCacheProvider,
      Provider<HasSalesAndLaborIntegrations> hasSalesAndLaborIntegrationsProvider,
      Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    // Java generics are invariant, so passing two providers in swapped positions fails to compile.
    // Adding or removing a dependency still means changing the field, the constructor, get() and
    // newInstance() together.
    return new RevenueViewModel_Factory(getTwoWeeksWorthOfDailyRevenueProvider, getHourlyRevenueDataProvider, chartDataMapperProvider, revenueAnalyticsProvider, getLocationCurrentDateTimeProvider, revenueDependenciesProvider, summaryLastSyncUiStateMapperProvider, summaryTitleUiStateMapperProvider, getLastSyncIntegrationProvider, ldrCacheProvider, exceptionLoggerProvider, defaultIntervalTypeCacheProvider, hasSalesAndLaborIntegrationsProvider, showSalesAndLaborEmptyStateProvider, spanFactoryProvider);
  }

  /**
   * Lets callers that already hold the dependency objects build a RevenueViewModel without
   * providers; get() goes through here, so construction stays in one method.
   */
  public static RevenueViewModel newInstance(
      GetTwoWeeksWorthOfDailyRevenue getTwoWeeksWorthOfDailyRevenue,
      GetHourlyRevenueData getHourlyRevenueData, ChartDataMapper chartDataMapper,
      RevenueAnalytics revenueAnalytics, GetLocationCurrentDateTime getLocationCurrentDateTime,
      RevenueDependencies revenueDependencies,
      SummaryLastSyncUiStateMapper summaryLastSyncUiStateMapper,
      SummaryTitleUiStateMapper summaryTitleUiStateMapper,
      GetLastSyncIntegration getLastSyncIntegration, LdrCache ldrCache,
      ExceptionLogger exceptionLogger, RevenueIntervalTypeCache defaultIntervalTypeCache,
      HasSalesAndLaborIntegrations hasSalesAndLaborIntegrations,
      ShowSalesAndLaborEmptyState showSalesAndLaborEmptyState, SpanFactory spanFactory) {
    // No checks happen here; each value goes straight to the constructor in parameter order.
    return new RevenueViewModel(getTwoWeeksWorthOfDailyRevenue, getHourlyRevenueData, chartDataMapper, revenueAnalytics, getLocationCurrentDateTime, revenueDependencies, summaryLastSyncUiStateMapper, summaryTitleUiStateMapper, getLastSyncIntegration, ldrCache, exceptionLogger, defaultIntervalTypeCache, hasSalesAndLaborIntegrations, showSalesAndLaborEmptyState, spanFactory);
  }
}
