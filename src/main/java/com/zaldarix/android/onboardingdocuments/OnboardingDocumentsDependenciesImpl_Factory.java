/*
 * Supplies OnboardingDocumentsDependenciesImpl for Dagger, built around an ISessionStore from the
 * schedule shift-details domain package. get() resolves the store and passes it to newInstance().
 */
package com.zaldarix.android.onboardingdocuments;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentsDependenciesImpl_Factory implements Factory<OnboardingDocumentsDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public OnboardingDocumentsDependenciesImpl_Factory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public OnboardingDocumentsDependenciesImpl get() {
    // The store is fetched on each get() rather than when the factory is constructed. It is
    // therefore resolved only when the dependencies object is actually requested.
    return newInstance(sessionStoreProvider.get());
  }

  public static OnboardingDocumentsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new OnboardingDocumentsDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static OnboardingDocumentsDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new OnboardingDocumentsDependenciesImpl(sessionStore);
  }
}
