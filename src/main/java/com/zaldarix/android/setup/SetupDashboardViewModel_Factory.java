/*
 * Creates SetupDashboardViewModel for Dagger from twelve dependencies, each held as a Provider.
 * create() stores the providers without calling them. Each get() then asks every provider for a
 * value in declaration order and passes the results to newInstance(), which calls the view model's
 * constructor. Nothing is resolved until a view model is requested. If any provider throws, the
 * exception leaves get() before a view model exists.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.di.UserDependencies;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupDashboardViewModel_Factory implements Factory<SetupDashboardViewModel> {
  /**
   * Every field is final and set once in the constructor. Whether two get() calls receive the same
   * dependency object or separate ones depends on how each Provider is bound, not on this class.
   */
  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDependencies> userDependenciesProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<SetupDashboardMapper> mapperProvider;

  private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Private, so outside code obtains a factory only through create(). Adding or reordering a view
   * model dependency means changing the fields, this constructor, create(), get() and
   * newInstance() together. All twelve parameter types differ, so a swapped argument fails to
   * compile rather than injecting the wrong object.
   */
  private SetupDashboardViewModel_Factory(
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDependencies> userDependenciesProvider,
      Provider<ShiftGateway> shiftGatewayProvider, Provider<SetupDashboardMapper> mapperProvider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDependenciesProvider = userDependenciesProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.mapperProvider = mapperProvider;
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  /**
   * Each call resolves all twelve providers again and constructs a new view model. Nothing is
   * cached here, so calling get() twice yields two distinct SetupDashboardViewModel objects.
   */
  @Override
  public SetupDashboardViewModel get() {
    return newInstance(authorizedRoleAccessorProvider.get(), departmentAccessorProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get(), userDependenciesProvider.get(), shiftGatewayProvider.get(), mapperProvider.get(), setupDashboardAnalyticsProvider.get(), analyticsProvider.get(), alternateAnalyticsProvider.get(), managerDashboardAnalyticsProvider.get(), spanFactoryProvider.get());
  }

  /**
   * Static entry point that only records the providers and calls get() on none of them, so
   * building the factory resolves no dependency and cannot fail because a dependency is
   * unavailable.
   */
  public static SetupDashboardViewModel_Factory create(
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDependencies> userDependenciesProvider,
      Provider<ShiftGateway> shiftGatewayProvider, Provider<SetupDashboardMapper> mapperProvider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new SetupDashboardViewModel_Factory(authorizedRoleAccessorProvider, departmentAccessorProvider, authenticationRepositoryProvider, userRepositoryProvider, userDependenciesProvider, shiftGatewayProvider, mapperProvider, setupDashboardAnalyticsProvider, analyticsProvider, alternateAnalyticsProvider, managerDashboardAnalyticsProvider, spanFactoryProvider);
  }

  /**
   * Constructs the view model from dependency objects the caller already holds, skipping the
   * providers entirely. This method passes them straight to the constructor with no checks of its
   * own.
   */
  public static SetupDashboardViewModel newInstance(
      AuthorizedRoleAccessor authorizedRoleAccessor, DepartmentAccessor departmentAccessor,
      AuthenticationRepository authenticationRepository, UserRepository userRepository,
      UserDependencies userDependencies, ShiftGateway shiftGateway,
      SetupDashboardMapper mapper, SetupDashboardAnalytics setupDashboardAnalytics,
      Analytics analytics, AlternateAnalytics alternateAnalytics,
      ManagerDashboardAnalytics managerDashboardAnalytics, SpanFactory spanFactory) {
    return new SetupDashboardViewModel(authorizedRoleAccessor, departmentAccessor, authenticationRepository, userRepository, userDependencies, shiftGateway, mapper, setupDashboardAnalytics, analytics, alternateAnalytics, managerDashboardAnalytics, spanFactory);
  }
}
