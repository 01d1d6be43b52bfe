/*
 * Builds ContactDependenciesImpl objects for Dagger. create wraps a session-store Provider, and
 * each get call pulls an ISessionStore from it and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.zaldarix.android.feature.contactsearch.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDependenciesImpl_Factory implements Factory<ContactDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private ContactDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ContactDependenciesImpl get() {
    // The provider is asked again on every get, so whether the store is shared depends on how that
    // provider is scoped.
    return newInstance(sessionStoreProvider.get());
  }

  public static ContactDependenciesImpl_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new ContactDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static ContactDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ContactDependenciesImpl(sessionStore);
  }
}
