/*
 * Fills the three injected fields of EmployeeAddFragment from Dagger providers. create only wraps
 * the providers; injectMembers then takes one instance from each provider, in the order
 * create-user, session store, analytics, and assigns it through the static helpers. The helpers
 * write the package-private fields directly, so one of them can also be called alone to set a
 * single dependency.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.users.domain.LegacyCreateUser;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAddFragment_MembersInjector implements MembersInjector<EmployeeAddFragment> {
  private final Provider<LegacyCreateUser> legacyCreateUserProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  public EmployeeAddFragment_MembersInjector(Provider<LegacyCreateUser> legacyCreateUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    this.legacyCreateUserProvider = legacyCreateUserProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  public static MembersInjector<EmployeeAddFragment> create(
      Provider<LegacyCreateUser> legacyCreateUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new EmployeeAddFragment_MembersInjector(legacyCreateUserProvider, sessionStoreProvider, alternateAnalyticsProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared between fragments depends
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(EmployeeAddFragment instance) {
    injectLegacyCreateUser(instance, legacyCreateUserProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
  }

  /**
   * Plain field assignment; no check is made on the passed value.
   */
  public static void injectLegacyCreateUser(EmployeeAddFragment instance,
      LegacyCreateUser legacyCreateUser) {
    instance.legacyCreateUser = legacyCreateUser;
  }

  public static void injectSessionStore(EmployeeAddFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectAlternateAnalytics(EmployeeAddFragment instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }
}
