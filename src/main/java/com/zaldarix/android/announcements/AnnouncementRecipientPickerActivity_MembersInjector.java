/*
 * Fills the injectable fields of an AnnouncementRecipientPickerActivity from five Dagger
 * providers. injectMembers resolves each provider with get once per activity. The first three
 * results go to inherited fields through BaseActivity_MembersInjector. Then Analytics and LdrCache
 * go to the activity's own fields through the static setters.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementRecipientPickerActivity_MembersInjector implements MembersInjector<AnnouncementRecipientPickerActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * Provides the activity's own Analytics field, which is distinct from the inherited
   * AnalyticsEventRepository fed by analyticsV2Provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Keeps the providers without resolving them; nothing is created until injectMembers runs.
   */
  public AnnouncementRecipientPickerActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider, Provider<Analytics> analyticsProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.analyticsProvider = analyticsProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<AnnouncementRecipientPickerActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider, Provider<LdrCache> ldrCacheProvider) {
    return new AnnouncementRecipientPickerActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, analyticsProvider, ldrCacheProvider);
  }

  /**
   * The inherited fields come first and the activity's own Analytics and LdrCache fields after
   * them. Each get runs per call, so an unscoped binding yields a new object for every activity.
   */
  @Override
  public void injectMembers(AnnouncementRecipientPickerActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
  }

  public static void injectAnalytics(AnnouncementRecipientPickerActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Single field assignment; the ldrCache field must be reachable from this package.
   */
  public static void injectLdrCache(AnnouncementRecipientPickerActivity instance,
      LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }
}
