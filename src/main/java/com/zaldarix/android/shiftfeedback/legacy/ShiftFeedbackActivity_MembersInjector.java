/*
 * Fills the feedback activity's dependencies from four providers. Three fields that belong to the
 * base activity are set through its injector's static helpers, and the shift feedback repository
 * is then set directly. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, and each call asks every provider again.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftFeedbackActivity_MembersInjector implements MembersInjector<ShiftFeedbackActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  // Supplies the analytics repository that is written into the base activity's analyticsV2 field.
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  public ShiftFeedbackActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  public static MembersInjector<ShiftFeedbackActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new ShiftFeedbackActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, shiftFeedbackRepositoryProvider);
  }

  @Override
  public void injectMembers(ShiftFeedbackActivity instance) {
    // The base activity's members are set first, in constructor-parameter order, before the
    // subclass field.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Whether get returns a new or a shared repository depends on the provider passed in.
    injectShiftFeedbackRepository(instance, shiftFeedbackRepositoryProvider.get());
  }

  // Writes the package-visible field directly and can be called without an injector instance.
  public static void injectShiftFeedbackRepository(ShiftFeedbackActivity instance,
      ShiftFeedbackRepository shiftFeedbackRepository) {
    instance.shiftFeedbackRepository = shiftFeedbackRepository;
  }
}
