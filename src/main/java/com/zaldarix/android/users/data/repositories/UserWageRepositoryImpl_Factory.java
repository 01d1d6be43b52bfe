/*
 * Supplies UserWageRepositoryImpl instances, each wrapped around a UserWageRemoteSource taken from
 * a provider. create() only stores the provider. get() asks it for a source on every call and
 * passes that source to newInstance(), so two calls give two separate repositories.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.users.data.datasources.UserWageRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWageRepositoryImpl_Factory implements Factory<UserWageRepositoryImpl> {
  private final Provider<UserWageRemoteSource> remoteSourceProvider;

  private UserWageRepositoryImpl_Factory(Provider<UserWageRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public UserWageRepositoryImpl get() {
    // The source is fetched here, per call, rather than when the factory is built.
    return newInstance(remoteSourceProvider.get());
  }

  public static UserWageRepositoryImpl_Factory create(
      Provider<UserWageRemoteSource> remoteSourceProvider) {
    return new UserWageRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static UserWageRepositoryImpl newInstance(UserWageRemoteSource remoteSource) {
    return new UserWageRepositoryImpl(remoteSource);
  }
}
