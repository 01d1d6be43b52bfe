/*
 * Dagger factory that builds a ContactDependenciesImpl from an ISessionStore provider.
 */
package com.zaldarix.android.contactsearch.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDependenciesImpl_Factory implements Factory<ContactDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ContactDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ContactDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ContactDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ContactDependenciesImpl_Factory(sessionStoreProvider);
  }

  // Constructs the object from a session store passed in directly, without going through the
  // provider.
  public static ContactDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ContactDependenciesImpl(sessionStore);
  }
}
