/*
 * Fills an OnboardingActivity's dependency fields from six providers. create and the constructor
 * only store the providers. injectMembers calls get() on each one when injection runs. It first
 * passes three values to BaseActivity_MembersInjector for the base-class fields, then sets the
 * availability repository, analytics and session store through this class's static setters. Those
 * setters assign the fields directly, so the fields must be reachable from this package.
 */
package com.zaldarix.android.onboarding;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  // The first three providers feed base-class fields through BaseActivity_MembersInjector; the
  // remaining three feed OnboardingActivity's own fields.
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  // Its AnalyticsEventRepository goes to the base class through injectAnalyticsV2, apart from the
  // Analytics value that injectAnalytics sets.
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public OnboardingActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  // Static factory that passes the six providers to the constructor unchanged and in the same
  // order.
  public static MembersInjector<OnboardingActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider) {
    return new OnboardingActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, availabilityRepositoryProvider, analyticsProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-class fields are set before the activity's own, and each get() happens here rather than
    // when the injector is built.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  // Can be called on its own to set this one field from a value already in hand, without a
  // provider.
  public static void injectAvailabilityRepository(OnboardingActivity instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  public static void injectAnalytics(OnboardingActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSessionStore(OnboardingActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
