/*
 * Builds RevenueRemoteSource for Dagger from a RevenueApiV2 and RevenueDependencies. create stores
 * both Providers, and get resolves them and passes the values to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.revenue.data.datasources;

import com.zaldarix.android.revenue.data.api.RevenueApiV2;
import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueRemoteSource_Factory implements Factory<RevenueRemoteSource> {
  private final Provider<RevenueApiV2> apiProvider;

  private final Provider<RevenueDependencies> dependenciesProvider;

  private RevenueRemoteSource_Factory(Provider<RevenueApiV2> apiProvider,
      Provider<RevenueDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RevenueRemoteSource get() {
    // On every call, resolves the api first and the dependencies second, then builds a new
    // RevenueRemoteSource; nothing is cached here.
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static RevenueRemoteSource_Factory create(Provider<RevenueApiV2> apiProvider,
      Provider<RevenueDependencies> dependenciesProvider) {
    return new RevenueRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  /**
   * Argument order is api then dependencies, matching the constructor.
   */
  public static RevenueRemoteSource newInstance(RevenueApiV2 api, RevenueDependencies dependencies) {
    return new RevenueRemoteSource(api, dependencies);
  }
}
