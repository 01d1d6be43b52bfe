/*
 * Builds AuthenticatedUrlProvider objects for Dagger from two providers, one for
 * AuthenticationRepository and one for HostManager. The graph gets a factory through create and
 * calls get whenever it needs an instance. get pulls a dependency from each provider and passes
 * both to newInstance, which calls the constructor.
 */
package com.zaldarix.android.webview.domain.usecases;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticatedUrlProvider_Factory implements Factory<AuthenticatedUrlProvider> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<HostManager> hostManagerProvider;

  private AuthenticatedUrlProvider_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HostManager> hostManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public AuthenticatedUrlProvider get() {
    // Both providers are resolved again on every call and a new object is built each time, because
    // this factory caches nothing. Whether the repository and host manager are shared depends on
    // how their own bindings are scoped.
    return newInstance(authenticationRepositoryProvider.get(), hostManagerProvider.get());
  }

  public static AuthenticatedUrlProvider_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<HostManager> hostManagerProvider) {
    return new AuthenticatedUrlProvider_Factory(authenticationRepositoryProvider, hostManagerProvider);
  }

  /**
   * Argument order must match the constructor, so a change to its parameters means updating this
   * method, get and create together.
   */
  public static AuthenticatedUrlProvider newInstance(
      AuthenticationRepository authenticationRepository, HostManager hostManager) {
    return new AuthenticatedUrlProvider(authenticationRepository, hostManager);
  }
}
