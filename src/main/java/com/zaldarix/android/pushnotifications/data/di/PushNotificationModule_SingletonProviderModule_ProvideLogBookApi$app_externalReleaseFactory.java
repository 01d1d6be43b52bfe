/*
 * Supplies the PushNotificationApi binding by taking a Retrofit from its provider and handing it
 * to provideLogBookApi$app_externalRelease on PushNotificationModule.SingletonProviderModule's
 * INSTANCE, then rejecting a null result.
 */
package com.zaldarix.android.pushnotifications.data.di;

import com.zaldarix.android.pushnotifications.data.PushNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationModule_SingletonProviderModule_ProvideLogBookApi$app_externalReleaseFactory implements Factory<PushNotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PushNotificationModule_SingletonProviderModule_ProvideLogBookApi$app_externalReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApi get() {
    return provideLogBookApi$app_externalRelease(retrofitProvider.get());
  }

  public static PushNotificationModule_SingletonProviderModule_ProvideLogBookApi$app_externalReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushNotificationModule_SingletonProviderModule_ProvideLogBookApi$app_externalReleaseFactory(retrofitProvider);
  }

  public static PushNotificationApi provideLogBookApi$app_externalRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands null to consumers.
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.SingletonProviderModule.INSTANCE.provideLogBookApi$app_externalRelease(retrofit));
  }
}
