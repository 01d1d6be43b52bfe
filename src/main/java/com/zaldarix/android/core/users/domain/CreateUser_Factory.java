/*
 * Dagger factory producing CreateUser from four dependencies: a UserRemoteSource, a
 * GetUserAggregateById use case, UserStrings and the BasicSession. get() resolves each provider at
 * call time, in declaration order, and passes the values to newInstance, which invokes the
 * constructor. create() just builds the factory around the providers.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUser_Factory implements Factory<CreateUser> {
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  /**
   * Another use case is injected here, so building CreateUser also resolves whatever
   * GetUserAggregateById needs through this provider.
   */
  private final Provider<GetUserAggregateById> getUserAggregateByIdProvider;

  private final Provider<UserStrings> userStringsProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public CreateUser_Factory(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<UserStrings> userStringsProvider, Provider<BasicSession> basicSessionProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.getUserAggregateByIdProvider = getUserAggregateByIdProvider;
    this.userStringsProvider = userStringsProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public CreateUser get() {
    // If a provider throws during resolution, get() stops before the constructor runs, and the
    // providers after it are not called.
    return newInstance(userRemoteSourceProvider.get(), getUserAggregateByIdProvider.get(), userStringsProvider.get(), basicSessionProvider.get());
  }

  public static CreateUser_Factory create(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<UserStrings> userStringsProvider, Provider<BasicSession> basicSessionProvider) {
    return new CreateUser_Factory(userRemoteSourceProvider, getUserAggregateByIdProvider, userStringsProvider, basicSessionProvider);
  }

  public static CreateUser newInstance(UserRemoteSource userRemoteSource,
      GetUserAggregateById getUserAggregateById, UserStrings userStrings,
      BasicSession basicSession) {
    return new CreateUser(userRemoteSource, getUserAggregateById, userStrings, basicSession);
  }
}
