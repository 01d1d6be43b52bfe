/*
 * Supplies SignupAnalytics by passing an Analytics instance from its provider to
 * SignupModule.ActivityProvideModule.INSTANCE.provideSignupAnalytics. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null return from the module method fails with an
 * exception at injection time instead of reaching callers.
 */
package com.zaldarix.signup.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.signup.analytics.SignupAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupModule_ActivityProvideModule_ProvideSignupAnalyticsFactory implements Factory<SignupAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private SignupModule_ActivityProvideModule_ProvideSignupAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignupAnalytics get() {
    return provideSignupAnalytics(analyticsProvider.get());
  }

  public static SignupModule_ActivityProvideModule_ProvideSignupAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SignupModule_ActivityProvideModule_ProvideSignupAnalyticsFactory(analyticsProvider);
  }

  // Static route that takes the Analytics directly and bypasses the stored provider; get also ends
  // here, so the same null check applies.
  public static SignupAnalytics provideSignupAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(SignupModule.ActivityProvideModule.INSTANCE.provideSignupAnalytics(analytics));
  }
}
