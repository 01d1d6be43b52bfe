/*
 * Assembles the FeatureRepository for Dagger from two feature data sources, a session-based one
 * and a dev one, by passing both to the shared AppProviderModule. The factory keeps a provider for
 * each source and resolves them only when get() runs, then forwards to the static method, which
 * code outside the graph can also call directly.
 */
package com.zaldarix.android;

import com.zaldarix.android.features.DevFeatureDataSource;
import com.zaldarix.android.features.SessionBasedFeatureDataSource;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideFeatureRepositoryFactory implements Factory<FeatureRepository> {
  private final Provider<SessionBasedFeatureDataSource> sessionBasedFeatureDataSourceProvider;

  private final Provider<DevFeatureDataSource> devFeatureDataSourceProvider;

  private AppProviderModule_ProvideFeatureRepositoryFactory(
      Provider<SessionBasedFeatureDataSource> sessionBasedFeatureDataSourceProvider,
      Provider<DevFeatureDataSource> devFeatureDataSourceProvider) {
    this.sessionBasedFeatureDataSourceProvider = sessionBasedFeatureDataSourceProvider;
    this.devFeatureDataSourceProvider = devFeatureDataSourceProvider;
  }

  @Override
  public FeatureRepository get() {
    // Both providers are queried on every call, session-based first and dev second, since Java
    // evaluates arguments left to right.
    return provideFeatureRepository(sessionBasedFeatureDataSourceProvider.get(), devFeatureDataSourceProvider.get());
  }

  public static AppProviderModule_ProvideFeatureRepositoryFactory create(
      Provider<SessionBasedFeatureDataSource> sessionBasedFeatureDataSourceProvider,
      Provider<DevFeatureDataSource> devFeatureDataSourceProvider) {
    return new AppProviderModule_ProvideFeatureRepositoryFactory(sessionBasedFeatureDataSourceProvider, devFeatureDataSourceProvider);
  }

  public static FeatureRepository provideFeatureRepository(
      SessionBasedFeatureDataSource sessionBasedFeatureDataSource,
      DevFeatureDataSource devFeatureDataSource) {
    // Argument order must match the module method's parameters; a null repository triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideFeatureRepository(sessionBasedFeatureDataSource, devFeatureDataSource));
  }
}
