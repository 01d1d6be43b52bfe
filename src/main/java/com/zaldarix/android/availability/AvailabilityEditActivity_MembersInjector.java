/*
 * Fills the dependency fields of an AvailabilityEditActivity from six stored providers. Either
 * create or the constructor stores them. injectMembers then takes one value from each, passing the
 * first three to BaseActivity_MembersInjector for inherited fields and the last three to this
 * class's static setters. Two providers carry ExceptionLogger values: one reaches the base-class
 * logger field, the other the activity's own exceptionLogger field.
 */
package com.zaldarix.android.availability;

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityEditActivity_MembersInjector implements MembersInjector<AvailabilityEditActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  /**
   * Kept apart from loggerProvider, so the two logger fields may get different instances or the
   * same one, depending on how each provider was bound.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so building this object creates
   * no dependencies.
   */
  public AvailabilityEditActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<AvailabilityEditActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AvailabilityEditActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, availabilityRepositoryProvider, availabilityAnalyticsProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(AvailabilityEditActivity instance) {
    // Each get() runs at injection time and just before its own assignment, so if one throws, the
    // fields after it are not assigned by this call.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    // Reads exceptionLoggerProvider, not loggerProvider; both have type Provider<ExceptionLogger>,
    // so mixing the two up would still compile.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Assigns the activity field directly, so that field must stay visible from this package; a null
   * instance throws NullPointerException.
   */
  public static void injectAvailabilityRepository(AvailabilityEditActivity instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  public static void injectAvailabilityAnalytics(AvailabilityEditActivity instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  public static void injectExceptionLogger(AvailabilityEditActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
