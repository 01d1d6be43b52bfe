/*
 * Injects the ExceptionLogger field of a UniversalLinkResolutionActivity. create wraps the
 * provider in a new injector; injectMembers resolves it once per call and assigns it via
 * injectExceptionLogger. The logger is available only after injectMembers has run on that
 * activity, so code reading the field must not run before injection.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UniversalLinkResolutionActivity_MembersInjector implements MembersInjector<UniversalLinkResolutionActivity> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private UniversalLinkResolutionActivity_MembersInjector(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public void injectMembers(UniversalLinkResolutionActivity instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static MembersInjector<UniversalLinkResolutionActivity> create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new UniversalLinkResolutionActivity_MembersInjector(exceptionLoggerProvider);
  }

  /**
   * Plain field write with no null check; UniversalLinkResolutionActivity.exceptionLogger must
   * stay non-private and visible from this package for this assignment to compile.
   */
  public static void injectExceptionLogger(UniversalLinkResolutionActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
