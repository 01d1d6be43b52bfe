/*
 * Fills seven dependency fields of a MyTeamFragment from Providers held since construction. The
 * constructor and create only store the seven providers. injectMembers then asks each provider for
 * one value and passes it to the matching static setter, which assigns it straight to the
 * fragment's field. The setters are public and static, so each field can also be set on its own
 * without an injector instance.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so any code that injects MyTeamFragment instances can use it without
 * knowing the field list.
 */
public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  /**
   * Each provider field is final and is read only in injectMembers, which makes one get call per
   * field on every injection.
   */
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetLegacySevenUsers> getLegacySevenUsersProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Named without the Provider suffix the other fields carry, so in injectMembers
   * authorizedUserProvider.get() reads this Provider and not the fragment field of the same name.
   */
  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public MyTeamFragment_MembersInjector(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getLegacySevenUsersProvider = getLegacySevenUsersProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.employeeManagementAnalyticsProvider = employeeManagementAnalyticsProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
    this.authorizedUserProvider = authorizedUserProvider;
  }

  /**
   * Forwards the seven providers, in the same order, to the constructor; because all seven
   * parameter types differ, a misordered call fails to compile.
   */
  public static MembersInjector<MyTeamFragment> create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    return new MyTeamFragment_MembersInjector(userPermissionsRepositoryProvider, sessionStoreProvider, getLegacySevenUsersProvider, featureRepositoryProvider, employeeManagementAnalyticsProvider, employeeManagementNavigationProvider, authorizedUserProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    // Fields are set in declaration order with one provider get per field; if any get throws, the
    // fields after it stay unset on this instance.
    injectUserPermissionsRepository(instance, userPermissionsRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetLegacySevenUsers(instance, getLegacySevenUsersProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectEmployeeManagementAnalytics(instance, employeeManagementAnalyticsProvider.get());
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
  }

  /**
   * Writes directly into the fragment's field, so that field must be visible from this package;
   * the value is stored as given, with no null check.
   */
  public static void injectUserPermissionsRepository(MyTeamFragment instance,
      UserPermissionsRepository userPermissionsRepository) {
    instance.userPermissionsRepository = userPermissionsRepository;
  }

  public static void injectSessionStore(MyTeamFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetLegacySevenUsers(MyTeamFragment instance,
      GetLegacySevenUsers getLegacySevenUsers) {
    instance.getLegacySevenUsers = getLegacySevenUsers;
  }

  public static void injectFeatureRepository(MyTeamFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectEmployeeManagementAnalytics(MyTeamFragment instance,
      EmployeeManagementAnalytics employeeManagementAnalytics) {
    instance.employeeManagementAnalytics = employeeManagementAnalytics;
  }

  public static void injectEmployeeManagementNavigation(MyTeamFragment instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }

  public static void injectAuthorizedUserProvider(MyTeamFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }
}
