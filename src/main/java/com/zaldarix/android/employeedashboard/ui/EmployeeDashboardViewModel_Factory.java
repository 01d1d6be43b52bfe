/*
 * Supplies EmployeeDashboardViewModel to Dagger from seventeen providers covering session, time,
 * UI state mapping, company settings, tasks, contacts, messaging, shift feedback, weather, shifts,
 * features, notification polling, tracing and analytics. create stores the providers in a private
 * instance, get resolves each one and forwards the results to newInstance, and newInstance calls
 * the view model constructor. The parameter order in create, the constructor, get and newInstance
 * follows the view model constructor. Adding or removing a dependency therefore means editing all
 * four together with the field list.
 */
package com.zaldarix.android.employeedashboard.ui;

import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents;
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.feature.tasks.ITaskManagementGateway;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.pollingservice.NotificationCountPolling;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.users.domain.repositories.ContactRepository;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDashboardViewModel_Factory implements Factory<EmployeeDashboardViewModel> {
  /**
   * Every field holds a provider rather than the dependency itself, so building this factory
   * fetches nothing, and each dependency is first obtained inside get.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  /**
   * EmployeeDashboardUiStateMapper_Factory can build objects of this type, and it also asks for a
   * DateTimeProvider, so the scope of that binding decides whether the view model and its mapper
   * share one time source.
   */
  private final Provider<EmployeeDashboardUiStateMapper> uiStateMapperProvider;

  private final Provider<ICompanySettingsCache> companySettingsCacheProvider;

  private final Provider<ITaskManagementGateway> taskManagementGatewayProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  /**
   * Shift feedback arrives as two separate dependencies: the repository above and this
   * GetIsShiftFeedbackFeatureEnabled object. Both are passed straight through to the view model.
   */
  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * NotificationCountPolling and the two analytics providers below are resolved on every get like
   * the rest, and this factory makes no difference between long-lived services and per-screen
   * objects.
   */
  private final Provider<NotificationCountPolling> notificationCountPollingProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<IEmployeeDashboardAnalyticsEvents> analyticsProvider;

  private final Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  /**
   * Private, so instances come only from create. It copies references and runs no checks, so a
   * null provider shows up only when get dereferences it.
   */
  private EmployeeDashboardViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<EmployeeDashboardUiStateMapper> uiStateMapperProvider,
      Provider<ICompanySettingsCache> companySettingsCacheProvider,
      Provider<ITaskManagementGateway> taskManagementGatewayProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<IEmployeeDashboardAnalyticsEvents> analyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.companySettingsCacheProvider = companySettingsCacheProvider;
    this.taskManagementGatewayProvider = taskManagementGatewayProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.shiftCompositeAccessorProvider = shiftCompositeAccessorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.notificationCountPollingProvider = notificationCountPollingProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  /**
   * Resolves the providers left to right in constructor order, so if one throws, the later ones
   * are never asked and no view model is built. Each call creates a new
   * EmployeeDashboardViewModel, and this class keeps no reference to it.
   */
  @Override
  public EmployeeDashboardViewModel get() {
    return newInstance(sessionStoreProvider.get(), dateTimeProvider.get(), uiStateMapperProvider.get(), companySettingsCacheProvider.get(), taskManagementGatewayProvider.get(), contactRepositoryProvider.get(), messagingRecipientUserMapperProvider.get(), shiftFeedbackRepositoryProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get(), weatherRepositoryProvider.get(), shiftGatewayProvider.get(), shiftCompositeAccessorProvider.get(), featureRepositoryProvider.get(), notificationCountPollingProvider.get(), spanFactoryProvider.get(), analyticsProvider.get(), notificationAnalyticsProvider.get());
  }

  /**
   * Static entry point for wiring that only wraps the seventeen providers and resolves none of
   * them, so it can be called before any dependency is ready.
   */
  public static EmployeeDashboardViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<EmployeeDashboardUiStateMapper> uiStateMapperProvider,
      Provider<ICompanySettingsCache> companySettingsCacheProvider,
      Provider<ITaskManagementGateway> taskManagementGatewayProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<IShiftCompositeAccessor> shiftCompositeAccessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<IEmployeeDashboardAnalyticsEvents> analyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    // Hands the providers to the private constructor in the order it declares them. Every provider
    // has a different type argument, so a swapped pair would be rejected at compile time.
    return new EmployeeDashboardViewModel_Factory(sessionStoreProvider, dateTimeProvider, uiStateMapperProvider, companySettingsCacheProvider, taskManagementGatewayProvider, contactRepositoryProvider, messagingRecipientUserMapperProvider, shiftFeedbackRepositoryProvider, getIsShiftFeedbackFeatureEnabledProvider, weatherRepositoryProvider, shiftGatewayProvider, shiftCompositeAccessorProvider, featureRepositoryProvider, notificationCountPollingProvider, spanFactoryProvider, analyticsProvider, notificationAnalyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor with them in the same
   * order, which lets callers holding the objects skip the providers. No argument is checked here.
   */
  public static EmployeeDashboardViewModel newInstance(ISessionStore sessionStore,
      DateTimeProvider dateTimeProvider, EmployeeDashboardUiStateMapper uiStateMapper,
      ICompanySettingsCache companySettingsCache, ITaskManagementGateway taskManagementGateway,
      ContactRepository contactRepository,
      MessagingRecipientUserMapper messagingRecipientUserMapper,
      ShiftFeedbackRepository shiftFeedbackRepository,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled,
      WeatherRepository weatherRepository, ShiftGateway shiftGateway,
      IShiftCompositeAccessor shiftCompositeAccessor, FeatureRepository featureRepository,
      NotificationCountPolling notificationCountPolling, SpanFactory spanFactory,
      IEmployeeDashboardAnalyticsEvents analytics,
      NotificationAnalyticsEvents notificationAnalytics) {
    return new EmployeeDashboardViewModel(sessionStore, dateTimeProvider, uiStateMapper, companySettingsCache, taskManagementGateway, contactRepository, messagingRecipientUserMapper, shiftFeedbackRepository, getIsShiftFeedbackFeatureEnabled, weatherRepository, shiftGateway, shiftCompositeAccessor, featureRepository, notificationCountPolling, spanFactory, analytics, notificationAnalytics);
  }
}
