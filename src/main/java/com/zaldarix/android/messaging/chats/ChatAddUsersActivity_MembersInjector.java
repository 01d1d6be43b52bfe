/*
 * Sets every injected field of a ChatAddUsersActivity from a fixed set of Dagger providers. The
 * providers are stored at construction, and none is asked for a value until injectMembers runs.
 * That method first fills the three dependencies the activity inherits from BaseActivity, through
 * BaseActivity_MembersInjector, and then the eight fields the activity declares itself. Each of
 * those eight fields also has its own static setter, so one field can be set without building the
 * injector. Two providers share the ExceptionLogger type: one feeds the inherited logger and the
 * other feeds the activity's own exceptionLogger field.
 */
package com.zaldarix.android.messaging.chats;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAddUsersActivity_MembersInjector implements MembersInjector<ChatAddUsersActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * Feeds the base-class injectLogger. It is separate from exceptionLoggerProvider, and the two
   * may hand out the same or different ExceptionLogger objects depending on how each is bound.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Despite the V2 name, it is typed as AnalyticsEventRepository and goes to the base class's
   * injectAnalyticsV2. The activity's own Analytics field is served by analyticsProvider.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Only stores the providers, so building the injector resolves nothing. Because loggerProvider
   * and exceptionLoggerProvider share a type, swapping them here or in create still compiles but
   * wires each logger into the other's slot.
   */
  public ChatAddUsersActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.addUserAndSendSystemMessageProvider = addUserAndSendSystemMessageProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Plain pass-through to the constructor that caches nothing, so each call yields a new injector.
   */
  public static MembersInjector<ChatAddUsersActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ChatAddUsersActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, addUserAndSendSystemMessageProvider, getOrCreateChannelViewModelProvider, messagingRepositoryProvider, exceptionLoggerProvider, analyticsProvider, apiClientProvider, ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Calls get() on every provider once per call; whether that returns new or shared objects
   * depends on each binding's scope. Inherited dependencies are set before the activity's own
   * fields, and calling this again simply overwrites every field.
   */
  @Override
  public void injectMembers(ChatAddUsersActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAddUserAndSendSystemMessage(instance, addUserAndSendSystemMessageProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectMessagingRepository(instance, messagingRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Like the other static setters below, it writes the field directly with no null check, which
   * needs the field in ChatAddUsersActivity to be non-private. It can replace one dependency on
   * its own without building the injector.
   */
  public static void injectAddUserAndSendSystemMessage(ChatAddUsersActivity instance,
      AddUserAndSendSystemMessage addUserAndSendSystemMessage) {
    instance.addUserAndSendSystemMessage = addUserAndSendSystemMessage;
  }

  public static void injectGetOrCreateChannelViewModel(ChatAddUsersActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectMessagingRepository(ChatAddUsersActivity instance,
      MessagingRepository messagingRepository) {
    instance.messagingRepository = messagingRepository;
  }

  /**
   * Sets the activity's own exceptionLogger, not the base-class logger set through injectLogger.
   */
  public static void injectExceptionLogger(ChatAddUsersActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAnalytics(ChatAddUsersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApiClient(ChatAddUsersActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectLdrCache(ChatAddUsersActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectSessionStore(ChatAddUsersActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
