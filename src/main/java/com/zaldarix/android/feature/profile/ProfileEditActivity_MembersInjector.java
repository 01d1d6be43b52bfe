/*
 * Sets the logger field of a ProfileEditActivity. injectMembers takes one ExceptionLogger from the
 * stored provider and passes it to the static injectLogger, which assigns the field.
 */
package com.zaldarix.android.feature.profile;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ExceptionLogger> loggerProvider;

  private ProfileEditActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ExceptionLogger> loggerProvider) {
    return new ProfileEditActivity_MembersInjector(loggerProvider);
  }

  public static void injectLogger(ProfileEditActivity instance, ExceptionLogger logger) {
    // Direct assignment means logger cannot be private, and calling this method skips the provider
    // entirely.
    instance.logger = logger;
  }
}
