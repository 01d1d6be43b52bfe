/*
 * Sets the injectable fields of a CreateAnnouncementActivity once the activity exists.
 * injectMembers resolves four providers in turn. The exception logger is applied through the base
 * activity's injector. The messaging analytics events, the announcement repository and Analytics
 * are then written by this class's static setters. Those setters are public, so other generated
 * code can inject a single field from a value it already has.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAnnouncementActivity_MembersInjector implements MembersInjector<CreateAnnouncementActivity> {
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers only, and no dependency is resolved until injectMembers runs.
   */
  public CreateAnnouncementActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateAnnouncementActivity> create(
      Provider<ExceptionLogger> loggerProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAnnouncementActivity_MembersInjector(loggerProvider, messagingAnalyticsEventsProvider, announcementRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CreateAnnouncementActivity instance) {
    // The base-class field is set first through BaseActivity_MembersInjector, followed by the
    // activity's own fields. Each provider's get() runs once per call, in this order.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
    injectAnnouncementRepository(instance, announcementRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMessagingAnalyticsEvents(CreateAnnouncementActivity instance,
      MessagingAnalyticsEvents messagingAnalyticsEvents) {
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }

  public static void injectAnnouncementRepository(CreateAnnouncementActivity instance,
      AnnouncementRepository announcementRepository) {
    // This is a plain field write with no null check, so the field must be visible from this
    // package. Whatever the repository provider returned is stored unchanged.
    instance.announcementRepository = announcementRepository;
  }

  public static void injectAnalytics(CreateAnnouncementActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
