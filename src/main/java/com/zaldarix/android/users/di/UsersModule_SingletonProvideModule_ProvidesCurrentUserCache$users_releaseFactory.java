/*
 * Supplies the single-value Cache<User> returned by providesCurrentUserCache$users_release on
 * UsersModule.SingletonProvideModule.INSTANCE. Unlike the list caches, it holds one User rather
 * than a List. Each get() reads a UserDependencies from the provider and passes it through the
 * static method.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.users.domain.models.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UsersModule_SingletonProvideModule_ProvidesCurrentUserCache$users_releaseFactory implements Factory<Cache<User>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesCurrentUserCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<User> get() {
    // Dependencies are resolved on every call, so each call reaches the module again.
    return providesCurrentUserCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesCurrentUserCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesCurrentUserCache$users_releaseFactory(dependenciesProvider);
  }

  public static Cache<User> providesCurrentUserCache$users_release(UserDependencies dependencies) {
    // A null cache from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesCurrentUserCache$users_release(dependencies));
  }
}
