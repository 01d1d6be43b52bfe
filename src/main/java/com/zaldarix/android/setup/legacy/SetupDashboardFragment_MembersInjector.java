/*
 * Copies ten dependencies into a SetupDashboardFragment's fields. The constructor, or the static
 * create that wraps it, stores one javax.inject Provider per dependency without reading any of
 * them. injectMembers then calls get() on each provider once, in the order listed, and passes each
 * value to a static setter that assigns the matching field on the fragment. The static setters
 * also work alone, to set one field without touching the others.
 */
package com.zaldarix.android.setup.legacy;

import com.zaldarix.android.core.users.domain.LegacyCheckIfCreatedEmployeesExist;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.roles.domain.repository.RoleRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.setup.SetupDashboardAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDashboardFragment_MembersInjector implements MembersInjector<SetupDashboardFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs, and
   * each run asks every provider again; whether that returns a new or a shared object depends on
   * how the provider was built.
   */
  private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacySchedulePublish> legacySchedulePublishProvider;

  private final Provider<LegacyCheckIfCreatedEmployeesExist> legacyCheckIfCreatedEmployeesExistProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  /**
   * Stores the ten providers as given, with no null checks; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public SetupDashboardFragment_MembersInjector(
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyCheckIfCreatedEmployeesExist> legacyCheckIfCreatedEmployeesExistProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    // All ten fields are final and set once here, so one injector can fill any number of
    // fragments.
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacySchedulePublishProvider = legacySchedulePublishProvider;
    this.legacyCheckIfCreatedEmployeesExistProvider = legacyCheckIfCreatedEmployeesExistProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  /**
   * Same as calling the constructor; the arguments must come in the same order, since each is
   * passed by position to the matching parameter.
   */
  public static MembersInjector<SetupDashboardFragment> create(
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacySchedulePublish> legacySchedulePublishProvider,
      Provider<LegacyCheckIfCreatedEmployeesExist> legacyCheckIfCreatedEmployeesExistProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    return new SetupDashboardFragment_MembersInjector(setupDashboardAnalyticsProvider, analyticsProvider, managerDashboardAnalyticsProvider, authenticationRepositoryProvider, sessionStoreProvider, legacySchedulePublishProvider, legacyCheckIfCreatedEmployeesExistProvider, alternateAnalyticsProvider, exceptionLoggerProvider, roleRepositoryProvider);
  }

  /**
   * Fills every field of the given fragment; the fragment must not be null, or the first setter
   * throws NullPointerException.
   */
  @Override
  public void injectMembers(SetupDashboardFragment instance) {
    // Steps run one after another, so if a provider's get() throws, the fields set before it keep
    // their new values and the rest stay as they were.
    injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectManagerDashboardAnalytics(instance, managerDashboardAnalyticsProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacySchedulePublish(instance, legacySchedulePublishProvider.get());
    injectLegacyCheckIfCreatedEmployeesExist(instance, legacyCheckIfCreatedEmployeesExistProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectRoleRepository(instance, roleRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package; a
   * null value is stored as is.
   */
  public static void injectSetupDashboardAnalytics(SetupDashboardFragment instance,
      SetupDashboardAnalytics setupDashboardAnalytics) {
    instance.setupDashboardAnalytics = setupDashboardAnalytics;
  }

  /**
   * Like the other setters, this only assigns and can be called on its own, for example to put a
   * test double into one field.
   */
  public static void injectAnalytics(SetupDashboardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectManagerDashboardAnalytics(SetupDashboardFragment instance,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    instance.managerDashboardAnalytics = managerDashboardAnalytics;
  }

  public static void injectAuthenticationRepository(SetupDashboardFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSessionStore(SetupDashboardFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLegacySchedulePublish(SetupDashboardFragment instance,
      LegacySchedulePublish legacySchedulePublish) {
    instance.legacySchedulePublish = legacySchedulePublish;
  }

  public static void injectLegacyCheckIfCreatedEmployeesExist(SetupDashboardFragment instance,
      LegacyCheckIfCreatedEmployeesExist legacyCheckIfCreatedEmployeesExist) {
    instance.legacyCheckIfCreatedEmployeesExist = legacyCheckIfCreatedEmployeesExist;
  }

  public static void injectAlternateAnalytics(SetupDashboardFragment instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }

  public static void injectExceptionLogger(SetupDashboardFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  /**
   * Last of the ten assignments made by injectMembers; once it returns, every field this class
   * handles has been written.
   */
  public static void injectRoleRepository(SetupDashboardFragment instance,
      RoleRepository roleRepository) {
    instance.roleRepository = roleRepository;
  }
}
