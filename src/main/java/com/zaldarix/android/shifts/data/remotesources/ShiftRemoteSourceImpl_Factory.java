/*
 * Supplies ShiftRemoteSourceImpl objects through Dagger's Factory interface. The three providers
 * are stored at construction and read only in get(), so the dependencies are resolved once per
 * get() call, and each call yields a new ShiftRemoteSourceImpl. newInstance is the one place that
 * invokes the constructor, for get() and for callers that already hold the dependencies.
 */
package com.zaldarix.android.shifts.data.remotesources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.shifts.data.api.ShiftApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRemoteSourceImpl_Factory implements Factory<ShiftRemoteSourceImpl> {
  private final Provider<ShiftApi> apiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  /**
   * Providers are held here, not resolved, so a failing provider shows up only when get() runs.
   */
  public ShiftRemoteSourceImpl_Factory(Provider<ShiftApi> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.apiProvider = apiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  @Override
  public ShiftRemoteSourceImpl get() {
    // Dependencies are resolved in constructor order: ShiftApi, AuthenticationRepository, then
    // ZaldaRixApiClient.
    return newInstance(apiProvider.get(), authenticationRepositoryProvider.get(), zaldaRixApiClientProvider.get());
  }

  public static ShiftRemoteSourceImpl_Factory create(Provider<ShiftApi> apiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new ShiftRemoteSourceImpl_Factory(apiProvider, authenticationRepositoryProvider, zaldaRixApiClientProvider);
  }

  /**
   * Argument order must match the ShiftRemoteSourceImpl constructor: api, authentication
   * repository, then API client.
   */
  public static ShiftRemoteSourceImpl newInstance(ShiftApi api,
      AuthenticationRepository authenticationRepository, ZaldaRixApiClient zaldaRixApiClient) {
    return new ShiftRemoteSourceImpl(api, authenticationRepository, zaldaRixApiClient);
  }
}
