/*
 * Dagger members injector that fills the CoreAnalytics field of an LdrSettingsFragment. Each
 * injectMembers call fetches a value from the provider and assigns it through injectCoreAnalytics.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LdrSettingsFragment_MembersInjector implements MembersInjector<LdrSettingsFragment> {
  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  public LdrSettingsFragment_MembersInjector(Provider<CoreAnalytics> coreAnalyticsProvider) {
    this.coreAnalyticsProvider = coreAnalyticsProvider;
  }

  public static MembersInjector<LdrSettingsFragment> create(
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    return new LdrSettingsFragment_MembersInjector(coreAnalyticsProvider);
  }

  @Override
  public void injectMembers(LdrSettingsFragment instance) {
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
  }

  public static void injectCoreAnalytics(LdrSettingsFragment instance,
      CoreAnalytics coreAnalytics) {
    // Writes the field directly, which works only because the field is package-private and this
    // class is in the same package.
    instance.coreAnalytics = coreAnalytics;
  }
}
