/*
 * Builds DeepLinkResolver objects for a Dagger graph from thirteen stored providers: the app
 * context, session and task state, several analytics sinks, feature navigators, a web view router,
 * an exception logger and feature flags. Callers get the factory through create, which keeps the
 * providers without calling them. Each later get() pulls one value from every provider and hands
 * them, in declaration order, to newInstance, which runs the resolver constructor. Nothing is
 * cached here, so every get() yields a new resolver object.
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

public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  /**
   * Each field holds a provider rather than a resolved value, so building the factory never calls
   * any of them; every lookup happens only inside get(), once per call.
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
   * The constructor is private and only copies the thirteen providers into final fields, so create
   * is the only way to obtain a factory and the providers stay fixed for its lifetime.
   */
  private DeepLinkResolver_Factory(Provider<Context> contextProvider,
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
   * Called by the injection graph whenever a DeepLinkResolver is needed; it calls get() on all
   * thirteen providers, in field order, on every call.
   */
  @Override
  public DeepLinkResolver get() {
    // The argument order must match newInstance's parameter list position by position. Adding a
    // dependency means adding a field, a constructor parameter, a create parameter and a slot
    // here, all in the same position.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), taskSessionProvider.get(), tipPayoutsAnalyticsProvider.get(), messagingRepositoryProvider.get(), timeOffNavigationRouterProvider.get(), availabilityNavigatorProvider.get(), exceptionLoggerProvider.get(), employeeManagementNavigationProvider.get(), analyticsProvider.get(), instantPayAnalyticsEventsProvider.get(), webViewRouterProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring: it wraps the providers in a factory but calls none of them, so
   * a provider that fails only does so later, at the first get().
   */
  public static DeepLinkResolver_Factory create(Provider<Context> contextProvider,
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
    return new DeepLinkResolver_Factory(contextProvider, sessionStoreProvider, taskSessionProvider, tipPayoutsAnalyticsProvider, messagingRepositoryProvider, timeOffNavigationRouterProvider, availabilityNavigatorProvider, exceptionLoggerProvider, employeeManagementNavigationProvider, analyticsProvider, instantPayAnalyticsEventsProvider, webViewRouterProvider, featureRepositoryProvider);
  }

  /**
   * Lets code construct a resolver from already-resolved objects without any providers; get()
   * routes through it, so the constructor call lives in exactly one place.
   */
  public static DeepLinkResolver newInstance(Context context, ISessionStore sessionStore,
      ITaskSession taskSession, TipPayoutsAnalytics tipPayoutsAnalytics,
      MessagingRepository messagingRepository, TimeOffNavigationRouter timeOffNavigationRouter,
      AvailabilityNavigator availabilityNavigator, ExceptionLogger exceptionLogger,
      EmployeeManagementNavigation employeeManagementNavigation, AppAnalytics analytics,
      InstantPayAnalyticsEvents instantPayAnalyticsEvents, SevenWebViewRouter webViewRouter,
      FeatureRepository featureRepository) {
    // Passes every argument straight through unchanged. This factory adds no null checks or
    // defaults, so whatever the providers returned reaches the resolver constructor as is.
    return new DeepLinkResolver(context, sessionStore, taskSession, tipPayoutsAnalytics, messagingRepository, timeOffNavigationRouter, availabilityNavigator, exceptionLogger, employeeManagementNavigation, analytics, instantPayAnalyticsEvents, webViewRouter, featureRepository);
  }
}
