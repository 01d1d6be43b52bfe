/*
 * Fills an AvailabilityDayDetailsActivity's injected fields from five Providers, under Dagger's
 * MembersInjector contract. Three values go through the BaseActivity injector helper first. The
 * repository and the Analytics value are then written straight onto the activity by this class's
 * static methods. Every injectMembers call invokes get on each Provider again.
 */
package com.zaldarix.android.availability;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityDayDetailsActivity_MembersInjector implements MembersInjector<AvailabilityDayDetailsActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments are stored as given. The five Provider types all differ, so a swapped argument fails
   * to compile.
   */
  public AvailabilityDayDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AvailabilityDayDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AvailabilityDayDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, availabilityRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AvailabilityDayDetailsActivity instance) {
    // Base helper values are set before this activity's own two, and a Provider that throws stops
    // the sequence, leaving later fields unset.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package
   * and must not be final.
   */
  public static void injectAvailabilityRepository(AvailabilityDayDetailsActivity instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  /**
   * Sets the Analytics value; the AnalyticsEventRepository goes separately through
   * injectAnalyticsV2 in injectMembers.
   */
  public static void injectAnalytics(AvailabilityDayDetailsActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
