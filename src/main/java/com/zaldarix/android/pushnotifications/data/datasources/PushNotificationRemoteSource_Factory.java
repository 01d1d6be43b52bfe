/*
 * Builds a PushNotificationRemoteSource around a PushNotificationApi. create keeps the API
 * provider, and each get asks it for an API instance and passes it to newInstance, so every get
 * returns a new source object.
 */
package com.zaldarix.android.pushnotifications.data.datasources;

import com.zaldarix.android.pushnotifications.data.PushNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationRemoteSource_Factory implements Factory<PushNotificationRemoteSource> {
  private final Provider<PushNotificationApi> pushNotificationApiProvider;

  private PushNotificationRemoteSource_Factory(
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    this.pushNotificationApiProvider = pushNotificationApiProvider;
  }

  @Override
  public PushNotificationRemoteSource get() {
    // The API is resolved at call time, not when the factory is created.
    return newInstance(pushNotificationApiProvider.get());
  }

  public static PushNotificationRemoteSource_Factory create(
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    return new PushNotificationRemoteSource_Factory(pushNotificationApiProvider);
  }

  /**
   * Lets a caller that already holds an API build the source without going through a provider.
   */
  public static PushNotificationRemoteSource newInstance(PushNotificationApi pushNotificationApi) {
    return new PushNotificationRemoteSource(pushNotificationApi);
  }
}
