/*
 * Dagger factory that makes NotificationsApi from the Retrofit instance that retrofitProvider
 * supplies. get() fetches a Retrofit each time and passes it to the module's
 * provideNotificationsApi. The static methods let a component build this factory or call the
 * provision directly.
 */
package com.zaldarix.android.core.notifications.di;

import com.zaldarix.android.core.notifications.data.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideNotificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // Nothing is cached: every get asks the provider again and calls the module again.
    return provideNotificationsApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideNotificationsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  public static NotificationsApi provideNotificationsApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideNotificationsApi(retrofit));
  }
}
