/*
 * Supplies a LiveCache<List<Integer>> that providesUserAggregateQueryParamsCache$users_release
 * builds from UserDependencies. The wrapper type is a LiveCache, not the plain Cache used for the
 * contact-assignment integer list. get() pulls the dependencies from dependenciesProvider and
 * delegates to the static method, which calls the module's INSTANCE.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ProvidesUserAggregateQueryParamsCache$users_releaseFactory implements Factory<LiveCache<List<Integer>>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserAggregateQueryParamsCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Integer>> get() {
    // Each call resolves the dependencies again and asks the module for a cache; nothing is kept
    // between calls.
    return providesUserAggregateQueryParamsCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserAggregateQueryParamsCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserAggregateQueryParamsCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Integer>> providesUserAggregateQueryParamsCache$users_release(
      UserDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserAggregateQueryParamsCache$users_release(dependencies));
  }
}
