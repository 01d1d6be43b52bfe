/*
 * Assembles UserPermissions from a UserDependencies and a CanActOnUser. Both are pulled from
 * providers each time get() runs, so the CanActOnUser comes through its own factory chain.
 * newInstance holds the single constructor call.
 */
package com.zaldarix.android.users.domain.usecases;

import com.zaldarix.android.users.di.UserDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserPermissions_Factory implements Factory<UserPermissions> {
  private final Provider<UserDependencies> userDependenciesProvider;

  // Resolving this provider may in turn resolve a UserDependencies and a UserRepository for the
  // CanActOnUser it returns.
  private final Provider<CanActOnUser> canActOnUserProvider;

  private UserPermissions_Factory(Provider<UserDependencies> userDependenciesProvider,
      Provider<CanActOnUser> canActOnUserProvider) {
    this.userDependenciesProvider = userDependenciesProvider;
    this.canActOnUserProvider = canActOnUserProvider;
  }

  @Override
  public UserPermissions get() {
    // Each call produces a fresh UserPermissions with a freshly resolved CanActOnUser, unless
    // those bindings are cached upstream.
    return newInstance(userDependenciesProvider.get(), canActOnUserProvider.get());
  }

  public static UserPermissions_Factory create(
      Provider<UserDependencies> userDependenciesProvider,
      Provider<CanActOnUser> canActOnUserProvider) {
    return new UserPermissions_Factory(userDependenciesProvider, canActOnUserProvider);
  }

  public static UserPermissions newInstance(UserDependencies userDependencies,
      CanActOnUser canActOnUser) {
    return new UserPermissions(userDependencies, canActOnUser);
  }
}
