/*
 * Dagger factory for NotificationApi: get() takes a Retrofit from its provider on each call and
 * passes it to SingletonProviderModule.provideNotificationApi. Any scoping of the Retrofit
 * instance comes from that provider, not from this class.
 */
package com.zaldarix.android.feature.notifications.di;

import com.zaldarix.android.feature.notifications.data.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideNotificationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideNotificationApiFactory(retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideNotificationApi(retrofit));
  }
}
