/*
 * Dagger factory that obtains the AnnouncementApi from a Retrofit instance through
 * SingletonProviderModule.provideAnnouncementApi. Each get() resolves Retrofit from its provider
 * and calls the module again, so this factory keeps no API instance of its own.
 */
package com.zaldarix.android.announcements.di;

import com.zaldarix.android.announcements.data.AnnouncementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideAnnouncementApiFactory implements Factory<AnnouncementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProviderModule_ProvideAnnouncementApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementApi get() {
    return provideAnnouncementApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideAnnouncementApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideAnnouncementApiFactory(retrofitProvider);
  }

  public static AnnouncementApi provideAnnouncementApi(Retrofit retrofit) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideAnnouncementApi(retrofit));
  }
}
