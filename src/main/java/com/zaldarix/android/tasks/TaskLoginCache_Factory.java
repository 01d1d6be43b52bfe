/*
 * Builds TaskLoginCache in two stages: the constructor receives only the LdrCache, then the
 * GetContacts, ExceptionLogger and AuthenticationRepository fields are written through
 * TaskLoginCache_MembersInjector. Each get() resolves all four providers again and returns a new
 * object.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.users.domain.GetContacts;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskLoginCache_Factory implements Factory<TaskLoginCache> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<GetContacts> getContactsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private TaskLoginCache_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<GetContacts> getContactsProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.getContactsProvider = getContactsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TaskLoginCache get() {
    // The field dependencies are not yet set while the constructor runs, so constructor code can
    // only use ldrCache.
    TaskLoginCache instance = newInstance(ldrCacheProvider.get());
    // Fields are set in a fixed order: contacts, then logger, then repository. If any provider
    // throws, the object is left partly filled and is never returned.
    TaskLoginCache_MembersInjector.injectGetContacts(instance, getContactsProvider.get());
    TaskLoginCache_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    TaskLoginCache_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    return instance;
  }

  public static TaskLoginCache_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<GetContacts> getContactsProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TaskLoginCache_Factory(ldrCacheProvider, getContactsProvider, exceptionLoggerProvider, authenticationRepositoryProvider);
  }

  /**
   * This builds the object without its field dependencies, so a caller using it directly must fill
   * them itself.
   */
  public static TaskLoginCache newInstance(LdrCache ldrCache) {
    return new TaskLoginCache(ldrCache);
  }
}
