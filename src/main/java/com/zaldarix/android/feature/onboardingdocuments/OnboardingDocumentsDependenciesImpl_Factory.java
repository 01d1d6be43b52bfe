/*
 * Creates OnboardingDocumentsDependenciesImpl from a session store. create keeps the session store
 * provider, and each get reads that provider once and passes the value to newInstance, which calls
 * the constructor. Every get builds a new instance.
 */
package com.zaldarix.android.feature.onboardingdocuments;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingDocumentsDependenciesImpl_Factory implements Factory<OnboardingDocumentsDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private OnboardingDocumentsDependenciesImpl_Factory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public OnboardingDocumentsDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static OnboardingDocumentsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    // Performs no null check; a null provider fails only when get runs.
    return new OnboardingDocumentsDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Usable directly when the session store is already resolved, bypassing the provider.
   */
  public static OnboardingDocumentsDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new OnboardingDocumentsDependenciesImpl(sessionStore);
  }
}
