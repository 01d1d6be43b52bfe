/*
 * Fills the address edit fragment's two @Inject fields from providers: create builds the injector,
 * then injectMembers takes one value from each provider and passes it to a static setter that
 * writes the matching field directly.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileAddressEditFragment_MembersInjector implements MembersInjector<ProfileAddressEditFragment> {
  // The provider is queried again on every injectMembers call, so whether each fragment gets a
  // shared or fresh instance depends on how the binding is scoped.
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
    // The update use case is assigned first and the session store second, each through its own
    // static setter so the same write can also be done without an injector instance.
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  // The annotation names the fully qualified field this setter writes, tying the setter to that
  // exact fragment field.
  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ProfileAddressEditFragment.legacyUpdateSevenUser")
  public static void injectLegacyUpdateSevenUser(ProfileAddressEditFragment instance,
      LegacyUpdateSevenUser legacyUpdateSevenUser) {
    // A plain field write works here because the fragment field has package access and this class
    // sits in the same package.
    instance.legacyUpdateSevenUser = legacyUpdateSevenUser;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.ProfileAddressEditFragment.sessionStore")
  public static void injectSessionStore(ProfileAddressEditFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
