/*
 * Supplies the UserExperienceErrorLoggingAnalyticsEvents binding by calling provideSignupAnalytics
 * on the LoggingModule.AppProviderModule singleton with an Analytics from the stored provider. get
 * delegates to the static provideSignupAnalytics, which rejects a null result.
 */
package com.zaldarix.android.logging;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_AppProviderModule_ProvideSignupAnalyticsFactory implements Factory<UserExperienceErrorLoggingAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public LoggingModule_AppProviderModule_ProvideSignupAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserExperienceErrorLoggingAnalyticsEvents get() {
    return provideSignupAnalytics(analyticsProvider.get());
  }

  public static LoggingModule_AppProviderModule_ProvideSignupAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new LoggingModule_AppProviderModule_ProvideSignupAnalyticsFactory(analyticsProvider);
  }

  public static UserExperienceErrorLoggingAnalyticsEvents provideSignupAnalytics(
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(LoggingModule.AppProviderModule.INSTANCE.provideSignupAnalytics(analytics));
  }
}
