/*
 * Fills the injected fields of a ProfileTabHostActivity from nine Provider objects, following
 * Dagger's MembersInjector contract. Values from the first three providers are handed to
 * BaseActivity_MembersInjector's static methods, and the other six go through this class's static
 * setters. The providers are only stored at construction. Each injectMembers call runs get on
 * every provider in order and assigns the result, so each injection fetches values anew. The
 * activity fields these setters write are package-visible, which lets them be assigned directly
 * from the same package.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.feature.schedule.legacy.GetSevenUser;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabHostActivity_MembersInjector implements MembersInjector<ProfileTabHostActivity> {
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider;

  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public ProfileTabHostActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetSevenUser> getSevenUserProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getSevenUserProvider = getSevenUserProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileTabHostActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetSevenUser> getSevenUserProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    return new ProfileTabHostActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider, permissionHelperProvider, sessionStoreProvider, getSevenUserProvider, featureRepositoryProvider, getSevenUserWithWagesProvider, userPermissionsRepositoryProvider);
  }

  /**
   * The base-activity fields are set before the activity's own fields. A provider that throws
   * stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileTabHostActivity instance) {
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetSevenUser(instance, getSevenUserProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectGetSevenUserWithWages(instance, getSevenUserWithWagesProvider.get());
    injectUserPermissionsRepository(instance, userPermissionsRepositoryProvider.get());
  }

  /**
   * Each static setter writes its argument straight into the matching activity field with no
   * checks, so it can also set one dependency without the rest.
   */
  public static void injectPermissionHelper(ProfileTabHostActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectSessionStore(ProfileTabHostActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetSevenUser(ProfileTabHostActivity instance,
      GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }

  /**
   * setupViewPager reads this repository to choose between the two permission checks.
   */
  public static void injectFeatureRepository(ProfileTabHostActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * This is the loader onContinueLaunching calls to fetch the user, so it must be set before
   * launching continues.
   */
  public static void injectGetSevenUserWithWages(ProfileTabHostActivity instance,
      LegacyGetSevenUserWithWages getSevenUserWithWages) {
    instance.getSevenUserWithWages = getSevenUserWithWages;
  }

  /**
   * Supplies the company-level edit check that setupViewPager uses when CASBIN_PHASE_TWO is on.
   */
  public static void injectUserPermissionsRepository(ProfileTabHostActivity instance,
      UserPermissionsRepository userPermissionsRepository) {
    instance.userPermissionsRepository = userPermissionsRepository;
  }
}
