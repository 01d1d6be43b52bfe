/*
 * Provides the LiveCache<List<User>> that UsersModule.SingletonProvideModule builds from a
 * UserDependencies object, not from a session. get() asks dependenciesProvider for the
 * dependencies on each call. It then delegates to the static method, which calls the module's
 * INSTANCE.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.users.domain.models.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ProvideUserCache$users_releaseFactory implements Factory<LiveCache<List<User>>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvideUserCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<User>> get() {
    // A fresh module call happens on each get(); this factory holds no cache of its own.
    return provideUserCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvideUserCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvideUserCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<User>> provideUserCache$users_release(UserDependencies dependencies) {
    // Throws a NullPointerException if the module returns null, so injection sites never receive a
    // null cache.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.provideUserCache$users_release(dependencies));
  }
}
