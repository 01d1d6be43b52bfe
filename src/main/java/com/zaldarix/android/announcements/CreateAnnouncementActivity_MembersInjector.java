/*
 * Fills the injectable fields of a CreateAnnouncementActivity from six Dagger providers. The
 * constructor or create keeps the providers. injectMembers resolves each one with get once per
 * activity. It assigns three inherited fields through BaseActivity_MembersInjector, then three
 * fields of the activity itself through the static setters below.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAnnouncementActivity_MembersInjector implements MembersInjector<CreateAnnouncementActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Feeds the inherited analyticsV2 field with an AnalyticsEventRepository. The activity also
   * receives a separate Analytics object and a MessagingAnalyticsEvents object through their own
   * providers.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * Supplies the activity's messagingAnalyticsEvents field. It is a separate type from both
   * analytics providers.
   */
  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the six providers without resolving any dependency.
   */
  public CreateAnnouncementActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor; the six providers have distinct types, so a reordering
   * fails to compile.
   */
  public static MembersInjector<CreateAnnouncementActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAnnouncementActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, messagingAnalyticsEventsProvider, announcementRepositoryProvider, analyticsProvider);
  }

  /**
   * Inherited fields are set before the activity's own three. If a get throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(CreateAnnouncementActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
    injectAnnouncementRepository(instance, announcementRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field assignment; the field must be reachable from this package.
   */
  public static void injectMessagingAnalyticsEvents(CreateAnnouncementActivity instance,
      MessagingAnalyticsEvents messagingAnalyticsEvents) {
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }

  public static void injectAnnouncementRepository(CreateAnnouncementActivity instance,
      AnnouncementRepository announcementRepository) {
    instance.announcementRepository = announcementRepository;
  }

  /**
   * Sets the activity's own Analytics field, separate from the inherited analyticsV2 field set
   * earlier in injectMembers.
   */
  public static void injectAnalytics(CreateAnnouncementActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
