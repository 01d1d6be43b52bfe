/*
 * Builds NetworkStateLocalSource objects for Dagger from three providers: a Context, a
 * CoroutineScope and an INetworkReachabilityProvider. Callers obtain a factory through create and
 * call get. Code that already holds the three values can call newInstance instead.
 */
package com.zaldarix.android.systemdowntime.data;

import android.content.Context;

import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkStateLocalSource_Factory implements Factory<NetworkStateLocalSource> {
  /**
   * Consulted on every get call, together with the other two providers; the factory never caches
   * what they return.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<INetworkReachabilityProvider> networkReachabilityProvider;

  private NetworkStateLocalSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<INetworkReachabilityProvider> networkReachabilityProvider) {
    this.contextProvider = contextProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.networkReachabilityProvider = networkReachabilityProvider;
  }

  @Override
  public NetworkStateLocalSource get() {
    // Pulls one value from each provider on every call, in constructor-argument order, so each get
    // builds a new NetworkStateLocalSource. Whether the arguments themselves are shared between
    // calls depends on how those providers are scoped.
    return newInstance(contextProvider.get(), externalScopeProvider.get(), networkReachabilityProvider.get());
  }

  public static NetworkStateLocalSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<INetworkReachabilityProvider> networkReachabilityProvider) {
    return new NetworkStateLocalSource_Factory(contextProvider, externalScopeProvider, networkReachabilityProvider);
  }

  /**
   * Builds the object directly from ready values with no providers involved; get also ends here,
   * so both paths construct it the same way.
   */
  public static NetworkStateLocalSource newInstance(Context context, CoroutineScope externalScope,
      INetworkReachabilityProvider networkReachabilityProvider) {
    return new NetworkStateLocalSource(context, externalScope, networkReachabilityProvider);
  }
}
