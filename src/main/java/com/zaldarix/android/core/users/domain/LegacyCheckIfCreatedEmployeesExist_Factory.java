/*
 * Builds LegacyCheckIfCreatedEmployeesExist from an Android Context, the authentication
 * repository, a UserRepository and UserDependencies. The private constructor only records the four
 * providers, so create is the entry point; get resolves them in the listed order and newInstance
 * forwards them to the constructor unchanged. A maintainer adding or removing a dependency has to
 * keep the field list, constructor, create, get and newInstance in the same order.
 */
package com.zaldarix.android.core.users.domain;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.di.UserDependencies;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyCheckIfCreatedEmployeesExist_Factory implements Factory<LegacyCheckIfCreatedEmployeesExist> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDependencies> userDependenciesProvider;

  private LegacyCheckIfCreatedEmployeesExist_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDependencies> userDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDependenciesProvider = userDependenciesProvider;
  }

  @Override
  public LegacyCheckIfCreatedEmployeesExist get() {
    // The Context is resolved here, not at create time, so the object receives the Context the
    // provider yields when get runs.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get(), userDependenciesProvider.get());
  }

  public static LegacyCheckIfCreatedEmployeesExist_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDependencies> userDependenciesProvider) {
    return new LegacyCheckIfCreatedEmployeesExist_Factory(contextProvider, authenticationRepositoryProvider, userRepositoryProvider, userDependenciesProvider);
  }

  public static LegacyCheckIfCreatedEmployeesExist newInstance(Context context,
      AuthenticationRepository authenticationRepository, UserRepository userRepository,
      UserDependencies userDependencies) {
    return new LegacyCheckIfCreatedEmployeesExist(context, authenticationRepository, userRepository, userDependencies);
  }
}
