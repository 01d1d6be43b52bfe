/*
 * Dagger members injector that fills the fields of a PublishScheduleActivity after it has been
 * created. Three of its four providers feed fields declared by BaseActivity, which are set through
 * the static helpers of BaseActivity_MembersInjector. The fourth feeds the activity's own
 * fetchSelectedLocation field. injectMembers resolves each Provider once per call and writes the
 * fields in this order: push-permission request, push client, exception logger, then the
 * selected-location use case.
 */
package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScheduleActivity_MembersInjector implements MembersInjector<PublishScheduleActivity>{
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched from them until injectMembers
   * runs.
   */
  public PublishScheduleActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
  }

  public static MembersInjector<PublishScheduleActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    return new PublishScheduleActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider, fetchSelectedLocationProvider);
  }

  @Override
  public void injectMembers(PublishScheduleActivity instance) {
    // The base-class fields are written before the subclass field by reusing the base injector's
    // static setters rather than repeating that logic here.
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
  }

  /**
   * Writes the field directly, so fetchSelectedLocation cannot be private; the static form lets
   * other code set it without holding a Provider.
   */
  public static void injectFetchSelectedLocation(PublishScheduleActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }
}
