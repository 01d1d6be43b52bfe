/*
 * Produces the LiveCache of UserAggregate.Wages for injection. get() pulls UserDependencies from
 * its provider and hands it to the static provides method. That method calls the shared
 * UsersModule.SingletonProvideModule.INSTANCE and passes the result through a null check.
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
public final class UsersModule_SingletonProvideModule_ProvidesUserWagesCache$users_releaseFactory implements Factory<LiveCache<UserAggregate.Wages>> {
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserWagesCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<UserAggregate.Wages> get() {
    // No caching happens here, so two get() calls invoke the module method twice. Whether the
    // caches are shared depends on what the module returns.
    return providesUserWagesCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserWagesCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserWagesCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<UserAggregate.Wages> providesUserWagesCache$users_release(
      UserDependencies dependencies) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserWagesCache$users_release(dependencies));
  }
}
