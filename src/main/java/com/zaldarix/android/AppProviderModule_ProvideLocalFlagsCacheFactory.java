/*
 * Supplies a Cache<Boolean> built from a Context and an ISessionStore. Both come from their
 * providers each time get() runs and are passed, in that order, to the module's
 * provideLocalFlagsCache. The factory holds no cached result, so every get() asks the module
 * again.
 */
package com.zaldarix.android;

import android.content.Context;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideLocalFlagsCacheFactory implements Factory<Cache<Boolean>> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private AppProviderModule_ProvideLocalFlagsCacheFactory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public Cache<Boolean> get() {
    // Java evaluates arguments left to right, so the Context is resolved before the session store.
    // If either provider throws, the module method is never called.
    return provideLocalFlagsCache(contextProvider.get(), sessionStoreProvider.get());
  }

  public static AppProviderModule_ProvideLocalFlagsCacheFactory create(
      Provider<Context> contextProvider, Provider<ISessionStore> sessionStoreProvider) {
    return new AppProviderModule_ProvideLocalFlagsCacheFactory(contextProvider, sessionStoreProvider);
  }

  public static Cache<Boolean> provideLocalFlagsCache(Context context,
      ISessionStore sessionStore) {
    // A null cache from the module becomes a NullPointerException here instead of a later failure.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideLocalFlagsCache(context, sessionStore));
  }
}
