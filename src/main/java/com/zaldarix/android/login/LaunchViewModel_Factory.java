/*
 * Lets Dagger build a LaunchViewModel from nineteen dependency providers. The static create method
 * stores the providers in a new factory. Each get call resolves eighteen of them and passes the
 * results, along with the LoginService provider itself, to newInstance, which calls the
 * LaunchViewModel constructor. The factory keeps no other state, so every get builds a new view
 * model from whatever the providers return at that moment.
 */
package com.zaldarix.android.login;

import android.content.SharedPreferences;

import com.zaldarix.android.authentication.analytics.LoginAnalytics;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.authentication.domain.utils.CodeVerifierFactory;
import com.zaldarix.android.authentication.domain.utils.GenerateFusionAuthUri;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.lib.utils.network.LogNetworkState;
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser;
import com.zaldarix.android.pendo.PendoManager;
import com.zaldarix.android.pushnotifications.optin.ShouldShowPushNotificationOptIn;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.schedule.domain.usecases.HasEngagedWithScheduling;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  /**
   * Kept as a provider and never resolved here, because LaunchViewModel takes a Provider of
   * LoginService rather than an instance.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<CodeVerifierFactory> codeVerifierFactoryProvider;

  private final Provider<GenerateFusionAuthUri> generateFusionAuthUriProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ConnectStreamUser> connectStreamUserProvider;

  private final Provider<PendoManager> pendoManagerProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private final Provider<ShowInAppPurchase> showInAppPurchaseProvider;

  private final Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  private final Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LogNetworkState> logNetworkStateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private, so the static create method is the only way to make a factory. It only stores the
   * providers and calls none of them, so no dependency is resolved until get runs.
   */
  private LaunchViewModel_Factory(Provider<LoginService> loginServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<CodeVerifierFactory> codeVerifierFactoryProvider,
      Provider<GenerateFusionAuthUri> generateFusionAuthUriProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LogNetworkState> logNetworkStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.codeVerifierFactoryProvider = codeVerifierFactoryProvider;
    this.generateFusionAuthUriProvider = generateFusionAuthUriProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.connectStreamUserProvider = connectStreamUserProvider;
    this.pendoManagerProvider = pendoManagerProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.showInAppPurchaseProvider = showInAppPurchaseProvider;
    this.hasEngagedWithSchedulingProvider = hasEngagedWithSchedulingProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
    this.shouldShowPushNotificationOptInProvider = shouldShowPushNotificationOptInProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.logNetworkStateProvider = logNetworkStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Calls get once on every provider except the LoginService one, in the constructor's parameter
   * order, so each view model gets whatever instances those providers hand out at that time.
   * LoginService is passed as a provider, so the view model can obtain it later, or never, rather
   * than at construction. If any provider throws, no view model is built.
   */
  @Override
  public LaunchViewModel get() {
    return newInstance(loginServiceProvider, authenticationRepositoryProvider.get(), identityRepositoryProvider.get(), codeVerifierFactoryProvider.get(), generateFusionAuthUriProvider.get(), spanFactoryProvider.get(), connectStreamUserProvider.get(), pendoManagerProvider.get(), customerEngagementManagerProvider.get(), showInAppPurchaseProvider.get(), hasEngagedWithSchedulingProvider.get(), schedulePermissionsRepositoryProvider.get(), schedulePreferencesRepositoryProvider.get(), shouldShowPushNotificationOptInProvider.get(), loginAnalyticsProvider.get(), analyticsProvider.get(), exceptionLoggerProvider.get(), logNetworkStateProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that Dagger's component code uses to get a factory. The nineteen arguments
   * must follow the constructor's order, because they are stored by position.
   */
  public static LaunchViewModel_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<CodeVerifierFactory> codeVerifierFactoryProvider,
      Provider<GenerateFusionAuthUri> generateFusionAuthUriProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LogNetworkState> logNetworkStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LaunchViewModel_Factory(loginServiceProvider, authenticationRepositoryProvider, identityRepositoryProvider, codeVerifierFactoryProvider, generateFusionAuthUriProvider, spanFactoryProvider, connectStreamUserProvider, pendoManagerProvider, customerEngagementManagerProvider, showInAppPurchaseProvider, hasEngagedWithSchedulingProvider, schedulePermissionsRepositoryProvider, schedulePreferencesRepositoryProvider, shouldShowPushNotificationOptInProvider, loginAnalyticsProvider, analyticsProvider, exceptionLoggerProvider, logNetworkStateProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so a caller that holds the
   * instances can skip the providers entirely. The arguments are forwarded in the same order the
   * LaunchViewModel constructor declares them. Only the first argument is a javax.inject.Provider,
   * and get passes its dagger.internal.Provider field into that slot.
   */
  public static LaunchViewModel newInstance(javax.inject.Provider<LoginService> loginService,
      AuthenticationRepository authenticationRepository, IdentityRepository identityRepository,
      CodeVerifierFactory codeVerifierFactory, GenerateFusionAuthUri generateFusionAuthUri,
      SpanFactory spanFactory, ConnectStreamUser connectStreamUser, PendoManager pendoManager,
      CustomerEngagementManager customerEngagementManager, ShowInAppPurchase showInAppPurchase,
      HasEngagedWithScheduling hasEngagedWithScheduling,
      SchedulePermissionsRepository schedulePermissionsRepository,
      SchedulePreferencesRepository schedulePreferencesRepository,
      ShouldShowPushNotificationOptIn shouldShowPushNotificationOptIn,
      LoginAnalytics loginAnalytics, Analytics analytics, ExceptionLogger exceptionLogger,
      LogNetworkState logNetworkState, SharedPreferences sharedPreferences) {
    return new LaunchViewModel(loginService, authenticationRepository, identityRepository, codeVerifierFactory, generateFusionAuthUri, spanFactory, connectStreamUser, pendoManager, customerEngagementManager, showInAppPurchase, hasEngagedWithScheduling, schedulePermissionsRepository, schedulePreferencesRepository, shouldShowPushNotificationOptIn, loginAnalytics, analytics, exceptionLogger, logNetworkState, sharedPreferences);
  }
}
