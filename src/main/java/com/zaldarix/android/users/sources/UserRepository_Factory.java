/*
 * Supplies UserRepository objects by resolving six dependencies from providers and passing them to
 * the repository constructor. The static create method only wraps the providers. Each later call
 * to get resolves every provider once and forwards the values through newInstance. Callers that
 * already hold the dependencies can call newInstance directly. The parameter order in get, create
 * and newInstance must stay aligned with the UserRepository constructor.
 */
package com.zaldarix.android.users.sources;

import com.zaldarix.android.api.models.User;
import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.core.users.domain.UserStrings;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserStrings> userStringsProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The full generic type, an Integer-keyed cache of User, is part of the binding that Dagger
   * matches. A provider declared with other type arguments would not satisfy this field.
   */
  private final Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider;

  private final Provider<IContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public UserRepository_Factory(Provider<UserStrings> userStringsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider,
      Provider<IContactRemoteSource> contactRemoteSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.userStringsProvider = userStringsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserRepository get() {
    // The six providers are resolved in a fixed order on every call. If any of them throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(userStringsProvider.get(), authenticationRepositoryProvider.get(), reactiveMemoryCacheProvider.get(), contactRemoteSourceProvider.get(), userRemoteSourceProvider.get(), sessionStoreProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserStrings> userStringsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider,
      Provider<IContactRemoteSource> contactRemoteSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    // Only stores the providers, so nothing is resolved until get is called. This lets the graph
    // be wired before its dependencies can be built.
    return new UserRepository_Factory(userStringsProvider, authenticationRepositoryProvider, reactiveMemoryCacheProvider, contactRemoteSourceProvider, userRemoteSourceProvider, sessionStoreProvider);
  }

  public static UserRepository newInstance(UserStrings userStrings,
      AuthenticationRepository authenticationRepository,
      IReactiveLocalSource<Integer, User> reactiveMemoryCache,
      IContactRemoteSource contactRemoteSource, UserRemoteSource userRemoteSource,
      ISessionStore sessionStore) {
    // This method adds no null checks of its own, so whatever it receives is handed unchanged to
    // UserRepository.
    return new UserRepository(userStrings, authenticationRepository, reactiveMemoryCache, contactRemoteSource, userRemoteSource, sessionStore);
  }
}
