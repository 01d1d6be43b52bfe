/*
 * Exposes a PushNotificationApi built from a Retrofit instance by delegating to the INSTANCE of
 * SingletonProviderModule inside PushNotificationModule. create stores the Retrofit provider. Each
 * get fetches a Retrofit from it and forwards it to the static provide method, which calls the
 * module.
 */
package com.zaldarix.android.pushnotifications.di;

import com.zaldarix.android.pushnotifications.data.PushNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PushNotificationModule_SingletonProviderModule_ProvidePushNotificationApi$app_externalReleaseFactory implements Factory<PushNotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private PushNotificationModule_SingletonProviderModule_ProvidePushNotificationApi$app_externalReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApi get() {
    // Retrofit is looked up on every call, so this factory keeps no API of its own between calls.
    return providePushNotificationApi$app_externalRelease(retrofitProvider.get());
  }

  public static PushNotificationModule_SingletonProviderModule_ProvidePushNotificationApi$app_externalReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushNotificationModule_SingletonProviderModule_ProvidePushNotificationApi$app_externalReleaseFactory(retrofitProvider);
  }

  public static PushNotificationApi providePushNotificationApi$app_externalRelease(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API from this factory.
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.SingletonProviderModule.INSTANCE.providePushNotificationApi$app_externalRelease(retrofit));
  }
}
