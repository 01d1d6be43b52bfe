/*
 * Dagger members injector for RoleEditFragment. It holds one provider for each of the fragment's
 * three injected fields, and on injectMembers it draws a value from each provider and writes it
 * through the matching static setter. The fields are package-private so these setters can assign
 * them directly from the same package.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class is created automatically by dagger. Do not modify this class directly.
 */
public final class RoleEditFragment_MembersInjector implements MembersInjector<RoleEditFragment> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<LegacyRoleActions> legacyRoleActionsProvider;

  public RoleEditFragment_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<LegacyRoleActions> legacyRoleActionsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.legacyRoleActionsProvider = legacyRoleActionsProvider;
  }

  public static MembersInjector<RoleEditFragment> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<LegacyRoleActions> legacyRoleActionsProvider) {
    return new RoleEditFragment_MembersInjector(authenticationRepositoryProvider, coreAnalyticsProvider, legacyRoleActionsProvider);
  }

  /**
   * Fields are filled in a fixed order: authentication repository, analytics, then role actions.
   * Each get() may build a new object or return a shared one, as the binding's scope decides.
   */
  @Override
  public void injectMembers(RoleEditFragment instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    injectLegacyRoleActions(instance, legacyRoleActionsProvider.get());
  }

  /**
   * These static setters let generated component code inject an already resolved value without
   * going through a provider.
   */
  public static void injectAuthenticationRepository(RoleEditFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectCoreAnalytics(RoleEditFragment instance, CoreAnalytics coreAnalytics) {
    instance.coreAnalytics = coreAnalytics;
  }

  public static void injectLegacyRoleActions(RoleEditFragment instance,
      LegacyRoleActions legacyRoleActions) {
    instance.legacyRoleActions = legacyRoleActions;
  }
}
