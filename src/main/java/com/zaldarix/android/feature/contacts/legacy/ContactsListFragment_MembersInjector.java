/*
 * Fills the four @Inject fields of ContactsListFragment from their providers. Each field is
 * package-visible so these methods can assign it directly.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  // One provider is kept per injected field, and each provider is asked again on every
  // injectMembers call.
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetLegacySevenUsers> getUsersProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public ContactsListFragment_MembersInjector(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetLegacySevenUsers> getUsersProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getUsersProvider = getUsersProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  // Static factory that builds the same object as the constructor, taking the providers in the
  // same order.
  public static MembersInjector<ContactsListFragment> create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetLegacySevenUsers> getUsersProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ContactsListFragment_MembersInjector(userPermissionsRepositoryProvider, sessionStoreProvider, getUsersProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // A value is fetched from each provider and written into its field, in the order permissions
    // repository, session store, users loader, feature repository. The fields are not set until
    // this runs, so the fragment code that reads them depends on this call having happened first.
    injectUserPermissionsRepository(instance, userPermissionsRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetUsers(instance, getUsersProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  // Each static setter can be called on its own, and the annotation records which fragment field
  // it writes.
  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ContactsListFragment.userPermissionsRepository")
  public static void injectUserPermissionsRepository(ContactsListFragment instance,
      UserPermissionsRepository userPermissionsRepository) {
    instance.userPermissionsRepository = userPermissionsRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ContactsListFragment.sessionStore")
  public static void injectSessionStore(ContactsListFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ContactsListFragment.getUsers")
  public static void injectGetUsers(ContactsListFragment instance, GetLegacySevenUsers getUsers) {
    instance.getUsers = getUsers;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ContactsListFragment.featureRepository")
  public static void injectFeatureRepository(ContactsListFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
