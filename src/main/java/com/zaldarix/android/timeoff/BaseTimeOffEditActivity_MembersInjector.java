/*
 * Fills the injected fields of a BaseTimeOffEditActivity from nine providers. injectMembers takes
 * one object from each provider and writes it into the activity. The three fields that
 * BaseActivity declares are set through BaseActivity_MembersInjector, and the six that
 * BaseTimeOffEditActivity declares are set through the static helpers below. Those helpers are
 * public and static, so TimeOffEditActivity_MembersInjector reuses them for the same fields of its
 * subclass. No provider is asked for anything until injectMembers runs.
 */
package com.zaldarix.android.timeoff;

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

public final class BaseTimeOffEditActivity_MembersInjector implements MembersInjector<BaseTimeOffEditActivity> {
  /**
   * This provider and the next two feed fields declared by BaseActivity, not by
   * BaseTimeOffEditActivity.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * This is separate from exceptionLoggerProvider. This one fills BaseActivity's logger field, the
   * other fills the exceptionLogger field here, and the two may yield different objects.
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
   * Only stores the providers. loggerProvider and exceptionLoggerProvider share one type, so
   * passing them in swapped order still compiles but fills the wrong fields.
   */
  public BaseTimeOffEditActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.canCreateTimeOffForPastDatesProvider = canCreateTimeOffForPastDatesProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
  }

  /**
   * Static twin of the constructor. It returns the MembersInjector interface, so callers rely only
   * on injectMembers.
   */
  public static MembersInjector<BaseTimeOffEditActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    return new BaseTimeOffEditActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, exceptionLoggerProvider, timeOffRepositoryProvider, dateTimeProvider, canCreateTimeOffForPastDatesProvider, shouldShowTotalBalanceSectionProvider, getTimeOffCategoryDetailsProvider);
  }

  /**
   * Calls each provider's get once per call, in field order. If a get throws, the fields already
   * written stay written and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(BaseTimeOffEditActivity instance) {
    // Superclass fields go first, through BaseActivity's own helpers, because BaseActivity
    // declares them.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on, the fields are the ones BaseTimeOffEditActivity declares, each written by a
    // helper of this class.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectTimeOffRepository(instance, timeOffRepositoryProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectCanCreateTimeOffForPastDates(instance, canCreateTimeOffForPastDatesProvider.get());
    injectShouldShowTotalBalanceSection(instance, shouldShowTotalBalanceSectionProvider.get());
    injectGetTimeOffCategoryDetails(instance, getTimeOffCategoryDetailsProvider.get());
  }

  /**
   * Assigns the field directly, so exceptionLogger must stay visible within this package. The same
   * holds for every helper below, and TimeOffEditActivity_MembersInjector calls them as well.
   */
  public static void injectExceptionLogger(BaseTimeOffEditActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectTimeOffRepository(BaseTimeOffEditActivity instance,
      TimeOffRepository timeOffRepository) {
    instance.timeOffRepository = timeOffRepository;
  }

  public static void injectDateTimeProvider(BaseTimeOffEditActivity instance,
      IDateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  public static void injectCanCreateTimeOffForPastDates(BaseTimeOffEditActivity instance,
      CanCreateTimeOffForPastDates canCreateTimeOffForPastDates) {
    instance.canCreateTimeOffForPastDates = canCreateTimeOffForPastDates;
  }

  public static void injectShouldShowTotalBalanceSection(BaseTimeOffEditActivity instance,
      ShouldShowTotalBalanceSection shouldShowTotalBalanceSection) {
    instance.shouldShowTotalBalanceSection = shouldShowTotalBalanceSection;
  }

  /**
   * Last of the six helpers. A new injected field in BaseTimeOffEditActivity needs its own helper,
   * a provider field, a constructor and create parameter, and a line in injectMembers. It needs
   * the same in TimeOffEditActivity_MembersInjector, which repeats the provider list.
   */
  public static void injectGetTimeOffCategoryDetails(BaseTimeOffEditActivity instance,
      GetTimeOffCategoryDetails getTimeOffCategoryDetails) {
    instance.getTimeOffCategoryDetails = getTimeOffCategoryDetails;
  }
}
