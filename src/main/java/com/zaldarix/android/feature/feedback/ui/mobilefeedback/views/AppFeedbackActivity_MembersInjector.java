/*
 * Fills the four injected fields of an AppFeedbackActivity. The constructor or create stores one
 * provider per dependency. injectMembers takes a value from each provider and writes the three
 * fields inherited from BaseActivity through BaseActivity_MembersInjector. It then sets the
 * activity's own error-dialog helper through injectSingleInstanceErrorDialogUtil.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.views;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedbackActivity_MembersInjector implements MembersInjector<AppFeedbackActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectAnalyticsV2 with an AnalyticsEventRepository.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider;

  public AppFeedbackActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.singleInstanceErrorDialogUtilProvider = singleInstanceErrorDialogUtilProvider;
  }

  /**
   * Arguments must follow the constructor order. The four providers have distinct types, so a
   * mix-up fails to compile.
   */
  public static MembersInjector<AppFeedbackActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider) {
    return new AppFeedbackActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, singleInstanceErrorDialogUtilProvider);
  }

  @Override
  public void injectMembers(AppFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectSingleInstanceErrorDialogUtil(instance, singleInstanceErrorDialogUtilProvider.get());
  }

  /**
   * Static, so it can set this one field without a full injector. The field must be reachable from
   * this package.
   */
  public static void injectSingleInstanceErrorDialogUtil(AppFeedbackActivity instance,
      SingleInstanceErrorDialogUtil singleInstanceErrorDialogUtil) {
    instance.singleInstanceErrorDialogUtil = singleInstanceErrorDialogUtil;
  }
}
