/*
 * Builds ShiftPoolRequestApiSource objects for Dagger from three collaborators: an API client, a
 * ShiftPoolApi and an AuthenticationRepository. get fetches one of each from the held providers
 * and passes them, in that order, to newInstance, which calls the constructor. create only wraps
 * the three providers in a new factory.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPoolRequestApiSource_Factory implements Factory<ShiftPoolRequestApiSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ShiftPoolApi> shiftPoolApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ShiftPoolRequestApiSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ShiftPoolApi> shiftPoolApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.shiftPoolApiProvider = shiftPoolApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ShiftPoolRequestApiSource get() {
    // All three providers are asked on every get, in argument order, so each source holds whatever
    // objects the providers return at that moment.
    return newInstance(apiClientProvider.get(), shiftPoolApiProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ShiftPoolRequestApiSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<ShiftPoolApi> shiftPoolApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ShiftPoolRequestApiSource_Factory(apiClientProvider, shiftPoolApiProvider, authenticationRepositoryProvider);
  }

  /**
   * The parameter order must match the constructor's. The three types differ, so a misordering
   * fails to compile.
   */
  public static ShiftPoolRequestApiSource newInstance(ZaldaRixApiClient apiClient,
      ShiftPoolApi shiftPoolApi, AuthenticationRepository authenticationRepository) {
    return new ShiftPoolRequestApiSource(apiClient, shiftPoolApi, authenticationRepository);
  }
}
