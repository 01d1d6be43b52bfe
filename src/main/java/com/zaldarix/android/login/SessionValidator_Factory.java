/*
 * Supplies SessionValidator objects to a Dagger graph from nine providers: session store,
 * authentication repository, application, both deep link resolvers, notification local source,
 * exception logger and the two analytics types. create stores the providers; each get call
 * resolves all of them in constructor order and passes the values to newInstance, which invokes
 * the SessionValidator constructor. The factory holds no validator, so each get call yields a new
 * one, and SessionValidationActivity_MembersInjector draws its validator from a provider of this
 * type. Unlike LoginService_Factory, no dependency here is wrapped lazily; every one is resolved
 * at get time.
 */
package com.zaldarix.android.login;

import android.app.Application;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.deeplinks.DeepLinkResolver;
import com.zaldarix.android.deeplinks.LegacyDeepLinkResolver;
import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider fields mirror the SessionValidator constructor parameters one for one and in the same
 * order; keep field list, constructor, create, get and newInstance in step when the dependency
 * list changes.
 */
public final class SessionValidator_Factory implements Factory<SessionValidator> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * DeepLinkResolver and LegacyDeepLinkResolver are distinct types, so both providers are needed
   * and each maps to its own constructor argument.
   */
  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider;

  private final Provider<NotificationLocalSource> notificationLocalSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsWebSocket> analyticsWebSocketProvider;

  /**
   * Private; instances come from create, and construction only stores references without resolving
   * any provider.
   */
  private SessionValidator_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.legacyDeepLinkResolverProvider = legacyDeepLinkResolverProvider;
    this.notificationLocalSourceProvider = notificationLocalSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsWebSocketProvider = analyticsWebSocketProvider;
  }

  /**
   * All nine providers are resolved on every call, left to right, so a failing provider stops
   * construction before later ones are asked.
   */
  @Override
  public SessionValidator get() {
    return newInstance(sessionStoreProvider.get(), authenticationRepositoryProvider.get(), applicationProvider.get(), deepLinkResolverProvider.get(), legacyDeepLinkResolverProvider.get(), notificationLocalSourceProvider.get(), exceptionLoggerProvider.get(), analyticsProvider.get(), analyticsWebSocketProvider.get());
  }

  public static SessionValidator_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    return new SessionValidator_Factory(sessionStoreProvider, authenticationRepositoryProvider, applicationProvider, deepLinkResolverProvider, legacyDeepLinkResolverProvider, notificationLocalSourceProvider, exceptionLoggerProvider, analyticsProvider, analyticsWebSocketProvider);
  }

  /**
   * Builds a SessionValidator from already resolved values; arguments are positional, so their
   * order must match the SessionValidator constructor exactly.
   */
  public static SessionValidator newInstance(ISessionStore sessionStore,
      AuthenticationRepository authenticationRepository, Application application,
      DeepLinkResolver deepLinkResolver, LegacyDeepLinkResolver legacyDeepLinkResolver,
      NotificationLocalSource notificationLocalSource, ExceptionLogger exceptionLogger,
      Analytics analytics, AnalyticsWebSocket analyticsWebSocket) {
    return new SessionValidator(sessionStore, authenticationRepository, application, deepLinkResolver, legacyDeepLinkResolver, notificationLocalSource, exceptionLogger, analytics, analyticsWebSocket);
  }
}
