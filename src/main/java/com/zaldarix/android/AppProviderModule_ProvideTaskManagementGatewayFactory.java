/*
 * Adapts AppProviderModule's provideTaskManagementGateway to the Factory interface. get() looks up
 * the dependency, the static method delegates to the module and rejects a null result, and
 * create() wraps a provider in a new factory.
 */
package com.zaldarix.android;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.feature.tasks.ITaskManagementGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ITaskManagementGateway backed by ZaldaRixApiClient. The client is fetched from its
 * provider on every get().
 */
public final class AppProviderModule_ProvideTaskManagementGatewayFactory implements Factory<ITaskManagementGateway> {
  /**
   * Kept as a provider so create() can run before any ZaldaRixApiClient exists; the lookup happens
   * in get().
   */
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private AppProviderModule_ProvideTaskManagementGatewayFactory(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ITaskManagementGateway get() {
    return provideTaskManagementGateway(apiClientProvider.get());
  }

  /**
   * A new factory is built on each call, so two calls with the same provider give two distinct
   * factories.
   */
  public static AppProviderModule_ProvideTaskManagementGatewayFactory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new AppProviderModule_ProvideTaskManagementGatewayFactory(apiClientProvider);
  }

  public static ITaskManagementGateway provideTaskManagementGateway(
      ZaldaRixApiClient apiClient) {
    // A null gateway from the module throws NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideTaskManagementGateway(apiClient));
  }
}
