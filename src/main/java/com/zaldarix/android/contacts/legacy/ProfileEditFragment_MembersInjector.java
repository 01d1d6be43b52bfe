/*
 * Dagger MembersInjector for ProfileEditFragment that holds one Provider for each of the five
 * injected dependencies. injectMembers asks every provider once for a value and assigns it
 * straight to the fragment's matching field. Those fields are package-private in the same package,
 * which is what lets the static inject methods set them directly. The static methods also let a
 * single field be set on its own without building the whole injector.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.feature.contacts.legacy.LegacyDeactivateUser;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanDeleteUsers;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanUpdateUsers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<CanUpdateUsers> canUpdateUsersProvider;

  private final Provider<CanDeleteUsers> canDeleteUsersProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider;

  private final Provider<LegacyDeactivateUser> legacyDeactivateUserProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public ProfileEditFragment_MembersInjector(Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyDeactivateUser> legacyDeactivateUserProvider) {
    this.canUpdateUsersProvider = canUpdateUsersProvider;
    this.canDeleteUsersProvider = canDeleteUsersProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacyUpdateSevenUserProvider = legacyUpdateSevenUserProvider;
    this.legacyDeactivateUserProvider = legacyDeactivateUserProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ProfileEditFragment> create(
      Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyDeactivateUser> legacyDeactivateUserProvider) {
    return new ProfileEditFragment_MembersInjector(canUpdateUsersProvider, canDeleteUsersProvider, sessionStoreProvider, legacyUpdateSevenUserProvider, legacyDeactivateUserProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectCanUpdateUsers(instance, canUpdateUsersProvider.get());
    injectCanDeleteUsers(instance, canDeleteUsersProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectLegacyDeactivateUser(instance, legacyDeactivateUserProvider.get());
  }

  /**
   * Plain field assignment with no null check, so any value passed, null included, lands on the
   * fragment as given.
   */
  public static void injectCanUpdateUsers(ProfileEditFragment instance, CanUpdateUsers canUpdateUsers) {
    instance.canUpdateUsers = canUpdateUsers;
  }

  public static void injectCanDeleteUsers(ProfileEditFragment instance, CanDeleteUsers canDeleteUsers) {
    instance.canDeleteUsers = canDeleteUsers;
  }

  public static void injectSessionStore(ProfileEditFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLegacyUpdateSevenUser(ProfileEditFragment instance,
      LegacyUpdateSevenUser legacyUpdateSevenUser) {
    instance.legacyUpdateSevenUser = legacyUpdateSevenUser;
  }

  public static void injectLegacyDeactivateUser(ProfileEditFragment instance,
      LegacyDeactivateUser legacyDeactivateUser) {
    instance.legacyDeactivateUser = legacyDeactivateUser;
  }
}
