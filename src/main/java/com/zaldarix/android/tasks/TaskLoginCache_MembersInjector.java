/*
 * Fills the three non-constructor dependencies of an existing TaskLoginCache by assigning its
 * fields directly, which requires those fields to be visible in this package. injectMembers pulls
 * one value from each provider per call. The static inject methods let TaskLoginCache_Factory set
 * the same fields with values it already holds.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.domain.GetContacts;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TaskLoginCache_MembersInjector implements MembersInjector<TaskLoginCache> {
  private final Provider<GetContacts> getContactsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private TaskLoginCache_MembersInjector(Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.getContactsProvider = getContactsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public void injectMembers(TaskLoginCache instance) {
    // Calling this again on the same object overwrites each field with whatever the providers
    // return at that time.
    injectGetContacts(instance, getContactsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  /**
   * Returns a new injector on each call; it keeps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<TaskLoginCache> create(Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TaskLoginCache_MembersInjector(getContactsProvider, exceptionLoggerProvider, authenticationRepositoryProvider);
  }

  /**
   * This is a plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectGetContacts(TaskLoginCache instance, GetContacts getContacts) {
    instance.getContacts = getContacts;
  }

  public static void injectExceptionLogger(TaskLoginCache instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAuthenticationRepository(TaskLoginCache instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
