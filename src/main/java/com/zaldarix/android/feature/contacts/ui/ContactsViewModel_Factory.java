/*
 * Builds ContactsViewModel objects. get pulls a contact repository, a session store and a mapper
 * from the held providers, in that order. It passes them to newInstance, which calls the view
 * model's constructor, so every get call returns a new view model.
 */
package com.zaldarix.android.feature.contacts.ui;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ContactsUiMapper> mapperProvider;

  /**
   * Private, so instances come only from create. The three providers are kept and not called until
   * get runs.
   */
  private ContactsViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<ContactsUiMapper> mapperProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactsViewModel get() {
    return newInstance(contactRepositoryProvider.get(), sessionStoreProvider.get(), mapperProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<ContactsUiMapper> mapperProvider) {
    return new ContactsViewModel_Factory(contactRepositoryProvider, sessionStoreProvider, mapperProvider);
  }

  /**
   * Takes ready values instead of providers, so callers that already hold the dependencies can
   * build the view model without a factory instance.
   */
  public static ContactsViewModel newInstance(ContactRepository contactRepository,
      ISessionStore sessionStore, ContactsUiMapper mapper) {
    return new ContactsViewModel(contactRepository, sessionStore, mapper);
  }
}
