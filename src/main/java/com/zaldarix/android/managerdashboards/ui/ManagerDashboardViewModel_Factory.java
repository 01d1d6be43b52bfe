/*
 * Builds ManagerDashboardViewModel instances. create stores eleven Providers, and each get()
 * resolves all eleven in constructor order and passes them to newInstance, which calls the
 * ViewModel constructor. Providers are only called inside get(), so nothing is looked up until a
 * ViewModel is requested. The factory keeps no reference to any ViewModel it returns. newInstance
 * can be called on its own with objects that are already resolved.
 */
package com.zaldarix.android.managerdashboards.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.aiassistant.domain.usecases.ShouldShowAiAssistant;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.pollingservice.NotificationCountPolling;
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerDashboardViewModel_Factory implements Factory<ManagerDashboardViewModel> {
  // Like every field, the handle is fetched from its Provider on each get(), so each new ViewModel
  // receives whatever handle that Provider gives at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider;

  private final Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  // The SharedPreferences instance comes from whatever binding supplies this Provider; no file
  // name or mode is chosen here.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationCountPolling> notificationCountPollingProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  // Private, so instances come only from create. It only stores references and calls none of the
  // Providers.
  private ManagerDashboardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider,
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shouldShowAiAssistantProvider = shouldShowAiAssistantProvider;
    this.revenuePermissionsRepositoryProvider = revenuePermissionsRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationCountPollingProvider = notificationCountPollingProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  // Nothing is cached: each call returns a new ManagerDashboardViewModel, so keeping one per
  // screen is up to whoever calls get().
  @Override
  public ManagerDashboardViewModel get() {
    // The eleven get() calls run in argument order. If one Provider throws, the Providers to its
    // right are never called and no ViewModel is built. Nulls are not checked and pass straight
    // through.
    return newInstance(savedStateHandleProvider.get(), sessionStoreProvider.get(), shouldShowAiAssistantProvider.get(), revenuePermissionsRepositoryProvider.get(), featureRepositoryProvider.get(), customerEngagementManagerProvider.get(), sharedPreferencesProvider.get(), notificationCountPollingProvider.get(), analyticsProvider.get(), managerDashboardAnalyticsProvider.get(), notificationAnalyticsProvider.get());
  }

  // Static entry point for wiring code; it does no validation, so a null Provider is only noticed
  // when get() calls it.
  public static ManagerDashboardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider,
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    return new ManagerDashboardViewModel_Factory(savedStateHandleProvider, sessionStoreProvider, shouldShowAiAssistantProvider, revenuePermissionsRepositoryProvider, featureRepositoryProvider, customerEngagementManagerProvider, sharedPreferencesProvider, notificationCountPollingProvider, analyticsProvider, managerDashboardAnalyticsProvider, notificationAnalyticsProvider);
  }

  // Forwards resolved objects unchanged to the ViewModel constructor. get() depends on this
  // method, so adding or reordering a constructor parameter means updating this method, create,
  // the factory constructor and the matching field together.
  public static ManagerDashboardViewModel newInstance(SavedStateHandle savedStateHandle,
      ISessionStore sessionStore, ShouldShowAiAssistant shouldShowAiAssistant,
      RevenuePermissionsRepository revenuePermissionsRepository,
      FeatureRepository featureRepository, CustomerEngagementManager customerEngagementManager,
      SharedPreferences sharedPreferences, NotificationCountPolling notificationCountPolling,
      Analytics analytics, ManagerDashboardAnalytics managerDashboardAnalytics,
      NotificationAnalyticsEvents notificationAnalytics) {
    return new ManagerDashboardViewModel(savedStateHandle, sessionStore, shouldShowAiAssistant, revenuePermissionsRepository, featureRepository, customerEngagementManager, sharedPreferences, notificationCountPolling, analytics, managerDashboardAnalytics, notificationAnalytics);
  }
}
