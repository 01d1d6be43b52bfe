/*
 * Creates HasSimplePasswordRequirements objects from a provider of
 * PasswordRequirementsDependencies. get pulls the dependencies from the provider and hands them to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.usecase;

import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasSimplePasswordRequirements_Factory implements Factory<HasSimplePasswordRequirements> {
  private final Provider<PasswordRequirementsDependencies> passwordRequirementsDependenciesProvider;

  public HasSimplePasswordRequirements_Factory(
      Provider<PasswordRequirementsDependencies> passwordRequirementsDependenciesProvider) {
    this.passwordRequirementsDependenciesProvider = passwordRequirementsDependenciesProvider;
  }

  @Override
  public HasSimplePasswordRequirements get() {
    // No caching happens here: each get call asks the provider again and builds a new
    // HasSimplePasswordRequirements.
    return newInstance(passwordRequirementsDependenciesProvider.get());
  }

  public static HasSimplePasswordRequirements_Factory create(
      Provider<PasswordRequirementsDependencies> passwordRequirementsDependenciesProvider) {
    return new HasSimplePasswordRequirements_Factory(passwordRequirementsDependenciesProvider);
  }

  // Lets callers that already hold the dependencies construct the object without going through a
  // provider.
  public static HasSimplePasswordRequirements newInstance(
      PasswordRequirementsDependencies passwordRequirementsDependencies) {
    return new HasSimplePasswordRequirements(passwordRequirementsDependencies);
  }
}
