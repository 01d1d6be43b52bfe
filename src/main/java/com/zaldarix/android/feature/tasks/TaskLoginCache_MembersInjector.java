/*
 * Field injector for TaskLoginCache that holds providers for the contacts lookup, exception logger
 * and authentication repository, and writes each result straight into the matching field of a
 * given instance. injectMembers() resolves all three providers on each call and assigns them in a
 * fixed order. The static inject methods let callers such as TaskLoginCache_Factory set fields
 * from values they already hold.
 */
package com.zaldarix.android.feature.tasks;

import com.zaldarix.android.core.users.domain.GetContacts;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLoginCache_MembersInjector implements MembersInjector<TaskLoginCache> {
  private final Provider<GetContacts> getContactsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public TaskLoginCache_MembersInjector(Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.getContactsProvider = getContactsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector, and the providers are
   * not queried until injectMembers() runs.
   */
  public static MembersInjector<TaskLoginCache> create(Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TaskLoginCache_MembersInjector(getContactsProvider, exceptionLoggerProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskLoginCache instance) {
    injectGetContacts(instance, getContactsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  /**
   * Because the field is assigned directly, it cannot be private in TaskLoginCache, and a null
   * argument is stored as is.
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
