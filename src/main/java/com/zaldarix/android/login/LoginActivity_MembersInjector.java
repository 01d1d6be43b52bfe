/*
 * Injects four dependencies into a LoginActivity: protected values, an authentication repository,
 * an exception logger and an analytics helper. The constructor only stores the four Providers.
 * injectMembers later calls get() on each in a fixed order and passes each result to a matching
 * static method. That method assigns the activity's field directly, so those fields cannot be
 * private. The static methods also let a single field be set without the others.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.utils.security.AppProtectedValues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppProtectedValues> protectedValuesProvider;

  /**
   * This AuthenticationRepository is the type from com.zaldarix.android.authentication, not the
   * lib package used by the log-book details injector, so the two injectors supply different
   * types.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  public LoginActivity_MembersInjector(Provider<AppProtectedValues> protectedValuesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    this.protectedValuesProvider = protectedValuesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AppProtectedValues> protectedValuesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new LoginActivity_MembersInjector(protectedValuesProvider, authenticationRepositoryProvider, exceptionLoggerProvider, alternateAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Values are fetched and assigned one at a time. If a provider throws, the earlier fields are
    // already set and the later ones stay unset.
    injectProtectedValues(instance, protectedValuesProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
  }

  /**
   * Assigns with no null check, so a null from the provider leaves the field null.
   */
  public static void injectProtectedValues(LoginActivity instance, AppProtectedValues protectedValues) {
    instance.protectedValues = protectedValues;
  }

  public static void injectAuthenticationRepository(LoginActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectExceptionLogger(LoginActivity instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAlternateAnalytics(LoginActivity instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }
}
