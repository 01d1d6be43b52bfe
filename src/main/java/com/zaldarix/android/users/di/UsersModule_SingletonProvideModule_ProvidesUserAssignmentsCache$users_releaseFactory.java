/*
 * Supplies a LiveCache holding one UserAggregate.Assignments value, not a list, built by
 * providesUserAssignmentsCache$users_release from UserDependencies. create() stores the
 * dependencies provider. get() reads it each time and hands the result to the static method, which
 * delegates to UsersModule.SingletonProvideModule.INSTANCE.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UsersModule_SingletonProvideModule_ProvidesUserAssignmentsCache$users_releaseFactory implements Factory<LiveCache<UserAggregate.Assignments>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserAssignmentsCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<UserAggregate.Assignments> get() {
    // A new module call is made on every get(); this factory stores no cache.
    return providesUserAssignmentsCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserAssignmentsCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserAssignmentsCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<UserAggregate.Assignments> providesUserAssignmentsCache$users_release(
      UserDependencies dependencies) {
    // A null from the module method is rejected with a NullPointerException, so the cache injected
    // is never null.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserAssignmentsCache$users_release(dependencies));
  }
}
