/*
 * Dagger members injector that fills three fields of a BaseActivity: the messaging client setup
 * repository, the exception logger and the analytics event repository. injectMembers() takes one
 * value from each stored provider and hands it to the matching static setter, which writes the
 * field directly. Because the setters assign the fields from this class, those fields must not be
 * private.
 */
package com.zaldarix.android.universal;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  public BaseActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider) {
    return new BaseActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider);
  }

  /**
   * Fields are set in a fixed order: the messaging repository first, then the logger, then
   * analytics. The setters do not depend on each other, so the order only decides when each
   * provider is asked.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticsV2(instance, analyticsV2Provider.get());
  }

  /**
   * Writes the field as given, with no null check, so a null logger is stored unchanged.
   */
  public static void injectLogger(BaseActivity instance, ExceptionLogger logger) {
    instance.logger = logger;
  }

  public static void injectMessagingClientSetupRepository(BaseActivity instance,
      MessagingClientSetupRepository messagingClientSetupRepository) {
    instance.messagingClientSetupRepository = messagingClientSetupRepository;
  }

  public static void injectAnalyticsV2(BaseActivity instance,
      AnalyticsEventRepository analyticsV2) {
    instance.analyticsV2 = analyticsV2;
  }
}
