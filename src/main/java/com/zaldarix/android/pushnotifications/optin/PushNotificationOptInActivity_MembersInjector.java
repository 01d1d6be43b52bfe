/*
 * Sets three dependency fields on an already constructed PushNotificationOptInActivity, acting as
 * a Dagger MembersInjector. create wraps three Providers, and injectMembers asks each Provider for
 * a value at call time. Each value goes to a matching static setter, which assigns it straight to
 * the activity's field. The static setters can also be called alone to set one field without going
 * through the Providers.
 */
package com.zaldarix.android.pushnotifications.optin;

import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationOptInLocalSource;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationOptInActivity_MembersInjector implements MembersInjector<PushNotificationOptInActivity> {
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushNotificationOptInLocalSource> localSourceProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  /**
   * Private, so instances come only from create. The Providers are stored without being resolved,
   * so nothing is fetched until injectMembers runs.
   */
  private PushNotificationOptInActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushNotificationOptInLocalSource> localSourceProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.localSourceProvider = localSourceProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public void injectMembers(PushNotificationOptInActivity instance) {
    // Fields are set in this fixed order, so a Provider that throws leaves the later fields unset.
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
  }

  public static MembersInjector<PushNotificationOptInActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushNotificationOptInLocalSource> localSourceProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new PushNotificationOptInActivity_MembersInjector(requestPushNotificationPermissionProvider, localSourceProvider, dateTimeProvider);
  }

  public static void injectRequestPushNotificationPermission(
      PushNotificationOptInActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    // Assigns the field directly, so that field cannot be private to the activity; a null argument
    // is stored as it is.
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  public static void injectLocalSource(PushNotificationOptInActivity instance,
      PushNotificationOptInLocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectDateTimeProvider(PushNotificationOptInActivity instance,
      IDateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }
}
