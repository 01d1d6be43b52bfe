/*
 * Supplies UserRemoteSource instances to Dagger from two providers, one for the UserApi and one
 * for UserDependencies. create() stores both without calling them. get() resolves the API first,
 * then the dependencies, and passes them to the constructor in that order.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.users.data.api.UserApi;
import com.zaldarix.android.users.di.UserDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRemoteSource_Factory implements Factory<UserRemoteSource> {
  private final Provider<UserApi> apiProvider;

  private final Provider<UserDependencies> userDependenciesProvider;

  private UserRemoteSource_Factory(Provider<UserApi> apiProvider,
      Provider<UserDependencies> userDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.userDependenciesProvider = userDependenciesProvider;
  }

  @Override
  public UserRemoteSource get() {
    // Java evaluates arguments left to right, so if resolving the dependencies throws, the API has
    // already been obtained but no source is built.
    return newInstance(apiProvider.get(), userDependenciesProvider.get());
  }

  public static UserRemoteSource_Factory create(Provider<UserApi> apiProvider,
      Provider<UserDependencies> userDependenciesProvider) {
    return new UserRemoteSource_Factory(apiProvider, userDependenciesProvider);
  }

  public static UserRemoteSource newInstance(UserApi api, UserDependencies userDependencies) {
    return new UserRemoteSource(api, userDependencies);
  }
}
