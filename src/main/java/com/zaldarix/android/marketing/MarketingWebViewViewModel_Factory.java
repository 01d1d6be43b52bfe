/*
 * Builds MarketingWebViewViewModel objects for Dagger from a provider of ISessionStore. create
 * stores that provider, and get resolves it and hands the session store to newInstance, which
 * calls the view model constructor.
 */
package com.zaldarix.android.marketing;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingWebViewViewModel_Factory implements Factory<MarketingWebViewViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private MarketingWebViewViewModel_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public MarketingWebViewViewModel get() {
    // The provider is asked again on every call and a new view model is built each time, since
    // this class caches nothing.
    return newInstance(sessionStoreProvider.get());
  }

  public static MarketingWebViewViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new MarketingWebViewViewModel_Factory(sessionStoreProvider);
  }

  public static MarketingWebViewViewModel newInstance(ISessionStore sessionStore) {
    return new MarketingWebViewViewModel(sessionStore);
  }
}
