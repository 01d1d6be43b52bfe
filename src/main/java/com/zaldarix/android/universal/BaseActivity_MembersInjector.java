package com.zaldarix.android.universal;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ExceptionLogger> loggerProvider;

  public BaseActivity_MembersInjector(
      Provider<ExceptionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ExceptionLogger> loggerProvider) {
    return new BaseActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The logger comes from the provider at injection time, so separate injectMembers calls may
    // assign different instances.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so logger must stay non-private and visible from this package.
   */
  public static void injectLogger(BaseActivity instance, ExceptionLogger logger) {
    instance.logger = logger;
  }
}
