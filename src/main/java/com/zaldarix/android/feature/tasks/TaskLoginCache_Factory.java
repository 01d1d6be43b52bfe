/*
 * Dagger factory for TaskLoginCache that mixes constructor and field injection. Only the LdrCache
 * goes through the constructor. The contacts lookup, exception logger and authentication
 * repository are set on fields afterwards, through TaskLoginCache_MembersInjector's static
 * setters. Every get() therefore yields a fully populated instance, but an instance built with
 * newInstance() alone is not given those three values.
 */
package com.zaldarix.android.feature.tasks;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.users.domain.GetContacts;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLoginCache_Factory implements Factory<TaskLoginCache> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<GetContacts> getContactsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public TaskLoginCache_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.getContactsProvider = getContactsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TaskLoginCache get() {
    // Construction comes first because the field setters need an existing instance, so code in
    // TaskLoginCache's constructor cannot rely on the three injected values.
    TaskLoginCache instance = newInstance(ldrCacheProvider.get());
    TaskLoginCache_MembersInjector.injectGetContacts(instance, getContactsProvider.get());
    TaskLoginCache_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    TaskLoginCache_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    return instance;
  }

  public static TaskLoginCache_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TaskLoginCache_Factory(ldrCacheProvider, getContactsProvider, exceptionLoggerProvider, authenticationRepositoryProvider);
  }

  /**
   * Sets only the constructor dependency, so the caller must inject the remaining fields itself.
   */
  public static TaskLoginCache newInstance(LdrCache ldrCache) {
    return new TaskLoginCache(ldrCache);
  }
}
