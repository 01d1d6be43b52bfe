/*
 * Builds BottomNavViewModel from thirteen dependencies. Each dependency is held as a provider.
 * get() asks every provider for a value, in the same order as the constructor's parameters, and
 * passes them all to newInstance, which calls the view model's constructor. No view model is
 * cached here, so each get() returns a new one. Session store, feature repository, polling
 * service, analytics and log book analytics are also types injected into BottomNavActivity;
 * whether both receive the same objects depends on the providers passed in.
 */
package com.zaldarix.android.bottomnav;

import android.content.SharedPreferences;

import com.zaldarix.android.account.MoreTabBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavViewModel_Factory implements Factory<BottomNavViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Android SharedPreferences, handed to the view model unchanged.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MoreTabBadgeUseCase> moreTabBadgeUseCaseProvider;

  /**
   * The onboarding accessor and the status mapper come from separate providers; the factory does
   * not link them, and the view model receives both.
   */
  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  /**
   * BottomNavUiStateMapper_Factory in this package is a Factory for this type and builds a new
   * mapper on each get().
   */
  private final Provider<BottomNavUiStateMapper> uiStateMapperProvider;

  /**
   * Private, so create is the only way in; it assigns each provider to its field one to one.
   */
  private BottomNavViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MoreTabBadgeUseCase> moreTabBadgeUseCaseProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PollingService> pollingServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<BottomNavUiStateMapper> uiStateMapperProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moreTabBadgeUseCaseProvider = moreTabBadgeUseCaseProvider;
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
    this.canListenToAvailabilityUpdateProvider = canListenToAvailabilityUpdateProvider;
    this.canListenToShiftPoolRequestUpdateProvider = canListenToShiftPoolRequestUpdateProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    // uiStateMapperProvider comes last here and in every argument list. Adding a dependency means
    // extending the fields, constructor, get, create and newInstance in matching order.
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  /**
   * Calls all thirteen providers on every call, left to right. If one throws, the later ones are
   * not called and no view model is built. For example, a failing messagingRepositoryProvider, the
   * eighth, stops the call before featureRepositoryProvider is asked.
   */
  @Override
  public BottomNavViewModel get() {
    return newInstance(sessionStoreProvider.get(), sharedPreferencesProvider.get(), moreTabBadgeUseCaseProvider.get(), onboardingDocumentAccessorProvider.get(), onboardingStatusMapperProvider.get(), canListenToAvailabilityUpdateProvider.get(), canListenToShiftPoolRequestUpdateProvider.get(), messagingRepositoryProvider.get(), featureRepositoryProvider.get(), pollingServiceProvider.get(), analyticsProvider.get(), managerLogBookAnalyticsProvider.get(), uiStateMapperProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them, so building the
   * factory resolves nothing.
   */
  public static BottomNavViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MoreTabBadgeUseCase> moreTabBadgeUseCaseProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PollingService> pollingServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<BottomNavUiStateMapper> uiStateMapperProvider) {
    // All thirteen provider types are distinct, so a swapped argument fails to compile instead of
    // wiring the wrong dependency.
    return new BottomNavViewModel_Factory(sessionStoreProvider, sharedPreferencesProvider, moreTabBadgeUseCaseProvider, onboardingDocumentAccessorProvider, onboardingStatusMapperProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, messagingRepositoryProvider, featureRepositoryProvider, pollingServiceProvider, analyticsProvider, managerLogBookAnalyticsProvider, uiStateMapperProvider);
  }

  /**
   * Lets a caller that already holds all thirteen dependencies build the view model directly. The
   * argument order must stay in step with BottomNavViewModel's constructor, and no value is
   * checked for null here.
   */
  public static BottomNavViewModel newInstance(ISessionStore sessionStore,
      SharedPreferences sharedPreferences, MoreTabBadgeUseCase moreTabBadgeUseCase,
      OnboardingDocumentAccessor onboardingDocumentAccessor,
      OnboardingStatusMapper onboardingStatusMapper,
      CanListenToAvailabilityUpdate canListenToAvailabilityUpdate,
      CanListenToShiftPoolRequestUpdate canListenToShiftPoolRequestUpdate,
      MessagingRepository messagingRepository, FeatureRepository featureRepository,
      PollingService pollingService, Analytics analytics,
      ManagerLogBookAnalytics managerLogBookAnalytics, BottomNavUiStateMapper uiStateMapper) {
    return new BottomNavViewModel(sessionStore, sharedPreferences, moreTabBadgeUseCase, onboardingDocumentAccessor, onboardingStatusMapper, canListenToAvailabilityUpdate, canListenToShiftPoolRequestUpdate, messagingRepository, featureRepository, pollingService, analytics, managerLogBookAnalytics, uiStateMapper);
  }
}
