/*
 * Supplies ObservabilityInitializer objects to Dagger. The factory keeps providers for a Context,
 * a SpanFactory and a RemoteConfigRepository and does not call them until get(), so an
 * initializer's inputs are resolved only when one is requested.
 */
package com.zaldarix.android.observability;

import android.content.Context;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservabilityInitializer_Factory implements Factory<ObservabilityInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private ObservabilityInitializer_Factory(Provider<Context> contextProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ObservabilityInitializer get() {
    // Each call resolves all three providers in constructor order and returns a new initializer;
    // if a provider throws, the call fails and nothing is built.
    return newInstance(contextProvider.get(), spanFactoryProvider.get(), remoteConfigProvider.get());
  }

  public static ObservabilityInitializer_Factory create(Provider<Context> contextProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    return new ObservabilityInitializer_Factory(contextProvider, spanFactoryProvider, remoteConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get() also routes
   * through it.
   */
  public static ObservabilityInitializer newInstance(Context context, SpanFactory spanFactory,
      RemoteConfigRepository remoteConfigRepository) {
    return new ObservabilityInitializer(context, spanFactory, remoteConfigRepository);
  }
}
