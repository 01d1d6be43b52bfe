/*
 * Constructs CanActOnUser from a UserDependencies and a UserRepository. Both are drawn from their
 * providers on every get() call. newInstance builds the object from values the caller already
 * holds, and get() passes its resolved values to it.
 */
package com.zaldarix.android.users.domain.usecases;

import com.zaldarix.android.users.di.UserDependencies;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CanActOnUser_Factory implements Factory<CanActOnUser> {
  // This provider and the one below are kept rather than resolved early, so nothing is looked up
  // until get() runs.
  private final Provider<UserDependencies> userDependenciesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CanActOnUser_Factory(Provider<UserDependencies> userDependenciesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userDependenciesProvider = userDependenciesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CanActOnUser get() {
    // The UserDependencies is resolved before the UserRepository. Each call creates a new
    // CanActOnUser unless the binding is scoped elsewhere.
    return newInstance(userDependenciesProvider.get(), userRepositoryProvider.get());
  }

  public static CanActOnUser_Factory create(
      Provider<UserDependencies> userDependenciesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CanActOnUser_Factory(userDependenciesProvider, userRepositoryProvider);
  }

  // The arguments are passed to the constructor in the same order they are received, with no null
  // checks.
  public static CanActOnUser newInstance(UserDependencies userDependencies,
      UserRepository userRepository) {
    return new CanActOnUser(userDependencies, userRepository);
  }
}
