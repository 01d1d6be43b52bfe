/*
 * Fills the companyDependencies field of a ManagerLogBookCommentActivity after the activity has
 * been constructed. create wraps one provider. injectMembers reads one value from it per call and
 * passes it to the static injectCompanyDependencies, which assigns the field directly.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManagerLogBookCommentActivity_MembersInjector implements MembersInjector<ManagerLogBookCommentActivity> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private ManagerLogBookCommentActivity_MembersInjector(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public void injectMembers(ManagerLogBookCommentActivity instance) {
    // Injecting the same activity twice reads the provider again and overwrites the field.
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
  }

  public static MembersInjector<ManagerLogBookCommentActivity> create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new ManagerLogBookCommentActivity_MembersInjector(companyDependenciesProvider);
  }

  /**
   * Assigns the field without a null check, so a null argument leaves the activity holding null.
   * The field must not be private for this assignment to compile from this class.
   */
  public static void injectCompanyDependencies(ManagerLogBookCommentActivity instance,
      ICompanyDependencies companyDependencies) {
    instance.companyDependencies = companyDependencies;
  }
}
