package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.users.domain.LegacyCreateUser;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeAddFragment_MembersInjector implements MembersInjector<EmployeeAddFragment> {
  private final Provider<LegacyCreateUser> legacyCreateUserProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  public EmployeeAddFragment_MembersInjector(Provider<LegacyCreateUser> legacyCreateUserProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    this.legacyCreateUserProvider = legacyCreateUserProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
  }

  public static MembersInjector<EmployeeAddFragment> create(
      Provider<LegacyCreateUser> legacyCreateUserProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    return new EmployeeAddFragment_MembersInjector(legacyCreateUserProvider, alternateAnalyticsProvider, coreAnalyticsProvider);
  }

  @Override
  public void injectMembers(EmployeeAddFragment instance) {
    injectLegacyCreateUser(instance, legacyCreateUserProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.legacyCreateUser")
  public static void injectLegacyCreateUser(EmployeeAddFragment instance,
      LegacyCreateUser legacyCreateUser) {
    instance.legacyCreateUser = legacyCreateUser;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.alternateAnalytics")
  public static void injectAlternateAnalytics(EmployeeAddFragment instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddFragment.coreAnalytics")
  public static void injectCoreAnalytics(EmployeeAddFragment instance,
      CoreAnalytics coreAnalytics) {
    instance.coreAnalytics = coreAnalytics;
  }
}
