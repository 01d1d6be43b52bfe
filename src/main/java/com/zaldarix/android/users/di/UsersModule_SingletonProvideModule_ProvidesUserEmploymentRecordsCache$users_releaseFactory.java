/*
 * Supplies a LiveCache of List<UserAggregate.EmploymentRecord>, built by
 * providesUserEmploymentRecordsCache$users_release on UsersModule.SingletonProvideModule.INSTANCE
 * from a UserDependencies object. create() stores the dependencies provider. get() reads from it
 * on every call and passes the value through the static method, which can also be called directly
 * with dependencies in hand.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ProvidesUserEmploymentRecordsCache$users_releaseFactory implements Factory<LiveCache<List<UserAggregate.EmploymentRecord>>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserEmploymentRecordsCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<UserAggregate.EmploymentRecord>> get() {
    // This factory keeps nothing between calls; each get() asks the module again.
    return providesUserEmploymentRecordsCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserEmploymentRecordsCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserEmploymentRecordsCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<UserAggregate.EmploymentRecord>> providesUserEmploymentRecordsCache$users_release(
      UserDependencies dependencies) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // cache reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserEmploymentRecordsCache$users_release(dependencies));
  }
}
