/*
 * Builds SessionDataProvider objects for Dagger from four dependency providers: a session store, a
 * basic session, a GetSelectedLocationId lookup and an LdrCache. create() wraps the providers
 * once, and each get() pulls one value from every provider and passes them to newInstance(), which
 * calls the constructor directly. Nothing is cached here, so every get() yields a new
 * SessionDataProvider.
 */
package com.zaldarix.android.shared.di;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionDataProvider_Factory implements Factory<SessionDataProvider> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<GetSelectedLocationId> getSelectedLocationIdProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Private, so callers must use create(); the providers are stored as given, with no null checks.
   */
  private SessionDataProvider_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.getSelectedLocationIdProvider = getSelectedLocationIdProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  @Override
  public SessionDataProvider get() {
    // The four provider calls run left to right, matching the constructor's parameter order, so
    // any side effects of the providers happen in that order too.
    return newInstance(sessionStoreProvider.get(), basicSessionProvider.get(), getSelectedLocationIdProvider.get(), ldrCacheProvider.get());
  }

  public static SessionDataProvider_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new SessionDataProvider_Factory(sessionStoreProvider, basicSessionProvider, getSelectedLocationIdProvider, ldrCacheProvider);
  }

  /**
   * Lets a caller that already holds all four values build the object without going through
   * providers.
   */
  public static SessionDataProvider newInstance(ISessionStore sessionStore,
      BasicSession basicSession, GetSelectedLocationId getSelectedLocationId, LdrCache ldrCache) {
    return new SessionDataProvider(sessionStore, basicSession, getSelectedLocationId, ldrCache);
  }
}
