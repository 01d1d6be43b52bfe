/*
 * Fills the injectable fields of a ReportIssueActivity from four Dagger providers. The three
 * dependencies that belong to BaseActivity are passed to BaseActivity_MembersInjector's static
 * setters. The error-dialog helper is assigned here directly, so the base fields and the subclass
 * field are all set in one injectMembers call. Each provider's get() runs once per injection, so
 * whether instances are shared or fresh depends on how each provider is scoped.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {
  // Providers are held rather than values, so each dependency is resolved only when injectMembers
  // runs.
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider;

  public ReportIssueActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.singleInstanceErrorDialogUtilProvider = singleInstanceErrorDialogUtilProvider;
  }

  // Static entry point equivalent to the constructor, and it builds a new injector on every call.
  public static MembersInjector<ReportIssueActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SingleInstanceErrorDialogUtil> singleInstanceErrorDialogUtilProvider) {
    return new ReportIssueActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, singleInstanceErrorDialogUtilProvider);
  }

  @Override
  public void injectMembers(ReportIssueActivity instance) {
    // Base-class fields are set first, in the order messaging, logger, analytics, and then the
    // subclass field. A provider that throws stops every assignment after it.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectSingleInstanceErrorDialogUtil(instance, singleInstanceErrorDialogUtilProvider.get());
  }

  // Static, so a caller can set the field without an injector instance. The value is written
  // without a null check, and the field must be visible from this package.
  public static void injectSingleInstanceErrorDialogUtil(ReportIssueActivity instance,
      SingleInstanceErrorDialogUtil singleInstanceErrorDialogUtil) {
    instance.singleInstanceErrorDialogUtil = singleInstanceErrorDialogUtil;
  }
}
