/*
 * Builds the LiveCache of UserAggregate.Permissions through the same steps as the
 * notification-preferences factory. get() resolves UserDependencies, and the static method
 * forwards it to UsersModule.SingletonProvideModule.INSTANCE and checks the returned cache for
 * null. The static method can also be called directly when a UserDependencies is already at hand.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsersModule_SingletonProvideModule_ProvidesUserPermissionsCache$users_releaseFactory implements Factory<LiveCache<UserAggregate.Permissions>> {
  // Read on each get() call rather than once at construction, so a provider that returns new
  // objects gives each cache its own dependencies.
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserPermissionsCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<UserAggregate.Permissions> get() {
    return providesUserPermissionsCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserPermissionsCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserPermissionsCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<UserAggregate.Permissions> providesUserPermissionsCache$users_release(
      UserDependencies dependencies) {
    // A null return from the module fails here with a NullPointerException instead of surfacing
    // later inside a consumer.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserPermissionsCache$users_release(dependencies));
  }
}
