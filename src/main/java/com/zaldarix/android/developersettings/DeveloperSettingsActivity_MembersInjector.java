/*
 * Fills the dependency fields of a DeveloperSettingsActivity from three Dagger providers held
 * since construction. injectMembers asks each provider once per call. It hands the logger to
 * BaseActivity_MembersInjector, while analytics and the API client are assigned directly by the
 * static setters below. The providers are final and never replaced, so one instance can inject any
 * number of activities.
 */
package com.zaldarix.android.developersettings;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperSettingsActivity_MembersInjector implements MembersInjector<DeveloperSettingsActivity> {
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  public DeveloperSettingsActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  /**
   * Static factory matching the constructor; it checks nothing, so a null provider only fails
   * later when injectMembers calls get() on it.
   */
  public static MembersInjector<DeveloperSettingsActivity> create(
      Provider<ExceptionLogger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new DeveloperSettingsActivity_MembersInjector(loggerProvider, analyticsProvider, zaldaRixApiClientProvider);
  }

  @Override
  public void injectMembers(DeveloperSettingsActivity instance) {
    // Fields are set in this order; if a provider's get() throws, the fields set before it stay
    // set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectZaldaRixApiClient(instance, zaldaRixApiClientProvider.get());
  }

  public static void injectAnalytics(DeveloperSettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectZaldaRixApiClient(DeveloperSettingsActivity instance,
      ZaldaRixApiClient zaldaRixApiClient) {
    instance.zaldaRixApiClient = zaldaRixApiClient;
  }
}
