/*
 * Fills the two analytics fields of a SignupWelcomeActivity. injectMembers fetches one value from
 * each provider per call and assigns SignupAnalytics before Analytics through the static inject
 * methods. Those methods write the fields directly, so the fields must be visible within this
 * package, and a null value is stored as given. Each method may also be called alone to set one
 * field.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.signup.analytics.SignupAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupWelcomeActivity_MembersInjector implements MembersInjector<SignupWelcomeActivity> {
  private final Provider<SignupAnalytics> signupAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignupWelcomeActivity_MembersInjector(
      Provider<SignupAnalytics> signupAnalyticsProvider, Provider<Analytics> analyticsProvider) {
    this.signupAnalyticsProvider = signupAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignupWelcomeActivity> create(
      Provider<SignupAnalytics> signupAnalyticsProvider, Provider<Analytics> analyticsProvider) {
    return new SignupWelcomeActivity_MembersInjector(signupAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SignupWelcomeActivity instance) {
    injectSignupAnalytics(instance, signupAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSignupAnalytics(SignupWelcomeActivity instance,
      SignupAnalytics signupAnalytics) {
    instance.signupAnalytics = signupAnalytics;
  }

  public static void injectAnalytics(SignupWelcomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
