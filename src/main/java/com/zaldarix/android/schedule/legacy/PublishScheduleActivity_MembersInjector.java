/*
 * Fills the injected fields of a PublishScheduleActivity from four providers. Three of them feed
 * fields the activity inherits, so injectMembers passes those values to static setters of
 * BaseActivity_MembersInjector. It then sets the activity's own fetchSelectedLocation through
 * injectFetchSelectedLocation. That field must be set before onContinueLaunching runs, since that
 * method calls execute on it directly.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScheduleActivity_MembersInjector implements MembersInjector<PublishScheduleActivity> {
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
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
    // Inherited fields are set first and the activity's own field last; each provider is asked
    // once per call, so how fresh each value is depends on its binding's scope.
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it accepts null, which would make
   * onContinueLaunching fail when it calls execute.
   */
  public static void injectFetchSelectedLocation(PublishScheduleActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }
}
