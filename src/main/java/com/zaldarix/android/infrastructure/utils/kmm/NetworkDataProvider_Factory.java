/*
 * Supplies NetworkDataProvider objects to the Dagger graph from six collaborators: host
 * management, environment data, remote configuration, authentication, tracing spans and exception
 * logging. create captures the six providers, and the final fields keep them unchanged. Each get
 * resolves all six and passes them to newInstance, which alone invokes the constructor. A change
 * to NetworkDataProvider's constructor signature has to be mirrored in the fields, both static
 * methods and the argument order in get, or this class stops compiling.
 */
package com.zaldarix.android.infrastructure.utils.kmm;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NetworkDataProvider_Factory implements Factory<NetworkDataProvider> {
  private final Provider<HostManager> hostManagerProvider;

  // Uses the full lib.utils name so it does not clash with the kmm EnvironmentProvider type
  // declared in this package.
  private final Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> environmentProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  // Private so instances come only from create, which keeps the provider set fixed for the
  // factory's lifetime.
  private NetworkDataProvider_Factory(Provider<HostManager> hostManagerProvider,
      Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> environmentProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.hostManagerProvider = hostManagerProvider;
    this.environmentProvider = environmentProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public NetworkDataProvider get() {
    // All six providers are resolved on every call, before the constructor runs; if any provider
    // throws, no NetworkDataProvider is built and the exception propagates to the caller.
    return newInstance(hostManagerProvider.get(), environmentProvider.get(), remoteConfigRepositoryProvider.get(), authenticationRepositoryProvider.get(), spanFactoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static NetworkDataProvider_Factory create(Provider<HostManager> hostManagerProvider,
      Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> environmentProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new NetworkDataProvider_Factory(hostManagerProvider, environmentProvider, remoteConfigRepositoryProvider, authenticationRepositoryProvider, spanFactoryProvider, exceptionLoggerProvider);
  }

  // Takes the six collaborators directly, in the same order get supplies them, so it can be used
  // outside the graph.
  public static NetworkDataProvider newInstance(HostManager hostManager,
      com.zaldarix.android.lib.utils.EnvironmentProvider environmentProvider,
      RemoteConfigRepository remoteConfigRepository,
      AuthenticationRepository authenticationRepository, SpanFactory spanFactory,
      ExceptionLogger exceptionLogger) {
    return new NetworkDataProvider(hostManager, environmentProvider, remoteConfigRepository, authenticationRepository, spanFactory, exceptionLogger);
  }
}
