/*
 * Populates the fields of a CreateShiftTradeActivity from six providers. injectMembers first hands
 * the messaging setup repository, exception logger and analytics event repository to
 * BaseActivity's member injector. It then sets the activity's own schedule gateway, analytics and
 * session store fields through the static inject helpers. Each provider is called once per
 * injectMembers run, so one activity receives one value of each. The static helpers can also
 * assign a single field without building the injector.
 */
package com.zaldarix.android.shifttrading;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.ScheduleGateway;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShiftTradeActivity_MembersInjector implements MembersInjector<CreateShiftTradeActivity> {
  /**
   * The first three providers feed fields that BaseActivity_MembersInjector sets. The last three
   * feed fields of CreateShiftTradeActivity itself.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<ScheduleGateway> scheduleGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public CreateShiftTradeActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ScheduleGateway> scheduleGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    // The constructor only stores the providers. Nothing is fetched until injectMembers runs, so
    // one injector can serve many activity instances.
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.scheduleGatewayProvider = scheduleGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<CreateShiftTradeActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ScheduleGateway> scheduleGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CreateShiftTradeActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, scheduleGatewayProvider, analyticsProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(CreateShiftTradeActivity instance) {
    // Superclass fields are filled before subclass fields, so BaseActivity's values are already in
    // place when the activity's own fields are written.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // The subclass fields follow in provider declaration order. None of these writes reads another
    // field.
    injectScheduleGateway(instance, scheduleGatewayProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectScheduleGateway(CreateShiftTradeActivity instance,
      ScheduleGateway scheduleGateway) {
    // Each helper is a direct assignment, which needs the activity field to be visible from this
    // package.
    instance.scheduleGateway = scheduleGateway;
  }

  public static void injectAnalytics(CreateShiftTradeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is the last write of injectMembers. Once it returns, all six fields hold provider values.
   */
  public static void injectSessionStore(CreateShiftTradeActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
