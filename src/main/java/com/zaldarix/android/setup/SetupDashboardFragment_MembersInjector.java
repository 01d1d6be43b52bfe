/*
 * Fills fourteen fields of a SetupDashboardFragment from fourteen providers. The constructor and
 * create take the providers in one fixed positional order and store them. injectMembers then asks
 * each provider for a value and passes it to a matching static setter, which writes one field
 * directly. The setters are public and static, so each one can also set a single field on its own,
 * without the providers.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.domain.LegacyCheckIfCreatedEmployeesExist;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.navigation.screens.ActivityNavigator;
import com.zaldarix.android.schedule.navigation.ScheduleNavigator;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDashboardFragment_MembersInjector implements MembersInjector<SetupDashboardFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether the
   * same object comes back depends on each provider.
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

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

  /**
   * This field is named screenNavigator but holds an ActivityNavigator provider; the matching
   * fragment field and setter use the same name.
   */
  private final Provider<ActivityNavigator> screenNavigatorProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Each argument has a distinct Provider type, so passing two of them in the wrong order fails to
   * compile rather than wiring a field to the wrong object.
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
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    // Providers are stored without a null check, so a null provider fails only later, when
    // injectMembers calls get on it.
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacySchedulePublishProvider = legacySchedulePublishProvider;
    this.legacyCheckIfCreatedEmployeesExistProvider = legacyCheckIfCreatedEmployeesExistProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.scheduleNavigatorProvider = scheduleNavigatorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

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
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    // Forwards all fourteen providers unchanged and in constructor order, returning the injector
    // through the MembersInjector interface.
    return new SetupDashboardFragment_MembersInjector(setupDashboardAnalyticsProvider, analyticsProvider, managerDashboardAnalyticsProvider, authenticationRepositoryProvider, sessionStoreProvider, legacySchedulePublishProvider, legacyCheckIfCreatedEmployeesExistProvider, alternateAnalyticsProvider, exceptionLoggerProvider, authorizedRoleAccessorProvider, departmentAccessorProvider, scheduleNavigatorProvider, screenNavigatorProvider, spanFactoryProvider);
  }

  @Override
  public void injectMembers(SetupDashboardFragment instance) {
    // Fields are set one after another in declaration order. If any provider throws, the later
    // fields stay unset while the earlier ones keep their new values.
    injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectManagerDashboardAnalytics(instance, managerDashboardAnalyticsProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacySchedulePublish(instance, legacySchedulePublishProvider.get());
    injectLegacyCheckIfCreatedEmployeesExist(instance, legacyCheckIfCreatedEmployeesExistProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAuthorizedRoleAccessor(instance, authorizedRoleAccessorProvider.get());
    injectDepartmentAccessor(instance, departmentAccessorProvider.get());
    injectScheduleNavigator(instance, scheduleNavigatorProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    // This is the last step; once it returns, all fourteen fields have been assigned and nothing
    // else has been done to the fragment.
    injectSpanFactory(instance, spanFactoryProvider.get());
  }

  public static void injectSetupDashboardAnalytics(SetupDashboardFragment instance,
      SetupDashboardAnalytics setupDashboardAnalytics) {
    // Each setter is a bare field assignment with no check, so the fragment's fields must be
    // reachable from this package, and a null value is stored as given.
    instance.setupDashboardAnalytics = setupDashboardAnalytics;
  }

  public static void injectAnalytics(SetupDashboardFragment instance, Analytics analytics) {
    // Analytics, ManagerDashboardAnalytics, SetupDashboardAnalytics and AlternateAnalytics each go
    // to their own field, and none is derived from another.
    instance.analytics = analytics;
  }

  public static void injectManagerDashboardAnalytics(SetupDashboardFragment instance,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    instance.managerDashboardAnalytics = managerDashboardAnalytics;
  }

  public static void injectAuthenticationRepository(SetupDashboardFragment instance,
      AuthenticationRepository authenticationRepository) {
    // The authentication repository is fetched fourth, after the three analytics-related objects,
    // following the declared order.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSessionStore(SetupDashboardFragment instance, ISessionStore sessionStore) {
    // The session store is kept as handed over. A scoped provider would make the fragment share
    // that object with other holders; otherwise the fragment gets its own.
    instance.sessionStore = sessionStore;
  }

  public static void injectLegacySchedulePublish(SetupDashboardFragment instance,
      LegacySchedulePublish legacySchedulePublish) {
    // The two legacy helpers are only assigned here; nothing in this injector calls them.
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
    // The exception logger is set ninth, so a failure in any of the first eight providers leaves
    // it unset.
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAuthorizedRoleAccessor(SetupDashboardFragment instance,
      AuthorizedRoleAccessor authorizedRoleAccessor) {
    // Because this setter is public and static, a caller that already holds the role accessor can
    // set just this field, without building the injector or any provider.
    instance.authorizedRoleAccessor = authorizedRoleAccessor;
  }

  public static void injectDepartmentAccessor(SetupDashboardFragment instance,
      DepartmentAccessor departmentAccessor) {
    instance.departmentAccessor = departmentAccessor;
  }

  public static void injectScheduleNavigator(SetupDashboardFragment instance,
      ScheduleNavigator scheduleNavigator) {
    // The schedule navigator and the screen navigator are separate fields with different types,
    // set twelfth and thirteenth.
    instance.scheduleNavigator = scheduleNavigator;
  }

  public static void injectScreenNavigator(SetupDashboardFragment instance,
      ActivityNavigator screenNavigator) {
    // Assigns the ActivityNavigator into the field named screenNavigator; renaming one side
    // without the other breaks compilation here.
    instance.screenNavigator = screenNavigator;
  }

  public static void injectSpanFactory(SetupDashboardFragment instance, SpanFactory spanFactory) {
    // The span factory is set last, so when injectMembers returns normally every other field has
    // already been assigned.
    instance.spanFactory = spanFactory;
  }
}
