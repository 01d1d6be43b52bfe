/*
 * Builds IntercomRegistrationLifecycleCallbacks objects from four providers: the Application, a
 * ShouldRegisterCurrentUserWithIntercom use case, the session store and an exception logger. get
 * asks every provider for a value and passes them in that order to newInstance, which calls the
 * constructor. create builds the factory, and newInstance can also be used with ready values.
 */
package com.zaldarix.android.intercom;

import android.app.Application;

import com.zaldarix.android.intercom.domain.usecase.ShouldRegisterCurrentUserWithIntercom;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class IntercomRegistrationLifecycleCallbacks_Factory implements Factory<IntercomRegistrationLifecycleCallbacks> {
  // The Application provider feeds the first constructor argument; all four values are read fresh
  // on each get.
  private final Provider<Application> applicationProvider;

  private final Provider<ShouldRegisterCurrentUserWithIntercom> shouldRegisterCurrentUserWithIntercomProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public IntercomRegistrationLifecycleCallbacks_Factory(Provider<Application> applicationProvider,
      Provider<ShouldRegisterCurrentUserWithIntercom> shouldRegisterCurrentUserWithIntercomProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.shouldRegisterCurrentUserWithIntercomProvider = shouldRegisterCurrentUserWithIntercomProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public IntercomRegistrationLifecycleCallbacks get() {
    // Nothing is cached here, so each get yields a new callbacks object. If a provider throws, no
    // object is built and the error reaches the caller.
    return newInstance(applicationProvider.get(), shouldRegisterCurrentUserWithIntercomProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get());
  }

  public static IntercomRegistrationLifecycleCallbacks_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShouldRegisterCurrentUserWithIntercom> shouldRegisterCurrentUserWithIntercomProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Returns a new factory on every call, holding the same providers in constructor order.
    return new IntercomRegistrationLifecycleCallbacks_Factory(applicationProvider, shouldRegisterCurrentUserWithIntercomProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  public static IntercomRegistrationLifecycleCallbacks newInstance(Application application,
      ShouldRegisterCurrentUserWithIntercom shouldRegisterCurrentUserWithIntercom,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger) {
    return new IntercomRegistrationLifecycleCallbacks(application, shouldRegisterCurrentUserWithIntercom, sessionStore, exceptionLogger);
  }
}
