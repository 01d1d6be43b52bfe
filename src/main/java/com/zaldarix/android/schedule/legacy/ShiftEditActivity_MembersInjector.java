/*
 * Fills a ShiftEditActivity's injected fields from seven providers. injectMembers first sets the
 * three fields declared for the base activity through BaseActivity_MembersInjector, then the four
 * fields of this activity through the static setters below. It calls each provider's get once per
 * injection. Each static setter assigns one field and can also be called on its own.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftEditActivity_MembersInjector implements MembersInjector<ShiftEditActivity> {
  // Providers are stored rather than their values, so every injectMembers call asks them again;
  // whether that gives a new object depends on the provider.
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<GetSevenUser> getSevenUserProvider;

  // The parameter order matches the fields: the three for the base activity come first, then the
  // four for this activity.
  public ShiftEditActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetSevenUser> getSevenUserProvider) {
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.getSevenUserProvider = getSevenUserProvider;
  }

  // A factory that only wraps the constructor, taking the providers in the same order.
  public static MembersInjector<ShiftEditActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetSevenUser> getSevenUserProvider) {
    return new ShiftEditActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider, authenticationRepositoryProvider, shiftGatewayProvider, fetchSelectedLocationProvider, getSevenUserProvider);
  }

  @Override
  public void injectMembers(ShiftEditActivity instance) {
    // Base activity fields are set first and this activity's own fields after them, each from its
    // own provider's get.
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectGetSevenUser(instance, getSevenUserProvider.get());
  }

  // The annotation records the full name of the field that this setter writes.
  @InjectedFieldSignature("com.zaldarix.android.schedule.legacy.ShiftEditActivity.authenticationRepository")
  public static void injectAuthenticationRepository(ShiftEditActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.schedule.legacy.ShiftEditActivity.shiftGateway")
  public static void injectShiftGateway(ShiftEditActivity instance, ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }

  @InjectedFieldSignature("com.zaldarix.android.schedule.legacy.ShiftEditActivity.fetchSelectedLocation")
  public static void injectFetchSelectedLocation(ShiftEditActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  @InjectedFieldSignature("com.zaldarix.android.schedule.legacy.ShiftEditActivity.getSevenUser")
  public static void injectGetSevenUser(ShiftEditActivity instance, GetSevenUser getSevenUser) {
    instance.getSevenUser = getSevenUser;
  }
}
