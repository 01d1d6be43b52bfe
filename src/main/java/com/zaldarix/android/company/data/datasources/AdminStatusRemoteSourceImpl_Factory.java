/*
 * Supplies AdminStatusRemoteSourceImpl objects to Dagger. create keeps one provider for
 * AdminStatusApi and one for CompanyDependencies. Each get call pulls one value from each, the API
 * first, and newInstance passes them to the constructor in that order. No instance is kept, so
 * repeated get calls give distinct objects.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.data.api.AdminStatusApi;
import com.zaldarix.android.company.di.CompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminStatusRemoteSourceImpl_Factory implements Factory<AdminStatusRemoteSourceImpl> {
  private final Provider<AdminStatusApi> adminStatusApiProvider;

  private final Provider<CompanyDependencies> companyDependenciesProvider;

  /**
   * Reachable only through create; the two providers are stored without checks and never replaced,
   * since both fields are final.
   */
  private AdminStatusRemoteSourceImpl_Factory(Provider<AdminStatusApi> adminStatusApiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    this.adminStatusApiProvider = adminStatusApiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public AdminStatusRemoteSourceImpl get() {
    return newInstance(adminStatusApiProvider.get(), companyDependenciesProvider.get());
  }

  public static AdminStatusRemoteSourceImpl_Factory create(
      Provider<AdminStatusApi> adminStatusApiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    return new AdminStatusRemoteSourceImpl_Factory(adminStatusApiProvider, companyDependenciesProvider);
  }

  public static AdminStatusRemoteSourceImpl newInstance(AdminStatusApi adminStatusApi,
      CompanyDependencies companyDependencies) {
    return new AdminStatusRemoteSourceImpl(adminStatusApi, companyDependencies);
  }
}
