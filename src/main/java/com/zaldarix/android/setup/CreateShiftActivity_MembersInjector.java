/*
 * Fills the injected fields of a CreateShiftActivity for Dagger. It holds five providers. The
 * first three supply the fields inherited from BaseActivity, set through
 * BaseActivity_MembersInjector. The last two supply this activity's setupDashboardAnalytics and
 * getUsers fields. injectMembers reads each provider once per call and assigns in that order,
 * while create() and the constructor only store the providers.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.core.users.domain.GetUserAggregates;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShiftActivity_MembersInjector implements MembersInjector<CreateShiftActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

  /**
   * Feeds the activity's getUsers field, whose type is GetUserAggregates.
   */
  private final Provider<GetUserAggregates> getUsersProvider;

  public CreateShiftActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<GetUserAggregates> getUsersProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.getUsersProvider = getUsersProvider;
  }

  /**
   * Each argument has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CreateShiftActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<GetUserAggregates> getUsersProvider) {
    return new CreateShiftActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, setupDashboardAnalyticsProvider, getUsersProvider);
  }

  @Override
  public void injectMembers(CreateShiftActivity instance) {
    // A provider that throws stops injection here and leaves the later fields unset on the
    // instance.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Each injector holds its own SetupDashboardAnalytics provider, even though
    // AddEmployeeActivity is injected with the same type.
    injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
    injectGetUsers(instance, getUsersProvider.get());
  }

  public static void injectSetupDashboardAnalytics(CreateShiftActivity instance,
      SetupDashboardAnalytics setupDashboardAnalytics) {
    instance.setupDashboardAnalytics = setupDashboardAnalytics;
  }

  /**
   * Writes the field directly, so getUsers must be non-private in CreateShiftActivity. The same
   * holds for setupDashboardAnalytics.
   */
  public static void injectGetUsers(CreateShiftActivity instance, GetUserAggregates getUsers) {
    instance.getUsers = getUsers;
  }
}
