/*
 * Builds LegacyDeepLinkResolver objects for a Dagger graph from the same thirteen dependency
 * types, in the same order, that the DeepLinkResolver factory in this package takes. create only
 * records the providers. Each get() resolves every provider and passes the results to newInstance,
 * which invokes the constructor. No instance is kept between calls, so each get() returns a
 * distinct resolver.
 */
package com.zaldarix.android.deeplinks;

import android.content.Context;

import com.zaldarix.android.analytics.AppAnalytics;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyDeepLinkResolver_Factory implements Factory<LegacyDeepLinkResolver> {
  /**
   * Providers are stored instead of their values, so no dependency is created or looked up until
   * get() runs. A factory can therefore be wired before any of these objects exist.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  private final Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider;

  private final Provider<SevenWebViewRouter> webViewRouterProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Private, so instances come only from create. It performs a plain field-by-field copy of the
   * thirteen providers with no validation, and the final fields keep the wiring unchanged
   * afterwards.
   */
  private LegacyDeepLinkResolver_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<ITaskSession> taskSessionProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.taskSessionProvider = taskSessionProvider;
    this.tipPayoutsAnalyticsProvider = tipPayoutsAnalyticsProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
    this.analyticsProvider = analyticsProvider;
    this.instantPayAnalyticsEventsProvider = instantPayAnalyticsEventsProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Each call resolves all thirteen providers again, in field order, and builds a new
   * LegacyDeepLinkResolver from them. Whether the dependencies themselves are shared depends on
   * the providers passed to create.
   */
  @Override
  public LegacyDeepLinkResolver get() {
    // The values are positional: the Nth provider's result fills newInstance's Nth parameter.
    // Inserting or reordering a dependency requires the same change in the fields, the
    // constructor, create, newInstance and this call.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), taskSessionProvider.get(), tipPayoutsAnalyticsProvider.get(), messagingRepositoryProvider.get(), timeOffNavigationRouterProvider.get(), availabilityNavigatorProvider.get(), exceptionLoggerProvider.get(), employeeManagementNavigationProvider.get(), analyticsProvider.get(), instantPayAnalyticsEventsProvider.get(), webViewRouterProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Static wiring entry point that wraps the providers in a new factory without touching them. Any
   * exception from a provider therefore appears at get() time, not here.
   */
  public static LegacyDeepLinkResolver_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<ITaskSession> taskSessionProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsEventsProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new LegacyDeepLinkResolver_Factory(contextProvider, sessionStoreProvider, taskSessionProvider, tipPayoutsAnalyticsProvider, messagingRepositoryProvider, timeOffNavigationRouterProvider, availabilityNavigatorProvider, exceptionLoggerProvider, employeeManagementNavigationProvider, analyticsProvider, instantPayAnalyticsEventsProvider, webViewRouterProvider, featureRepositoryProvider);
  }

  /**
   * Builds a resolver directly from resolved dependencies with no provider indirection; get()
   * delegates here so the constructor is called from one spot.
   */
  public static LegacyDeepLinkResolver newInstance(Context context, ISessionStore sessionStore,
      ITaskSession taskSession, TipPayoutsAnalytics tipPayoutsAnalytics,
      MessagingRepository messagingRepository, TimeOffNavigationRouter timeOffNavigationRouter,
      AvailabilityNavigator availabilityNavigator, ExceptionLogger exceptionLogger,
      EmployeeManagementNavigation employeeManagementNavigation, AppAnalytics analytics,
      InstantPayAnalyticsEvents instantPayAnalyticsEvents, SevenWebViewRouter webViewRouter,
      FeatureRepository featureRepository) {
    // Forwards every argument unchanged, in the same order as the parameters, to the
    // LegacyDeepLinkResolver constructor.
    return new LegacyDeepLinkResolver(context, sessionStore, taskSession, tipPayoutsAnalytics, messagingRepository, timeOffNavigationRouter, availabilityNavigator, exceptionLogger, employeeManagementNavigation, analytics, instantPayAnalyticsEvents, webViewRouter, featureRepository);
  }
}
