/*
 * Fills an OnboardingCompleteActivity's dependency fields from eight providers. The constructor
 * and create only store them. injectMembers calls get() on each one when injection runs. It first
 * hands the messaging client setup repository, exception logger and analytics event repository to
 * BaseActivity_MembersInjector for the base-class fields. It then sets the push permission
 * request, push client, user photo update, user update and analytics on the activity itself,
 * through static setters that assign the fields directly.
 */
package com.zaldarix.android.onboarding;

import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.core.users.domain.UpdateUserPhoto;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingCompleteActivity_MembersInjector implements MembersInjector<OnboardingCompleteActivity> {
  // These three providers feed base-class fields, in the same order as the other activity
  // injectors in this package.
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  // This and the four providers after it feed fields declared on OnboardingCompleteActivity
  // itself.
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<UpdateUserPhoto> updateUserPhotoProvider;

  private final Provider<UpdateUser> updateUserProvider;

  // This Analytics value is separate from analyticsV2Provider's AnalyticsEventRepository, and the
  // two are written to different fields.
  private final Provider<Analytics> analyticsProvider;

  public OnboardingCompleteActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<UpdateUser> updateUserProvider, Provider<Analytics> analyticsProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.updateUserPhotoProvider = updateUserPhotoProvider;
    this.updateUserProvider = updateUserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that passes the eight providers to the constructor unchanged and in order;
  // since their types all differ, a misordered argument fails to compile.
  public static MembersInjector<OnboardingCompleteActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<UpdateUser> updateUserProvider, Provider<Analytics> analyticsProvider) {
    return new OnboardingCompleteActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, requestPushNotificationPermissionProvider, pushClientProvider, updateUserPhotoProvider, updateUserProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingCompleteActivity instance) {
    // Base-class fields come first, then the activity's own; every get() happens at this moment,
    // so providers are resolved per injection and not when the injector is built.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectUpdateUserPhoto(instance, updateUserPhotoProvider.get());
    injectUpdateUser(instance, updateUserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static setter assigns one field, so calling it alone sets that field from a value already
  // in hand.
  public static void injectRequestPushNotificationPermission(
      OnboardingCompleteActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  public static void injectPushClient(OnboardingCompleteActivity instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectUpdateUserPhoto(OnboardingCompleteActivity instance,
      UpdateUserPhoto updateUserPhoto) {
    instance.updateUserPhoto = updateUserPhoto;
  }

  public static void injectUpdateUser(OnboardingCompleteActivity instance, UpdateUser updateUser) {
    instance.updateUser = updateUser;
  }

  public static void injectAnalytics(OnboardingCompleteActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
