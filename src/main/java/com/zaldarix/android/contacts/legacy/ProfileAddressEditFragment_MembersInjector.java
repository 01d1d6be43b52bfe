/*
 * Dagger members injector for ProfileAddressEditFragment: it holds providers for
 * LegacyUpdateSevenUser and ISessionStore and, when injectMembers runs, resolves each and writes
 * it straight into the fragment's matching field. The static inject methods do one field each and
 * are used by injectMembers.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileAddressEditFragment_MembersInjector implements MembersInjector<ProfileAddressEditFragment> {
  private final Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public ProfileAddressEditFragment_MembersInjector(
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.legacyUpdateSevenUserProvider = legacyUpdateSevenUserProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ProfileAddressEditFragment> create(
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ProfileAddressEditFragment_MembersInjector(legacyUpdateSevenUserProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ProfileAddressEditFragment instance) {
    // Each provider is resolved at injection time, once per injectMembers call, and the two fields
    // are set in this order.
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectLegacyUpdateSevenUser(ProfileAddressEditFragment instance,
      LegacyUpdateSevenUser legacyUpdateSevenUser) {
    // Writes the field directly, which works because the fragment declares it without private
    // access in this same package.
    instance.legacyUpdateSevenUser = legacyUpdateSevenUser;
  }

  public static void injectSessionStore(ProfileAddressEditFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
