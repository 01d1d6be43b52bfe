/*
 * Fills the dependency fields of an AvailabilityDetailsActivity from nine stored providers.
 * Callers build it through create or the constructor and then call injectMembers for each activity
 * instance. That method takes one value from each provider and hands it to a static setter. The
 * first three values go through BaseActivity_MembersInjector to fields the activity inherits, and
 * the other six go through this class's static setters. Nothing is kept between calls except the
 * providers.
 */
package com.zaldarix.android.availability;

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.legacy.AvailabilityLegacyResultCodeManager;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call asks each provider again;
 * whether two activities get the same object depends on how each provider was bound.
 */
public final class AvailabilityDetailsActivity_MembersInjector implements MembersInjector<AvailabilityDetailsActivity> {
  /**
   * The first three providers feed fields declared on the base activity; the remaining six feed
   * fields declared on AvailabilityDetailsActivity itself.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs; a null
   * provider is accepted here and fails there with a NullPointerException.
   */
  public AvailabilityDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
  }

  /**
   * Forwards its arguments, in the same order, to the constructor; the return type is the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<AvailabilityDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    return new AvailabilityDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, availabilityRepositoryProvider, analyticsProvider, availabilityAnalyticsProvider, availabilityNavigatorProvider, featureRepositoryProvider, availabilityLegacyResultCodeManagerProvider);
  }

  @Override
  public void injectMembers(AvailabilityDetailsActivity instance) {
    // Base-class fields are set before the activity's own fields, and each get() runs just before
    // its assignment, so a provider that throws leaves every later field unassigned.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectAvailabilityLegacyResultCodeManagerProvider(instance, availabilityLegacyResultCodeManagerProvider.get());
  }

  /**
   * Writes the activity field directly, so that field must stay visible from this package or this
   * line stops compiling; a null instance throws NullPointerException, while a null value is
   * stored as is.
   */
  public static void injectAvailabilityRepository(AvailabilityDetailsActivity instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  public static void injectAnalytics(AvailabilityDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAvailabilityAnalytics(AvailabilityDetailsActivity instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  public static void injectAvailabilityNavigator(AvailabilityDetailsActivity instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  public static void injectFeatureRepository(AvailabilityDetailsActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * Public and static like the other setters, so code outside injectMembers can set this one
   * field, in the same way that injectMembers calls the static setters of
   * BaseActivity_MembersInjector.
   */
  public static void injectAvailabilityLegacyResultCodeManagerProvider(
      AvailabilityDetailsActivity instance,
      AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManagerProvider) {
    instance.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
  }
}
