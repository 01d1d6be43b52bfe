/*
 * Builds SupportChatDependenciesImpl objects for Dagger from an ISessionStore and an
 * AppProtectedValues instance. get() resolves both providers and newInstance passes the two values
 * to the constructor, producing a new object on each call.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.utils.security.AppProtectedValues;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportChatDependenciesImpl_Factory implements Factory<SupportChatDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AppProtectedValues> appProtectedValuesProvider;

  private SupportChatDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<AppProtectedValues> appProtectedValuesProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.appProtectedValuesProvider = appProtectedValuesProvider;
  }

  @Override
  public SupportChatDependenciesImpl get() {
    // The session store is resolved before the protected values, matching the order of the
    // constructor's parameters.
    return newInstance(sessionStoreProvider.get(), appProtectedValuesProvider.get());
  }

  /**
   * Providers are only stored here, not resolved; nothing is fetched until get() runs.
   */
  public static SupportChatDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AppProtectedValues> appProtectedValuesProvider) {
    return new SupportChatDependenciesImpl_Factory(sessionStoreProvider, appProtectedValuesProvider);
  }

  public static SupportChatDependenciesImpl newInstance(ISessionStore sessionStore,
      AppProtectedValues appProtectedValues) {
    return new SupportChatDependenciesImpl(sessionStore, appProtectedValues);
  }
}
