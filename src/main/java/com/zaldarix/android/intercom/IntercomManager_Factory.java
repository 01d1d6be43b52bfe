/*
 * Builds IntercomManager objects. get asks each of the two providers for a value and passes both
 * to newInstance, which calls the constructor, while create only wraps the providers in a factory.
 */
package com.zaldarix.android.intercom;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class IntercomManager_Factory implements Factory<IntercomManager> {
  private final Provider<IntercomRegistrationLifecycleCallbacks> registrationCallbacksProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public IntercomManager_Factory(
      Provider<IntercomRegistrationLifecycleCallbacks> registrationCallbacksProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.registrationCallbacksProvider = registrationCallbacksProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public IntercomManager get() {
    // No instance is kept, so each get builds a new IntercomManager and asks both providers again.
    return newInstance(registrationCallbacksProvider.get(), exceptionLoggerProvider.get());
  }

  public static IntercomManager_Factory create(
      Provider<IntercomRegistrationLifecycleCallbacks> registrationCallbacksProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new IntercomManager_Factory(registrationCallbacksProvider, exceptionLoggerProvider);
  }

  // Takes ready values, so a caller can build an IntercomManager without any providers.
  public static IntercomManager newInstance(
      IntercomRegistrationLifecycleCallbacks registrationCallbacks,
      ExceptionLogger exceptionLogger) {
    return new IntercomManager(registrationCallbacks, exceptionLogger);
  }
}
