/*
 * Fills the three dependency fields of an AttachmentView that already exists, taking values from
 * Dagger providers. The constructor and create only store the providers. injectMembers is the
 * point where each provider is asked for a value, which it hands to the matching static setter
 * that writes the view's field directly.
 */
package com.zaldarix.android.feature.messaging.attachments;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;

// The Dagger MembersInjector impl for {@link AttachmentView}.
public final class AttachmentView_MembersInjector implements MembersInjector<AttachmentView> {
  private final javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<ExceptionLogger> exceptionLoggerProvider;

  public AttachmentView_MembersInjector(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<AttachmentView> create(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AttachmentView_MembersInjector(authenticationRepositoryProvider, analyticsProvider, exceptionLoggerProvider);
  }

  /**
   * Calls each of the three providers once per invocation, in the order authentication repository,
   * analytics, exception logger. If a provider throws, the fields after it are left as they were.
   */
  @Override
  public void injectMembers(AttachmentView instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * The static setters assign the view's fields directly, so those fields must not be private. The
   * setters also let other code set one field without building an injector.
   */
  public static void injectAuthenticationRepository(AttachmentView instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectAnalytics(AttachmentView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExceptionLogger(AttachmentView instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
