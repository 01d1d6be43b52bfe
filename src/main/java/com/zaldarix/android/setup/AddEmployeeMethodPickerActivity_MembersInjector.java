/*
 * Fills the injected fields of an AddEmployeeMethodPickerActivity for Dagger. injectMembers sets
 * the three BaseActivity fields through BaseActivity_MembersInjector, then the activity's own
 * Analytics field through injectAnalytics. Providers are stored at construction and read once per
 * injectMembers call, so whether a value is fresh or shared depends on each provider's scope.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmployeeMethodPickerActivity_MembersInjector implements MembersInjector<AddEmployeeMethodPickerActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * Separate from analyticsV2Provider: this provider feeds the activity's own analytics field of
   * type Analytics, not the base-class AnalyticsEventRepository.
   */
  private final Provider<Analytics> analyticsProvider;

  public AddEmployeeMethodPickerActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddEmployeeMethodPickerActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<Analytics> analyticsProvider) {
    return new AddEmployeeMethodPickerActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddEmployeeMethodPickerActivity instance) {
    // The base-class fields come first. Each call only assigns a field, so a provider that throws
    // stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so a caller can set this one field on an existing instance. The field must
   * be visible within the package.
   */
  public static void injectAnalytics(AddEmployeeMethodPickerActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
