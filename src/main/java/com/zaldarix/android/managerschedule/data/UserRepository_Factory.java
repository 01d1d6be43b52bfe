/*
 * Builds a UserRepository from a remote user source and a reactive in-memory cache of User values
 * keyed by Integer, both taken from Dagger providers. get fetches one of each and hands them to
 * newInstance, which calls the constructor directly. The repository is new on every get, while
 * whether the source and cache are shared depends on their providers.
 */
package com.zaldarix.android.managerschedule.data;

import com.zaldarix.android.api.models.User;
import com.zaldarix.android.schedule.shiftdetails2.data.IReactiveLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<IUserRemoteSource> remoteSourceProvider;

  private final Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider;

  public UserRepository_Factory(Provider<IUserRemoteSource> remoteSourceProvider,
      Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked in constructor order: remote source first, then cache.
    return newInstance(remoteSourceProvider.get(), reactiveMemoryCacheProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<IUserRemoteSource> remoteSourceProvider,
      Provider<IReactiveLocalSource<Integer, User>> reactiveMemoryCacheProvider) {
    return new UserRepository_Factory(remoteSourceProvider, reactiveMemoryCacheProvider);
  }

  public static UserRepository newInstance(IUserRemoteSource remoteSource,
      IReactiveLocalSource<Integer, User> reactiveMemoryCache) {
    return new UserRepository(remoteSource, reactiveMemoryCache);
  }
}
