/*
 * Fills the dependency fields of a ProfileFragment from seven Provider objects, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers; nothing is
 * fetched until injectMembers runs. injectMembers calls get on each provider and passes the result
 * to a static inject method that assigns one fragment field. Those static methods write the fields
 * directly from the same package, so the fragment fields they touch cannot be private. The static
 * setters can also be called alone to set one field without touching the others.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * There is one provider per injected field. Each is queried again on every injectMembers call,
   * so whether the fragment gets a shared or a new instance depends on how that provider was
   * bound.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LegacyInviteUser> legacyInviteUserProvider;

  private final Provider<EmergencyContactGateway> emergencyContactGatewayProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector never constructs any
   * dependency.
   */
  public ProfileFragment_MembersInjector(Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyInviteUser> legacyInviteUserProvider,
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.legacyInviteUserProvider = legacyInviteUserProvider;
    this.emergencyContactGatewayProvider = emergencyContactGatewayProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyInviteUser> legacyInviteUserProvider,
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ProfileFragment_MembersInjector(sessionStoreProvider, getOrCreateChannelViewModelProvider, permissionHelperProvider, exceptionLoggerProvider, legacyInviteUserProvider, emergencyContactGatewayProvider, featureRepositoryProvider);
  }

  /**
   * Assigns all seven fields in the order listed. A provider that throws stops the sequence and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectLegacyInviteUser(instance, legacyInviteUserProvider.get());
    injectEmergencyContactGateway(instance, emergencyContactGatewayProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Each static inject method writes its argument straight into the fragment field with no checks,
   * so a null argument leaves that field null.
   */
  public static void injectSessionStore(ProfileFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetOrCreateChannelViewModel(ProfileFragment instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectPermissionHelper(ProfileFragment instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectExceptionLogger(ProfileFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectLegacyInviteUser(ProfileFragment instance,
      LegacyInviteUser legacyInviteUser) {
    instance.legacyInviteUser = legacyInviteUser;
  }

  public static void injectEmergencyContactGateway(ProfileFragment instance,
      EmergencyContactGateway emergencyContactGateway) {
    instance.emergencyContactGateway = emergencyContactGateway;
  }

  public static void injectFeatureRepository(ProfileFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
