/*
 * Supplies INetworkReachabilityProvider from AppProviderModule.INSTANCE through one shared
 * factory.
 */
package com.zaldarix.android;

import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesNetworkReachabilityProviderFactory implements Factory<INetworkReachabilityProvider> {
  @Override
  public INetworkReachabilityProvider get() {
    // Nothing is cached here, so each get() asks the module again.
    return providesNetworkReachabilityProvider();
  }

  public static AppProviderModule_ProvidesNetworkReachabilityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static INetworkReachabilityProvider providesNetworkReachabilityProvider() {
    // A null from the module becomes a NullPointerException instead of a null reachability
    // provider reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesNetworkReachabilityProvider());
  }

  private static final class InstanceHolder {
    /**
     * The factory is built by class initialization on first access.
     */
    static final AppProviderModule_ProvidesNetworkReachabilityProviderFactory INSTANCE = new AppProviderModule_ProvidesNetworkReachabilityProviderFactory();
  }
}
