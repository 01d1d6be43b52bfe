/*
 * Supplies a PasswordRequirementsView with its HasSimplePasswordRequirements dependency.
 * injectMembers fetches a value from the held provider and passes it to the static setter, which
 * writes the view's field directly.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements;

import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.HasSimplePasswordRequirements;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordRequirementsView_MembersInjector implements MembersInjector<PasswordRequirementsView> {
  private final Provider<HasSimplePasswordRequirements> hasSimplePasswordRequirementsProvider;

  public PasswordRequirementsView_MembersInjector(
      Provider<HasSimplePasswordRequirements> hasSimplePasswordRequirementsProvider) {
    this.hasSimplePasswordRequirementsProvider = hasSimplePasswordRequirementsProvider;
  }

  public static MembersInjector<PasswordRequirementsView> create(
      Provider<HasSimplePasswordRequirements> hasSimplePasswordRequirementsProvider) {
    return new PasswordRequirementsView_MembersInjector(hasSimplePasswordRequirementsProvider);
  }

  @Override
  public void injectMembers(PasswordRequirementsView instance) {
    // The provider is queried on every call, so whether views share one instance depends on how
    // that provider is bound.
    injectHasSimplePasswordRequirements(instance, hasSimplePasswordRequirementsProvider.get());
  }

  public static void injectHasSimplePasswordRequirements(PasswordRequirementsView instance,
      HasSimplePasswordRequirements hasSimplePasswordRequirements) {
    // Direct field assignment requires hasSimplePasswordRequirements to be non-private and visible
    // within this package.
    instance.hasSimplePasswordRequirements = hasSimplePasswordRequirements;
  }
}
