/*
 * Builds the NativeDependencies object from seven platform-side services: logging, network data,
 * session data, app lifecycle, environment, network reachability and platform user. The factory
 * keeps a Provider for each service rather than the service itself. On every get() it resolves all
 * seven and passes the resolved instances to AppProviderModule.INSTANCE in a fixed order, then
 * null-checks the module's result before returning it.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider;
import com.zaldarix.shared.di.NativeDependencies;
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider;
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider;
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider;
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider;
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider;
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvidesNativeDependencies$app_externalReleaseFactory implements Factory<NativeDependencies> {
  /**
   * The fields hold providers rather than instances, so each service is looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<ILoggingProvider> loggingProvider;

  private final Provider<INetworkDataProvider> networkDataProvider;

  private final Provider<ISessionDataProvider> sessionDataProvider;

  private final Provider<IAppLifecycleProvider> appLifecycleProvider;

  private final Provider<IEnvironmentProvider> environmentProvider;

  private final Provider<INetworkReachabilityProvider> networkReachabilityProvider;

  private final Provider<IPlatformUserProvider> platformUserProvider;

  /**
   * The constructor is private, so instances come from create(), which passes the seven providers
   * through unchanged.
   */
  private AppProviderModule_ProvidesNativeDependencies$app_externalReleaseFactory(
      Provider<ILoggingProvider> loggingProvider, Provider<INetworkDataProvider> networkDataProvider,
      Provider<ISessionDataProvider> sessionDataProvider,
      Provider<IAppLifecycleProvider> appLifecycleProvider,
      Provider<IEnvironmentProvider> environmentProvider,
      Provider<INetworkReachabilityProvider> networkReachabilityProvider,
      Provider<IPlatformUserProvider> platformUserProvider) {
    this.loggingProvider = loggingProvider;
    this.networkDataProvider = networkDataProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.environmentProvider = environmentProvider;
    this.networkReachabilityProvider = networkReachabilityProvider;
    this.platformUserProvider = platformUserProvider;
  }

  @Override
  public NativeDependencies get() {
    // Java evaluates the arguments left to right, so the providers resolve from logging first to
    // platform user last on each get(). A provider that throws stops the chain before the module
    // is reached.
    return providesNativeDependencies$app_externalRelease(loggingProvider.get(), networkDataProvider.get(), sessionDataProvider.get(), appLifecycleProvider.get(), environmentProvider.get(), networkReachabilityProvider.get(), platformUserProvider.get());
  }

  /**
   * Each call makes a new factory instead of sharing one, since every factory carries its own
   * providers. The argument order must match the constructor's, or services would land in the
   * wrong fields.
   */
  public static AppProviderModule_ProvidesNativeDependencies$app_externalReleaseFactory create(
      Provider<ILoggingProvider> loggingProvider,
      Provider<INetworkDataProvider> networkDataProvider,
      Provider<ISessionDataProvider> sessionDataProvider,
      Provider<IAppLifecycleProvider> appLifecycleProvider,
      Provider<IEnvironmentProvider> environmentProvider,
      Provider<INetworkReachabilityProvider> networkReachabilityProvider,
      Provider<IPlatformUserProvider> platformUserProvider) {
    return new AppProviderModule_ProvidesNativeDependencies$app_externalReleaseFactory(loggingProvider, networkDataProvider, sessionDataProvider, appLifecycleProvider, environmentProvider, networkReachabilityProvider, platformUserProvider);
  }

  /**
   * Lets a caller that already holds the resolved services skip the providers. The seven arguments
   * go to the module in the same order they arrive.
   */
  public static NativeDependencies providesNativeDependencies$app_externalRelease(
      ILoggingProvider loggingProvider, INetworkDataProvider networkDataProvider,
      ISessionDataProvider sessionDataProvider, IAppLifecycleProvider appLifecycleProvider,
      IEnvironmentProvider environmentProvider,
      INetworkReachabilityProvider networkReachabilityProvider,
      IPlatformUserProvider platformUserProvider) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesNativeDependencies$app_externalRelease(loggingProvider, networkDataProvider, sessionDataProvider, appLifecycleProvider, environmentProvider, networkReachabilityProvider, platformUserProvider));
  }
}
