/*
 * Fills the injectable fields of an AnnouncementDetailsActivity from seven Dagger providers. The
 * constructor or create stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get on each provider once per activity and passes each result to a static
 * setter. The three fields the activity inherits are set first, through
 * BaseActivity_MembersInjector. The activity's own four fields follow.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailsActivity_MembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * Feeds the inherited logger field. exceptionLoggerProvider, of the same type, feeds the
   * activity's own exceptionLogger field. Whether the two fields hold one object depends on how
   * the component scopes the ExceptionLogger binding.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the injector is cheap
   * and cannot fail on a missing object.
   */
  public AnnouncementDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.markAnnouncementAsReadProvider = markAnnouncementAsReadProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments must keep the constructor's order. Both
   * ExceptionLogger providers share a type, so swapping them would still compile but would fill
   * the wrong fields.
   */
  public static MembersInjector<AnnouncementDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, markAnnouncementAsReadProvider, announcementRepositoryProvider, exceptionLoggerProvider, sessionStoreProvider);
  }

  /**
   * Each get happens here, once per call. An unscoped binding therefore gives every activity
   * instance its own object. Inherited fields are set before the activity's own ones, so those own
   * fields are assigned after the base activity's dependencies are already in place.
   */
  @Override
  public void injectMembers(AnnouncementDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectMarkAnnouncementAsRead(instance, markAnnouncementAsReadProvider.get());
    injectAnnouncementRepository(instance, announcementRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter. The field must therefore be reachable
   * from this package. Callers can use it on its own to replace a single dependency.
   */
  public static void injectMarkAnnouncementAsRead(AnnouncementDetailsActivity instance,
      MarkAnnouncementAsRead markAnnouncementAsRead) {
    instance.markAnnouncementAsRead = markAnnouncementAsRead;
  }

  public static void injectAnnouncementRepository(AnnouncementDetailsActivity instance,
      AnnouncementRepository announcementRepository) {
    instance.announcementRepository = announcementRepository;
  }

  public static void injectExceptionLogger(AnnouncementDetailsActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectSessionStore(AnnouncementDetailsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
