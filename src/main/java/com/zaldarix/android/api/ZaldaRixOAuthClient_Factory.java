/*
 * Assembles ZaldaRixOAuthClient from a Context, two HostInterceptor instances, a
 * ZaldaRixOAuthService, a FusionAuthService, an EnvironmentProvider and a HostManager. create
 * stores a Provider for each, and get resolves them all and passes them by position through
 * newInstance to the constructor.
 */
package com.zaldarix.android.api;

import android.content.Context;

import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;
import com.zaldarix.android.lib.utils.EnvironmentProvider;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZaldaRixOAuthClient_Factory implements Factory<ZaldaRixOAuthClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  /**
   * This has the same type as hostInterceptorProvider, so only position tells the two apart;
   * swapping them in any call below still compiles but hands each interceptor to the other role.
   */
  private final Provider<HostInterceptor> fusionAuthHostInterceptorProvider;

  private final Provider<ZaldaRixOAuthService> serviceProvider;

  private final Provider<FusionAuthService> fusionAuthServiceProvider;

  /**
   * A Provider of EnvironmentProvider; its get returns the EnvironmentProvider that is handed to
   * the client.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<HostManager> hostManagerProvider;

  private ZaldaRixOAuthClient_Factory(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<HostInterceptor> fusionAuthHostInterceptorProvider,
      Provider<ZaldaRixOAuthService> serviceProvider,
      Provider<FusionAuthService> fusionAuthServiceProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<HostManager> hostManagerProvider) {
    this.contextProvider = contextProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.fusionAuthHostInterceptorProvider = fusionAuthHostInterceptorProvider;
    this.serviceProvider = serviceProvider;
    this.fusionAuthServiceProvider = fusionAuthServiceProvider;
    this.environmentProvider = environmentProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public ZaldaRixOAuthClient get() {
    // Each call resolves every provider again and builds a new client; the second and third
    // arguments must stay in this order because both are HostInterceptor.
    return newInstance(contextProvider.get(), hostInterceptorProvider.get(), fusionAuthHostInterceptorProvider.get(), serviceProvider.get(), fusionAuthServiceProvider.get(), environmentProvider.get(), hostManagerProvider.get());
  }

  public static ZaldaRixOAuthClient_Factory create(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<HostInterceptor> fusionAuthHostInterceptorProvider,
      Provider<ZaldaRixOAuthService> serviceProvider,
      Provider<FusionAuthService> fusionAuthServiceProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ZaldaRixOAuthClient_Factory(contextProvider, hostInterceptorProvider, fusionAuthHostInterceptorProvider, serviceProvider, fusionAuthServiceProvider, environmentProvider, hostManagerProvider);
  }

  /**
   * Direct construction path where the two HostInterceptor parameters are told apart only by
   * position, so callers must pass hostInterceptor before fusionAuthHostInterceptor.
   */
  public static ZaldaRixOAuthClient newInstance(Context context,
      HostInterceptor hostInterceptor, HostInterceptor fusionAuthHostInterceptor,
      ZaldaRixOAuthService service, FusionAuthService fusionAuthService,
      EnvironmentProvider environmentProvider, HostManager hostManager) {
    return new ZaldaRixOAuthClient(context, hostInterceptor, fusionAuthHostInterceptor, service, fusionAuthService, environmentProvider, hostManager);
  }
}
