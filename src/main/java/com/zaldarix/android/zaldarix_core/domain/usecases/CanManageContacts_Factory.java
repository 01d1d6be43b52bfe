/*
 * Creates CanManageContacts for Dagger: get() takes ICompanyDependencies from the held provider
 * and passes it to newInstance, which only calls the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanManageContacts_Factory implements Factory<CanManageContacts> {
  private final Provider<ICompanyDependencies> dependenciesProvider;

  private CanManageContacts_Factory(Provider<ICompanyDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanManageContacts get() {
    // The dependency is fetched on each call, and each call returns a new instance.
    return newInstance(dependenciesProvider.get());
  }

  public static CanManageContacts_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new CanManageContacts_Factory(dependenciesProvider);
  }

  /**
   * Builds the use case without a provider when the dependencies are already at hand.
   */
  public static CanManageContacts newInstance(ICompanyDependencies dependencies) {
    return new CanManageContacts(dependencies);
  }
}
