/*
 * Creates NetworkDataProvider objects from a HostManager and an AuthenticationRepository. Both
 * providers are stored at construction and called only inside get, which passes the two values to
 * newInstance. newInstance and create also let other code build either the object or the factory
 * directly.
 */
package com.zaldarix.android.shared.di;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDataProvider_Factory implements Factory<NetworkDataProvider> {
  private final Provider<HostManager> hostManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public NetworkDataProvider_Factory(Provider<HostManager> hostManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.hostManagerProvider = hostManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public NetworkDataProvider get() {
    // The host manager is resolved before the authentication repository, following Java's
    // left-to-right argument evaluation; each get call asks both providers again.
    return newInstance(hostManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  public static NetworkDataProvider_Factory create(Provider<HostManager> hostManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new NetworkDataProvider_Factory(hostManagerProvider, authenticationRepositoryProvider);
  }

  public static NetworkDataProvider newInstance(HostManager hostManager,
      AuthenticationRepository authenticationRepository) {
    return new NetworkDataProvider(hostManager, authenticationRepository);
  }
}
