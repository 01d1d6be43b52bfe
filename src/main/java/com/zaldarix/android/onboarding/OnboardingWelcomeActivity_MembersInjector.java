/*
 * Fills an OnboardingWelcomeActivity's four dependency fields from providers. injectMembers calls
 * get() on each one when injection runs. It gives the messaging client setup repository, exception
 * logger and analytics event repository to BaseActivity_MembersInjector for the base-class fields,
 * then sets the activity's own analytics field.
 */
package com.zaldarix.android.onboarding;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingWelcomeActivity_MembersInjector implements MembersInjector<OnboardingWelcomeActivity> {
  // The first three providers serve base-class fields; only analyticsProvider serves a field of
  // OnboardingWelcomeActivity.
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<Analytics> analyticsProvider;

  public OnboardingWelcomeActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that passes the four providers to the constructor in the same order.
  public static MembersInjector<OnboardingWelcomeActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    return new OnboardingWelcomeActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingWelcomeActivity instance) {
    // Base-class fields are set before the activity's own, and each value is requested from its
    // provider only now.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Can be called alone to set the analytics field directly from a value already in hand.
  public static void injectAnalytics(OnboardingWelcomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
