/*
 * Injects the fields of ProfileTabHostActivity from eight Dagger providers held by one injector
 * object. create or the constructor stores the providers, and injectMembers asks each provider for
 * an object on every call and writes it into the activity. The three fields the activity inherits
 * are set through BaseActivity_MembersInjector before the five fields it declares itself. Each
 * static inject method writes one field directly, so those fields must be visible within this
 * package.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.schedule.legacy.GetSevenUser;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileTabHostActivity_MembersInjector implements MembersInjector<ProfileTabHostActivity> {
  // Each provider is stored as given and read only inside injectMembers, so no dependency is
  // requested before injection runs.
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  private final Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider;

  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  // Stores the eight providers without calling them; nulls are not checked here and would only
  // fail later in injectMembers.
  public ProfileTabHostActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetSevenUser> getSevenUserProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getSevenUserProvider = getSevenUserProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
  }

  // Static entry point that forwards to the constructor with the arguments in the same order.
  public static MembersInjector<ProfileTabHostActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<GetSevenUser> getSevenUserProvider,
      Provider<LegacyGetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    return new ProfileTabHostActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider, permissionHelperProvider, sessionStoreProvider, getSevenUserProvider, getSevenUserWithWagesProvider, userPermissionsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileTabHostActivity instance) {
    // Inherited fields are filled first through the base class injector, so the base-class
    // dependencies are already in place before the activity's own fields are set.
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // From here on, the static helpers below write the fields that ProfileTabHostActivity declares
    // itself.
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetSevenUser(instance, getSevenUserProvider.get());
    injectGetSevenUserWithWages(instance, getSevenUserWithWagesProvider.get());
    injectUserPermissionsRepository(instance, userPermissionsRepositoryProvider.get());
  }

  // Each static helper is a plain field assignment with no checks, so it can also be called on its
  // own to put a replacement object into an activity.
  public static void injectPermissionHelper(ProfileTabHostActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectSessionStore(ProfileTabHostActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetSevenUser(ProfileTabHostActivity instance, GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }

  public static void injectGetSevenUserWithWages(ProfileTabHostActivity instance,
      LegacyGetSevenUserWithWages getSevenUserWithWages) {
    instance.getSevenUserWithWages = getSevenUserWithWages;
  }

  public static void injectUserPermissionsRepository(ProfileTabHostActivity instance,
      UserPermissionsRepository userPermissionsRepository) {
    instance.userPermissionsRepository = userPermissionsRepository;
  }
}
