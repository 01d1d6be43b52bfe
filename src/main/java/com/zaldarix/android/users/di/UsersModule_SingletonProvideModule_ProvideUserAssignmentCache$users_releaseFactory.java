/*
 * Supplies the users module's LiveCache of integer lists by passing UserDependencies to the
 * module's shared singleton provide method and rejecting a null result. Each get() fetches the
 * dependencies from the provider and calls the module method again, so whether one cache is reused
 * depends on how this factory is wrapped.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UsersModule_SingletonProvideModule_ProvideUserAssignmentCache$users_releaseFactory implements Factory<LiveCache<List<Integer>>> {
  private final Provider<UserDependencies> dependenciesProvider;

  public UsersModule_SingletonProvideModule_ProvideUserAssignmentCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Integer>> get() {
    return provideUserAssignmentCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvideUserAssignmentCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvideUserAssignmentCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Integer>> provideUserAssignmentCache$users_release(
      UserDependencies dependencies) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null cache from here.
    return Preconditions.checkNotNullFromProvides(
        UsersModule.SingletonProvideModule.INSTANCE.provideUserAssignmentCache$users_release(dependencies));
  }
}
