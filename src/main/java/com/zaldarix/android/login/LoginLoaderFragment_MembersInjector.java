/*
 * Fills fifteen fields of an existing LoginLoaderFragment with the services it uses for tracing,
 * login, messaging, scheduling, analytics and more. Each dependency arrives as a javax.inject
 * Provider kept in a final field, and the constructor and the static create factory only store
 * these providers. The work happens in injectMembers, which calls get on every provider and passes
 * each result to a matching static setter that writes one field on the fragment. The setters are
 * public and static, so a caller that already holds a ready object can set a single field without
 * building this injector.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.appcues.AppcuesManager;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser;
import com.zaldarix.android.pushnotifications.optin.ShouldShowPushNotificationOptIn;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.schedule.domain.usecases.HasEngagedWithScheduling;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector's contract is to inject an instance that already exists, not to construct one,
 * so the fragment is created elsewhere and handed in.
 */
public final class LoginLoaderFragment_MembersInjector implements MembersInjector<LoginLoaderFragment> {
  /**
   * Providers are kept instead of resolved objects, so nothing is looked up until injectMembers
   * runs. The field order matches the parameter order of the constructor and of create.
   */
  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<SessionValidator> sessionValidatorProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ConnectStreamUser> connectStreamUserProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AppcuesManager> appcuesManagerProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<ShowInAppPurchase> showInAppPurchaseProvider;

  private final Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider;

  /**
   * The permissions and preferences repositories have different types, so their providers cannot
   * be swapped by mistake without a compile error.
   */
  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  private final Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only assigns fields and never calls get, so building the injector cannot fail because a
   * dependency is unavailable. A null provider is accepted here and fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public LoginLoaderFragment_MembersInjector(Provider<SpanFactory> spanFactoryProvider,
      Provider<SessionValidator> sessionValidatorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppcuesManager> appcuesManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider,
      Provider<Analytics> analyticsProvider) {
    this.spanFactoryProvider = spanFactoryProvider;
    this.sessionValidatorProvider = sessionValidatorProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.connectStreamUserProvider = connectStreamUserProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.appcuesManagerProvider = appcuesManagerProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.showInAppPurchaseProvider = showInAppPurchaseProvider;
    this.hasEngagedWithSchedulingProvider = hasEngagedWithSchedulingProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
    this.shouldShowPushNotificationOptInProvider = shouldShowPushNotificationOptInProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that matches the constructor but returns the MembersInjector interface type.
   * All fifteen Provider parameters have distinct type arguments, so passing any two in the wrong
   * order fails to compile.
   */
  public static MembersInjector<LoginLoaderFragment> create(
      Provider<SpanFactory> spanFactoryProvider,
      Provider<SessionValidator> sessionValidatorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppcuesManager> appcuesManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasEngagedWithScheduling> hasEngagedWithSchedulingProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider,
      Provider<ShouldShowPushNotificationOptIn> shouldShowPushNotificationOptInProvider,
      Provider<Analytics> analyticsProvider) {
    // A new injector is built on every call, and nothing is cached.
    return new LoginLoaderFragment_MembersInjector(spanFactoryProvider, sessionValidatorProvider, loginServiceProvider, connectStreamUserProvider, exceptionLoggerProvider, appcuesManagerProvider, customerEngagementManagerProvider, authenticationRepositoryProvider, identityRepositoryProvider, showInAppPurchaseProvider, hasEngagedWithSchedulingProvider, schedulePermissionsRepositoryProvider, schedulePreferencesRepositoryProvider, shouldShowPushNotificationOptInProvider, analyticsProvider);
  }

  /**
   * Resolves and assigns the fifteen dependencies one after another, in field order. If any get
   * throws, the fields set before it keep their new values and the ones after it keep their old
   * values, so the fragment can be left partly injected. Calling this again on the same fragment
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LoginLoaderFragment instance) {
    // None of these setters reads another field, so the order of assignment changes the result
    // only if one provider's get affects what another returns.
    injectSpanFactory(instance, spanFactoryProvider.get());
    injectSessionValidator(instance, sessionValidatorProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectConnectStreamUser(instance, connectStreamUserProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAppcuesManager(instance, appcuesManagerProvider.get());
    injectCustomerEngagementManager(instance, customerEngagementManagerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectIdentityRepository(instance, identityRepositoryProvider.get());
    injectShowInAppPurchase(instance, showInAppPurchaseProvider.get());
    injectHasEngagedWithScheduling(instance, hasEngagedWithSchedulingProvider.get());
    injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    injectSchedulePreferencesRepository(instance, schedulePreferencesRepositoryProvider.get());
    injectShouldShowPushNotificationOptIn(instance, shouldShowPushNotificationOptInProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check, so passing null clears that
   * dependency. The assignment compiles only because the fragment's field is visible from this
   * package.
   */
  public static void injectSpanFactory(LoginLoaderFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectSessionValidator(LoginLoaderFragment instance,
      SessionValidator sessionValidator) {
    instance.sessionValidator = sessionValidator;
  }

  public static void injectLoginService(LoginLoaderFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectConnectStreamUser(LoginLoaderFragment instance,
      ConnectStreamUser connectStreamUser) {
    instance.connectStreamUser = connectStreamUser;
  }

  public static void injectExceptionLogger(LoginLoaderFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAppcuesManager(LoginLoaderFragment instance,
      AppcuesManager appcuesManager) {
    instance.appcuesManager = appcuesManager;
  }

  public static void injectCustomerEngagementManager(LoginLoaderFragment instance,
      CustomerEngagementManager customerEngagementManager) {
    instance.customerEngagementManager = customerEngagementManager;
  }

  public static void injectAuthenticationRepository(LoginLoaderFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectIdentityRepository(LoginLoaderFragment instance,
      IdentityRepository identityRepository) {
    instance.identityRepository = identityRepository;
  }

  public static void injectShowInAppPurchase(LoginLoaderFragment instance,
      ShowInAppPurchase showInAppPurchase) {
    instance.showInAppPurchase = showInAppPurchase;
  }

  public static void injectHasEngagedWithScheduling(LoginLoaderFragment instance,
      HasEngagedWithScheduling hasEngagedWithScheduling) {
    instance.hasEngagedWithScheduling = hasEngagedWithScheduling;
  }

  public static void injectSchedulePermissionsRepository(LoginLoaderFragment instance,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    instance.schedulePermissionsRepository = schedulePermissionsRepository;
  }

  public static void injectSchedulePreferencesRepository(LoginLoaderFragment instance,
      SchedulePreferencesRepository schedulePreferencesRepository) {
    instance.schedulePreferencesRepository = schedulePreferencesRepository;
  }

  public static void injectShouldShowPushNotificationOptIn(LoginLoaderFragment instance,
      ShouldShowPushNotificationOptIn shouldShowPushNotificationOptIn) {
    instance.shouldShowPushNotificationOptIn = shouldShowPushNotificationOptIn;
  }

  /**
   * Like the other setters, this can be called alone on an existing fragment, for example in a
   * test, to replace analytics without touching the other fourteen fields.
   */
  public static void injectAnalytics(LoginLoaderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
