/*
 * Fills the injected fields of a TimeOffEditActivity from ten providers. The first nine match
 * BaseTimeOffEditActivity_MembersInjector in type and order, and the tenth supplies analytics.
 * injectMembers writes inherited fields through the static helpers of BaseActivity_MembersInjector
 * and BaseTimeOffEditActivity_MembersInjector, so each field has one assigning method. It adds
 * only injectAnalytics for the field this class declares.
 */
package com.zaldarix.android.timeoff;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffEditActivity_MembersInjector implements MembersInjector<TimeOffEditActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * This is separate from exceptionLoggerProvider. This one fills BaseActivity's logger field, the
   * other fills BaseTimeOffEditActivity's exceptionLogger field.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider;

  private final Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider;

  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  /**
   * This is distinct from analyticsV2Provider, which supplies an AnalyticsEventRepository for
   * BaseActivity's analyticsV2 field. This provider supplies an Analytics for the analytics field
   * declared here.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. loggerProvider and exceptionLoggerProvider share one type, so
   * passing them in swapped order still compiles but fills the wrong fields.
   */
  public TimeOffEditActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.canCreateTimeOffForPastDatesProvider = canCreateTimeOffForPastDatesProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static twin of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TimeOffEditActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider,
      Provider<Analytics> analyticsProvider) {
    return new TimeOffEditActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, exceptionLoggerProvider, timeOffRepositoryProvider, dateTimeProvider, canCreateTimeOffForPastDatesProvider, shouldShowTotalBalanceSectionProvider, getTimeOffCategoryDetailsProvider, analyticsProvider);
  }

  /**
   * Calls each provider's get once per call, in field order, from superclass fields down to this
   * class's own. If a get throws, the earlier fields stay written and the rest keep their previous
   * values.
   */
  @Override
  public void injectMembers(TimeOffEditActivity instance) {
    // Fields that BaseActivity declares, written by its own helpers.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Fields that BaseTimeOffEditActivity declares, reusing its injector's helpers instead of
    // assigning them here.
    BaseTimeOffEditActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseTimeOffEditActivity_MembersInjector.injectTimeOffRepository(instance, timeOffRepositoryProvider.get());
    BaseTimeOffEditActivity_MembersInjector.injectDateTimeProvider(instance, dateTimeProvider.get());
    BaseTimeOffEditActivity_MembersInjector.injectCanCreateTimeOffForPastDates(instance, canCreateTimeOffForPastDatesProvider.get());
    BaseTimeOffEditActivity_MembersInjector.injectShouldShowTotalBalanceSection(instance, shouldShowTotalBalanceSectionProvider.get());
    BaseTimeOffEditActivity_MembersInjector.injectGetTimeOffCategoryDetails(instance, getTimeOffCategoryDetailsProvider.get());
    // Only analytics is declared on TimeOffEditActivity itself.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must stay visible within this package.
   */
  public static void injectAnalytics(TimeOffEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
