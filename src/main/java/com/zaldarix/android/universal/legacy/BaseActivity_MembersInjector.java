/*
 * Fills three injected fields of a BaseActivity: the push-permission requester, the push client
 * and the exception logger. injectMembers resolves one provider at a time and passes each value to
 * its matching static setter. The static setters can also be called on their own with objects that
 * are already built, for example to put in replacements.
 */
package com.zaldarix.android.universal.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each of the three providers is stored once at construction and resolved again on every
   * injectMembers call, not cached here.
   */
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BaseActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BaseActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fields are set in declaration order, so the exception logger is assigned last; a
    // provider that throws leaves every later field unset.
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static void injectRequestPushNotificationPermission(BaseActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    // This is a plain field assignment with no null check, so a null passed here is stored as it
    // is.
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  public static void injectPushClient(BaseActivity instance, PushClient pushClient) {
    // Calling this after injection replaces the client the activity already holds.
    instance.pushClient = pushClient;
  }

  public static void injectExceptionLogger(BaseActivity instance,
      ExceptionLogger exceptionLogger) {
    // This writes the exception logger field directly; that field must stay visible from this
    // package for the code to compile.
    instance.exceptionLogger = exceptionLogger;
  }
}
