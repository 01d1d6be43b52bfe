/*
 * Creates UserExperienceErrorLoggerProvider objects from an error-logging analytics events object
 * and a BasicSession. The constructor and create only keep the two providers; get resolves both
 * and hands them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.logging;

import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserExperienceErrorLoggerProvider_Factory implements Factory<UserExperienceErrorLoggerProvider> {
  /**
   * Supplies UserExperienceErrorLoggingAnalyticsEvents rather than a plain Analytics, although the
   * field is named analyticsProvider.
   */
  private final Provider<UserExperienceErrorLoggingAnalyticsEvents> analyticsProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public UserExperienceErrorLoggerProvider_Factory(
      Provider<UserExperienceErrorLoggingAnalyticsEvents> analyticsProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public UserExperienceErrorLoggerProvider get() {
    // Arguments are resolved left to right, so the analytics provider is called before the session
    // provider.
    return newInstance(analyticsProvider.get(), basicSessionProvider.get());
  }

  public static UserExperienceErrorLoggerProvider_Factory create(
      Provider<UserExperienceErrorLoggingAnalyticsEvents> analyticsProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new UserExperienceErrorLoggerProvider_Factory(analyticsProvider, basicSessionProvider);
  }

  public static UserExperienceErrorLoggerProvider newInstance(
      UserExperienceErrorLoggingAnalyticsEvents analytics, BasicSession basicSession) {
    return new UserExperienceErrorLoggerProvider(analytics, basicSession);
  }
}
