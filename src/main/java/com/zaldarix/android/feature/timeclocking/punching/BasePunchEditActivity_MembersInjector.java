/*
 * Assigns a BasePunchEditActivity's eleven dependencies from providers captured when the injector
 * is built. create and the constructor store the providers. injectMembers pulls one value from
 * each and passes it on: the logger to BaseActivity_MembersInjector, and the other ten to the
 * static setters below, which assign public-or-package fields on the activity directly. Because
 * the assignments are direct, each target field must remain accessible from this package under the
 * name used here. Apart from the providers there is no shared state, so the injector can be reused
 * across activity instances.
 */
package com.zaldarix.android.feature.timeclocking.punching;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.domain.GetUserAggregateById;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Some field names here differ from their types, such as getUserById holding a
 * GetUserAggregateById and timePunchRepository holding a LegacyTimePunchRepository. The setters
 * and activity fields follow the names, not the types.
 */
public final class BasePunchEditActivity_MembersInjector implements MembersInjector<BasePunchEditActivity> {
  /**
   * Providers are stored unchecked. A null one surfaces as a NullPointerException inside
   * injectMembers rather than at construction.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider;

  private final Provider<GetUserAggregateById> getUserByIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * The activity receives both an ISessionStore and a BasicSession from separate providers; this
   * class does not relate the two.
   */
  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Parameter order must match the argument list in create. Since all eleven Provider types
   * differ, a misordered call does not compile.
   */
  public BasePunchEditActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregateById> getUserByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.loggerProvider = loggerProvider;
    this.timeClockingPermissionRepositoryProvider = timeClockingPermissionRepositoryProvider;
    this.getUserByIdProvider = getUserByIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  /**
   * Thin factory returning the interface type; it adds no behaviour beyond calling the
   * constructor.
   */
  public static MembersInjector<BasePunchEditActivity> create(Provider<ExceptionLogger> loggerProvider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregateById> getUserByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new BasePunchEditActivity_MembersInjector(loggerProvider, timeClockingPermissionRepositoryProvider, getUserByIdProvider, analyticsProvider, zaldaRixApiClientProvider, sessionStoreProvider, timeClockingRemoteSourceProvider, timePunchRepositoryProvider, timeClockingAnalyticsHelperProvider, featureRepositoryProvider, basicSessionProvider);
  }

  @Override
  public void injectMembers(BasePunchEditActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTimeClockingPermissionRepository(instance, timeClockingPermissionRepositoryProvider.get());
    injectGetUserById(instance, getUserByIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectZaldaRixApiClient(instance, zaldaRixApiClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectTimeClockingRemoteSource(instance, timeClockingRemoteSourceProvider.get());
    injectTimePunchRepository(instance, timePunchRepositoryProvider.get());
    injectTimeClockingAnalyticsHelper(instance, timeClockingAnalyticsHelperProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectBasicSession(instance, basicSessionProvider.get());
  }

  /**
   * Each setter is public static and can be used without an injector instance. It performs a bare
   * assignment, so a null argument leaves the field null.
   */
  public static void injectTimeClockingPermissionRepository(BasePunchEditActivity instance,
      TimeClockingPermissionRepository timeClockingPermissionRepository) {
    instance.timeClockingPermissionRepository = timeClockingPermissionRepository;
  }

  /**
   * The parameter and field are named getUserById although the type is GetUserAggregateById. Keep
   * the activity field's name in step with this assignment.
   */
  public static void injectGetUserById(BasePunchEditActivity instance,
      GetUserAggregateById getUserById) {
    instance.getUserById = getUserById;
  }

  public static void injectAnalytics(BasePunchEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectZaldaRixApiClient(BasePunchEditActivity instance,
      ZaldaRixApiClient zaldaRixApiClient) {
    instance.zaldaRixApiClient = zaldaRixApiClient;
  }

  public static void injectSessionStore(BasePunchEditActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectTimeClockingRemoteSource(BasePunchEditActivity instance,
      TimeClockingRemoteSource timeClockingRemoteSource) {
    instance.timeClockingRemoteSource = timeClockingRemoteSource;
  }

  /**
   * The target field is timePunchRepository, typed as the legacy repository; swapping in another
   * repository type means changing this signature and the activity field together.
   */
  public static void injectTimePunchRepository(BasePunchEditActivity instance,
      LegacyTimePunchRepository timePunchRepository) {
    instance.timePunchRepository = timePunchRepository;
  }

  public static void injectTimeClockingAnalyticsHelper(BasePunchEditActivity instance,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper) {
    instance.timeClockingAnalyticsHelper = timeClockingAnalyticsHelper;
  }

  public static void injectFeatureRepository(BasePunchEditActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * This is the final assignment of injectMembers, so after it runs every dependency listed in the
   * constructor has been delivered.
   */
  public static void injectBasicSession(BasePunchEditActivity instance, BasicSession basicSession) {
    instance.basicSession = basicSession;
  }
}
