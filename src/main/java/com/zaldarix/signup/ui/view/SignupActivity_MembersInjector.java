/*
 * Fills the dependency fields of a SignupActivity from seven Dagger providers. injectMembers asks
 * each provider for one value per call and hands it to the matching static inject method. That
 * method assigns the value straight to the activity's field, so those fields must be visible
 * within this package. The static methods can also be called alone to set a single field. Whether
 * each value is new or shared depends on how its provider is bound, not on this class.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.signup.analytics.SignupAnalytics;
import com.zaldarix.signup.domain.repositories.SignupRepository;
import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  /**
   * Each provider is kept rather than its value, so a value is fetched only when injectMembers
   * runs, once per injected activity.
   */
  private final Provider<SignupAnalytics> signupAnalyticsProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SignupRepository> signupRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public SignupActivity_MembersInjector(Provider<SignupAnalytics> signupAnalyticsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.signupAnalyticsProvider = signupAnalyticsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.signupRepositoryProvider = signupRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.apiClientProvider = apiClientProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<SignupActivity> create(
      Provider<SignupAnalytics> signupAnalyticsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SignupRepository> signupRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new SignupActivity_MembersInjector(signupAnalyticsProvider, authenticationRepositoryProvider, signupRepositoryProvider, exceptionLoggerProvider, apiClientProvider, companyDependenciesProvider, signUpNavigatorProvider);
  }

  /**
   * Assigns in a fixed order, analytics first and navigator last; if a provider's get throws, the
   * fields before it are already set and the rest stay untouched.
   */
  @Override
  public void injectMembers(SignupActivity instance) {
    injectSignupAnalytics(instance, signupAnalyticsProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSignupRepository(instance, signupRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
    injectSignUpNavigator(instance, signUpNavigatorProvider.get());
  }

  /**
   * Direct field write with no null check, so a null value is stored as given.
   */
  public static void injectSignupAnalytics(SignupActivity instance,
      SignupAnalytics signupAnalytics) {
    instance.signupAnalytics = signupAnalytics;
  }

  public static void injectAuthenticationRepository(SignupActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSignupRepository(SignupActivity instance,
      SignupRepository signupRepository) {
    instance.signupRepository = signupRepository;
  }

  public static void injectExceptionLogger(SignupActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectApiClient(SignupActivity instance, ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCompanyDependencies(SignupActivity instance,
      ICompanyDependencies companyDependencies) {
    instance.companyDependencies = companyDependencies;
  }

  /**
   * Last of the seven steps in injectMembers, so the navigator is set after every other field.
   */
  public static void injectSignUpNavigator(SignupActivity instance,
      SignUpNavigator signUpNavigator) {
    instance.signUpNavigator = signUpNavigator;
  }
}
