/*
 * Fills a ShiftFeedbackActivity's injectable fields from four providers. injectMembers first sets
 * the three fields declared on BaseActivity (the messaging client setup repository, the exception
 * logger and the analytics repository) through BaseActivity's own injector. It then sets the
 * activity's shiftFeedbackRepository. Each provider is queried once per injectMembers call, and
 * create() and the constructor only store the providers, so no dependency is resolved until
 * injection.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShiftFeedbackActivity_MembersInjector implements MembersInjector<ShiftFeedbackActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  // Supplies the value that BaseActivity_MembersInjector.injectAnalyticsV2 assigns.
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
    // BaseActivity's fields are set through its injector's static helpers, so this class never
    // assigns those fields itself.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectShiftFeedbackRepository(instance, shiftFeedbackRepositoryProvider.get());
  }

  // Assigns the field directly, so shiftFeedbackRepository must stay visible to this package.
  // Being public and static, it can be called without an injector instance, the same way this
  // class calls BaseActivity's helpers.
  public static void injectShiftFeedbackRepository(ShiftFeedbackActivity instance,
      ShiftFeedbackRepository shiftFeedbackRepository) {
    instance.shiftFeedbackRepository = shiftFeedbackRepository;
  }
}
