/*
 * Supplies a LiveCache of UserBasicInfo, a model from the users data.models package, built by
 * providesUserBasicInfoCache$users_release from UserDependencies. get() fetches the dependencies
 * from dependenciesProvider on each call and delegates through the static method to
 * UsersModule.SingletonProvideModule.INSTANCE.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.users.data.models.UserBasicInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UsersModule_SingletonProvideModule_ProvidesUserBasicInfoCache$users_releaseFactory implements Factory<LiveCache<UserBasicInfo>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserBasicInfoCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<UserBasicInfo> get() {
    // Dependencies are looked up fresh on each call rather than when the factory is created.
    return providesUserBasicInfoCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserBasicInfoCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserBasicInfoCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<UserBasicInfo> providesUserBasicInfoCache$users_release(
      UserDependencies dependencies) {
    // Throws a NullPointerException if the module returns null instead of a cache.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserBasicInfoCache$users_release(dependencies));
  }
}
