/*
 * Supplies a LiveCache of UserAggregate.NotificationPreferences to the dependency graph. Each
 * get() call takes a UserDependencies from the stored provider and passes it to the static
 * provides method. That method delegates to the shared UsersModule.SingletonProvideModule.INSTANCE
 * and rejects a null result. The constructor is private, so create() is the only way to obtain the
 * factory.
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
public final class UsersModule_SingletonProvideModule_ProvidesUserNotificationPreferencesCache$users_releaseFactory implements Factory<LiveCache<UserAggregate.NotificationPreferences>> {
  // This provider is asked again on every get() call, so each call may see a different
  // UserDependencies unless the bound provider caches it.
  private final Provider<UserDependencies> dependenciesProvider;

  private UsersModule_SingletonProvideModule_ProvidesUserNotificationPreferencesCache$users_releaseFactory(
      Provider<UserDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<UserAggregate.NotificationPreferences> get() {
    return providesUserNotificationPreferencesCache$users_release(dependenciesProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvidesUserNotificationPreferencesCache$users_releaseFactory create(
      Provider<UserDependencies> dependenciesProvider) {
    return new UsersModule_SingletonProvideModule_ProvidesUserNotificationPreferencesCache$users_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<UserAggregate.NotificationPreferences> providesUserNotificationPreferencesCache$users_release(
      UserDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null cache never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providesUserNotificationPreferencesCache$users_release(dependencies));
  }
}
