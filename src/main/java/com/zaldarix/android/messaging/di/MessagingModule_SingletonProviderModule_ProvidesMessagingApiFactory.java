/*
 * Produces the MessagingApi binding by passing a Retrofit instance to providesMessagingApi on
 * MessagingModule.SingletonProviderModule.INSTANCE and rejecting a null result.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.messaging.data.MessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MessagingModule_SingletonProviderModule_ProvidesMessagingApiFactory implements Factory<MessagingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MessagingModule_SingletonProviderModule_ProvidesMessagingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagingApi get() {
    // The Retrofit is fetched anew on every call, and the module method runs each time because
    // this factory caches nothing.
    return providesMessagingApi(retrofitProvider.get());
  }

  public static MessagingModule_SingletonProviderModule_ProvidesMessagingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MessagingModule_SingletonProviderModule_ProvidesMessagingApiFactory(retrofitProvider);
  }

  public static MessagingApi providesMessagingApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null MessagingApi into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessagingModule.SingletonProviderModule.INSTANCE.providesMessagingApi(retrofit));
  }
}
