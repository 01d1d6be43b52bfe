/*
 * Fills the injected fields of a ProfileEditFragment from seven javax.inject Providers, one for
 * each dependency. An instance is built through create or the constructor. injectMembers asks each
 * Provider for a value and passes it to the matching static setter. Each setter writes straight
 * into the fragment's package-visible field, and a setter can also be called on its own to set a
 * single field.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanDeleteUsers;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanUpdateUsers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  // The Providers themselves are stored rather than their values, so each injectMembers call
  // obtains values through get(); whether that yields a new or a shared object depends on the
  // Provider.
  private final Provider<EmergencyContactGateway> emergencyContactGatewayProvider;

  private final Provider<CanUpdateUsers> canUpdateUsersProvider;

  private final Provider<CanDeleteUsers> canDeleteUsersProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider;

  private final Provider<LegacyDeactivateUser> legacyDeactivateUserProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  // Keeps the seven Providers in the same order as the fragment's fields; no null checks are made.
  public ProfileEditFragment_MembersInjector(
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyDeactivateUser> legacyDeactivateUserProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.emergencyContactGatewayProvider = emergencyContactGatewayProvider;
    this.canUpdateUsersProvider = canUpdateUsersProvider;
    this.canDeleteUsersProvider = canDeleteUsersProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacyUpdateSevenUserProvider = legacyUpdateSevenUserProvider;
    this.legacyDeactivateUserProvider = legacyDeactivateUserProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  // Static factory that calls the constructor with the same arguments in the same order.
  public static MembersInjector<ProfileEditFragment> create(
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyDeactivateUser> legacyDeactivateUserProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ProfileEditFragment_MembersInjector(emergencyContactGatewayProvider, canUpdateUsersProvider, canDeleteUsersProvider, sessionStoreProvider, legacyUpdateSevenUserProvider, legacyDeactivateUserProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // get() is called once per dependency, in field order, on each injectMembers call; this must
    // happen before onCreateView, which reads featureRepository and the other fields.
    injectEmergencyContactGateway(instance, emergencyContactGatewayProvider.get());
    injectCanUpdateUsers(instance, canUpdateUsersProvider.get());
    injectCanDeleteUsers(instance, canDeleteUsersProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectLegacyDeactivateUser(instance, legacyDeactivateUserProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  // Each setter assigns the field directly, which requires the fragment field to be non-private
  // and this class to be in the same package.
  public static void injectEmergencyContactGateway(ProfileEditFragment instance,
      EmergencyContactGateway emergencyContactGateway) {
    instance.emergencyContactGateway = emergencyContactGateway;
  }

  public static void injectCanUpdateUsers(ProfileEditFragment instance,
      CanUpdateUsers canUpdateUsers) {
    instance.canUpdateUsers = canUpdateUsers;
  }

  public static void injectCanDeleteUsers(ProfileEditFragment instance,
      CanDeleteUsers canDeleteUsers) {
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

  public static void injectFeatureRepository(ProfileEditFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
