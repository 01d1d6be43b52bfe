/*
 * Builds LaunchInAppDeepLink objects from four providers: the context, the DeepLinkResolver, the
 * LegacyDeepLinkResolver and the session store. create stores the providers untouched. Each get()
 * resolves all four and passes them to newInstance, which calls the constructor, so both resolver
 * kinds are requested together on every build.
 */
package com.zaldarix.android.deeplinks;

import android.content.Context;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchInAppDeepLink_Factory implements Factory<LaunchInAppDeepLink> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private LaunchInAppDeepLink_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.legacyDeepLinkResolverProvider = legacyDeepLinkResolverProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LaunchInAppDeepLink get() {
    // When the two resolver providers are the factories in this package, this single call also
    // builds a fresh DeepLinkResolver and a fresh LegacyDeepLinkResolver each time.
    return newInstance(contextProvider.get(), deepLinkResolverProvider.get(), legacyDeepLinkResolverProvider.get(), sessionStoreProvider.get());
  }

  public static LaunchInAppDeepLink_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new LaunchInAppDeepLink_Factory(contextProvider, deepLinkResolverProvider, legacyDeepLinkResolverProvider, sessionStoreProvider);
  }

  /**
   * Direct construction path that skips the providers; get() also ends here.
   */
  public static LaunchInAppDeepLink newInstance(Context context,
      DeepLinkResolver deepLinkResolver, LegacyDeepLinkResolver legacyDeepLinkResolver,
      ISessionStore sessionStore) {
    return new LaunchInAppDeepLink(context, deepLinkResolver, legacyDeepLinkResolver, sessionStore);
  }
}
