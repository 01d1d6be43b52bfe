/*
 * Builds the shared client from three dependencies: an Android Context, the API client and the
 * authentication repository. get() takes one value from each provider, in that order, and passes
 * them to AppProviderModule's provideZaldaRixSharedClient through the static helper. The helper
 * throws rather than return null. create() wraps the three providers in a new factory and adds no
 * behaviour of its own.
 */
package com.zaldarix.android;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.shared.ZaldaRixSharedClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideZaldaRixSharedClientFactory implements Factory<ZaldaRixSharedClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AppProviderModule_ProvideZaldaRixSharedClientFactory(
      Provider<Context> contextProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ZaldaRixSharedClient get() {
    // Each call reads all three providers again, and the factory stores nothing between calls.
    // Whether the same client comes back each time depends on the providers and on the module
    // method, not on this class.
    return provideZaldaRixSharedClient(contextProvider.get(), apiClientProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AppProviderModule_ProvideZaldaRixSharedClientFactory create(
      Provider<Context> contextProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AppProviderModule_ProvideZaldaRixSharedClientFactory(contextProvider, apiClientProvider, authenticationRepositoryProvider);
  }

  public static ZaldaRixSharedClient provideZaldaRixSharedClient(Context context,
      ZaldaRixApiClient apiClient, AuthenticationRepository authenticationRepository) {
    // The module's return value goes through checkNotNullFromProvides, so a null client fails here
    // with an exception instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideZaldaRixSharedClient(context, apiClient, authenticationRepository));
  }
}
