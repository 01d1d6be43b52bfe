/*
 * Dagger factory for ShiftPoolRequestApiSource, which is built from three dependencies: the API
 * client, the shift pool API and the authentication repository. The providers are stored at
 * construction and queried only inside get(), so each get() call builds a new source from whatever
 * the providers return at that moment. newInstance() accepts ready dependencies for callers that
 * already hold them.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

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
    // Arguments are passed in constructor order, and an unscoped provider may hand out a new
    // dependency on each call.
    return newInstance(apiClientProvider.get(), shiftPoolApiProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ShiftPoolRequestApiSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ShiftPoolApi> shiftPoolApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ShiftPoolRequestApiSource_Factory(apiClientProvider, shiftPoolApiProvider, authenticationRepositoryProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the constructor.
   */
  public static ShiftPoolRequestApiSource newInstance(ZaldaRixApiClient apiClient,
      ShiftPoolApi shiftPoolApi, AuthenticationRepository authenticationRepository) {
    return new ShiftPoolRequestApiSource(apiClient, shiftPoolApi, authenticationRepository);
  }
}
