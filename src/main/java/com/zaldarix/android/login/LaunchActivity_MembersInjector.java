/*
 * Fills seven fields of a LaunchActivity after the activity exists, because Android creates
 * activities itself rather than through a constructor the graph controls. create stores one
 * provider per field. injectMembers resolves each provider and passes the result to a matching
 * static setter, which assigns the field directly. A caller can also use the static setters one at
 * a time with values it already holds.
 */
package com.zaldarix.android.login;

import android.content.SharedPreferences;

import com.zaldarix.android.developertools.api.DeveloperToolsNavigator;
import com.zaldarix.android.inappupdates.domain.usecases.PerformImmediateUpdateIfAvailable;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<PerformImmediateUpdateIfAvailable> performImmediateUpdateIfAvailableProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DeveloperToolsNavigator> developerToolsNavigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetCustomTabsPackage> getCustomTabsPackageProvider;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  private final Provider<SessionValidator> sessionValidatorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private LaunchActivity_MembersInjector(
      Provider<PerformImmediateUpdateIfAvailable> performImmediateUpdateIfAvailableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DeveloperToolsNavigator> developerToolsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetCustomTabsPackage> getCustomTabsPackageProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider,
      Provider<SessionValidator> sessionValidatorProvider) {
    this.performImmediateUpdateIfAvailableProvider = performImmediateUpdateIfAvailableProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.developerToolsNavigatorProvider = developerToolsNavigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getCustomTabsPackageProvider = getCustomTabsPackageProvider;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
    this.sessionValidatorProvider = sessionValidatorProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<PerformImmediateUpdateIfAvailable> performImmediateUpdateIfAvailableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DeveloperToolsNavigator> developerToolsNavigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetCustomTabsPackage> getCustomTabsPackageProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider,
      Provider<SessionValidator> sessionValidatorProvider) {
    return new LaunchActivity_MembersInjector(performImmediateUpdateIfAvailableProvider, exceptionLoggerProvider, developerToolsNavigatorProvider, sharedPreferencesProvider, getCustomTabsPackageProvider, signUpNavigatorProvider, sessionValidatorProvider);
  }

  /**
   * Sets the fields in a fixed order, resolving each provider just before its assignment. If one
   * provider throws, the fields before it are already set and the ones after it keep their earlier
   * values. Calling this again resolves every provider again and overwrites all seven fields.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    injectPerformImmediateUpdateIfAvailable(instance, performImmediateUpdateIfAvailableProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectDeveloperToolsNavigator(instance, developerToolsNavigatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGetCustomTabsPackage(instance, getCustomTabsPackageProvider.get());
    injectSignUpNavigator(instance, signUpNavigatorProvider.get());
    injectSessionValidator(instance, sessionValidatorProvider.get());
  }

  /**
   * Each static setter writes straight to the field, so the matching LaunchActivity fields must
   * stay visible from this package. No null check is made, so a null argument is stored as it is.
   */
  public static void injectPerformImmediateUpdateIfAvailable(LaunchActivity instance,
      PerformImmediateUpdateIfAvailable performImmediateUpdateIfAvailable) {
    instance.performImmediateUpdateIfAvailable = performImmediateUpdateIfAvailable;
  }

  public static void injectExceptionLogger(LaunchActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectDeveloperToolsNavigator(LaunchActivity instance,
      DeveloperToolsNavigator developerToolsNavigator) {
    instance.developerToolsNavigator = developerToolsNavigator;
  }

  public static void injectSharedPreferences(LaunchActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectGetCustomTabsPackage(LaunchActivity instance,
      GetCustomTabsPackage getCustomTabsPackage) {
    instance.getCustomTabsPackage = getCustomTabsPackage;
  }

  public static void injectSignUpNavigator(LaunchActivity instance,
      SignUpNavigator signUpNavigator) {
    instance.signUpNavigator = signUpNavigator;
  }

  public static void injectSessionValidator(LaunchActivity instance,
      SessionValidator sessionValidator) {
    instance.sessionValidator = sessionValidator;
  }
}
