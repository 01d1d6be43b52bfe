/*
 * Fills the injectable fields of an AnnouncementReceiptsActivity from nine Dagger providers. The
 * constructor or create keeps the providers; injectMembers later calls get on each one once per
 * activity. Three results go to inherited fields through BaseActivity_MembersInjector. The other
 * six go to the activity's own fields through the static setters below. Each setter is a single
 * assignment, so any one dependency can also be set by itself.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.announcements.mvp.AnnouncementReadReceiptDomainMapper;
import com.zaldarix.android.announcements.mvp.AnnouncementUnreadReceiptDomainMapper;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementReceiptsActivity_MembersInjector implements MembersInjector<AnnouncementReceiptsActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Feeds the inherited analyticsV2 field as an AnalyticsEventRepository. analyticsProvider is a
   * different type, Analytics, and fills the activity's own analytics field, so the two are not
   * interchangeable.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * The view model is fetched like any other dependency with get, not through a view-model store.
   * Its lifetime therefore follows the component's binding for it.
   */
  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  /**
   * The read and unread receipt mappers are separate types with separate providers and fields.
   * Each one must be wired to its matching setter.
   */
  private final Provider<AnnouncementReadReceiptDomainMapper> readReceiptMapperProvider;

  private final Provider<AnnouncementUnreadReceiptDomainMapper> unreadReceiptMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Only stores the nine providers; no dependency is resolved until injectMembers.
   */
  public AnnouncementReceiptsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementReadReceiptDomainMapper> readReceiptMapperProvider,
      Provider<AnnouncementUnreadReceiptDomainMapper> unreadReceiptMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.readReceiptMapperProvider = readReceiptMapperProvider;
    this.unreadReceiptMapperProvider = unreadReceiptMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order. Each
   * provider here has a distinct type, so a wrong order fails to compile rather than silently
   * miswiring.
   */
  public static MembersInjector<AnnouncementReceiptsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementReadReceiptDomainMapper> readReceiptMapperProvider,
      Provider<AnnouncementUnreadReceiptDomainMapper> unreadReceiptMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementReceiptsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, getOrCreateChannelViewModelProvider, announcementRepositoryProvider, readReceiptMapperProvider, unreadReceiptMapperProvider, analyticsProvider, sessionStoreProvider);
  }

  /**
   * The inherited fields are assigned before the activity's own six. A provider that throws from
   * get stops injection at that point and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AnnouncementReceiptsActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectAnnouncementRepository(instance, announcementRepositoryProvider.get());
    injectReadReceiptMapper(instance, readReceiptMapperProvider.get());
    injectUnreadReceiptMapper(instance, unreadReceiptMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Assigns the field directly; the field must be visible from this package.
   */
  public static void injectGetOrCreateChannelViewModel(AnnouncementReceiptsActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectAnnouncementRepository(AnnouncementReceiptsActivity instance,
      AnnouncementRepository announcementRepository) {
    instance.announcementRepository = announcementRepository;
  }

  /**
   * Stores the mapper used for read receipts. It is kept apart from the unread mapper set by
   * injectUnreadReceiptMapper.
   */
  public static void injectReadReceiptMapper(AnnouncementReceiptsActivity instance,
      AnnouncementReadReceiptDomainMapper readReceiptMapper) {
    instance.readReceiptMapper = readReceiptMapper;
  }

  public static void injectUnreadReceiptMapper(AnnouncementReceiptsActivity instance,
      AnnouncementUnreadReceiptDomainMapper unreadReceiptMapper) {
    instance.unreadReceiptMapper = unreadReceiptMapper;
  }

  /**
   * Sets the activity's own Analytics field, not the inherited analyticsV2 field.
   */
  public static void injectAnalytics(AnnouncementReceiptsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the session store last, after every other dependency of the activity has been assigned.
   */
  public static void injectSessionStore(AnnouncementReceiptsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
