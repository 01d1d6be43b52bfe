/*
 * Builds ZaldaRixApiClient from seven collaborators: a CompanyIdInterceptor, a HostInterceptor, a
 * HostManager, a FileApi, a GQLClient, a ZaldaRixApi2 and an EnvironmentProvider. create stores
 * one Provider per collaborator, and get resolves all seven and forwards them through newInstance
 * to the constructor, in the same order.
 */
package com.zaldarix.android.api;

import com.zaldarix.android.api.okhttp.interceptors.CompanyIdInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;
import com.zaldarix.android.infrastructure.gql.GQLClient;
import com.zaldarix.android.lib.utils.EnvironmentProvider;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZaldaRixApiClient_Factory implements Factory<ZaldaRixApiClient> {
  private final Provider<CompanyIdInterceptor> companyIdInterceptorProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<GQLClient> gqlProvider;

  private final Provider<ZaldaRixApi2> apiV2Provider;

  /**
   * Despite its name this field holds a Provider of EnvironmentProvider, and get calls its get to
   * obtain the EnvironmentProvider itself.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  private ZaldaRixApiClient_Factory(Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider, Provider<HostManager> hostManagerProvider,
      Provider<FileApi> fileApiProvider, Provider<GQLClient> gqlProvider,
      Provider<ZaldaRixApi2> apiV2Provider, Provider<EnvironmentProvider> environmentProvider) {
    this.companyIdInterceptorProvider = companyIdInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.fileApiProvider = fileApiProvider;
    this.gqlProvider = gqlProvider;
    this.apiV2Provider = apiV2Provider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ZaldaRixApiClient get() {
    // Providers are resolved left to right in constructor order on every call, so each call makes
    // fresh lookups and a new client, and one throwing provider stops construction.
    return newInstance(companyIdInterceptorProvider.get(), hostInterceptorProvider.get(), hostManagerProvider.get(), fileApiProvider.get(), gqlProvider.get(), apiV2Provider.get(), environmentProvider.get());
  }

  /**
   * Only stores the providers without resolving them, so nothing is created until get runs.
   */
  public static ZaldaRixApiClient_Factory create(
      Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<HostManager> hostManagerProvider, Provider<FileApi> fileApiProvider,
      Provider<GQLClient> gqlProvider, Provider<ZaldaRixApi2> apiV2Provider,
      Provider<EnvironmentProvider> environmentProvider) {
    return new ZaldaRixApiClient_Factory(companyIdInterceptorProvider, hostInterceptorProvider, hostManagerProvider, fileApiProvider, gqlProvider, apiV2Provider, environmentProvider);
  }

  /**
   * All seven parameter types differ, so an argument order that does not match the constructor
   * fails to compile instead of silently swapping values.
   */
  public static ZaldaRixApiClient newInstance(CompanyIdInterceptor companyIdInterceptor,
      HostInterceptor hostInterceptor, HostManager hostManager, FileApi fileApi, GQLClient gql,
      ZaldaRixApi2 apiV2, EnvironmentProvider environmentProvider) {
    return new ZaldaRixApiClient(companyIdInterceptor, hostInterceptor, hostManager, fileApi, gql, apiV2, environmentProvider);
  }
}
