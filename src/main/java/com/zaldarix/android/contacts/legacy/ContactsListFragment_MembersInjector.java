/*
 * Fills the three injected fields of a ContactsListFragment from providers. injectMembers takes
 * one instance from each provider and assigns it through the static setters, which write the
 * package-visible fields directly. The providers come through the constructor or create and are
 * held unchanged.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetLegacySevenUsers> getUsersProvider;

  public ContactsListFragment_MembersInjector(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetLegacySevenUsers> getUsersProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getUsersProvider = getUsersProvider;
  }

  public static MembersInjector<ContactsListFragment> create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetLegacySevenUsers> getUsersProvider) {
    return new ContactsListFragment_MembersInjector(userPermissionsRepositoryProvider, sessionStoreProvider, getUsersProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // Each call asks every provider again, so whether fragments share an instance depends on how
    // each provider is bound.
    injectUserPermissionsRepository(instance, userPermissionsRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetUsers(instance, getUsersProvider.get());
  }

  /**
   * Static so that a single field can be set without an injector instance; the fragment's fields
   * must stay non-private for these assignments to compile.
   */
  public static void injectUserPermissionsRepository(ContactsListFragment instance,
      UserPermissionsRepository userPermissionsRepository) {
    instance.userPermissionsRepository = userPermissionsRepository;
  }

  public static void injectSessionStore(ContactsListFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetUsers(ContactsListFragment instance, GetLegacySevenUsers getUsers) {
    instance.getUsers = getUsers;
  }
}
