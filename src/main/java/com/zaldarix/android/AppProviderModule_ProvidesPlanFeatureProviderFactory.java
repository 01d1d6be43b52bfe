/*
 * Supplies IPlanFeatureProvider, which the module builds from an ISessionStore. The factory
 * therefore holds a provider for that store and resolves it on each get() before calling
 * AppProviderModule.INSTANCE.
 */
package com.zaldarix.android;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvidesPlanFeatureProviderFactory implements Factory<IPlanFeatureProvider> {
  /**
   * The store is kept as a provider so it is looked up when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private AppProviderModule_ProvidesPlanFeatureProviderFactory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public IPlanFeatureProvider get() {
    return providesPlanFeatureProvider(sessionStoreProvider.get());
  }

  public static AppProviderModule_ProvidesPlanFeatureProviderFactory create(
      Provider<ISessionStore> sessionStoreProvider) {
    // Each call makes a new factory because it wraps the given provider, so no instance is shared.
    return new AppProviderModule_ProvidesPlanFeatureProviderFactory(sessionStoreProvider);
  }

  public static IPlanFeatureProvider providesPlanFeatureProvider(ISessionStore sessionStore) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesPlanFeatureProvider(sessionStore));
  }
}
