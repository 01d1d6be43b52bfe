/*
 * Builds the announcement API object for the graph. It takes a Retrofit instance from its provider
 * and hands it to the singleton module's provider method, which must not return null.
 */
package com.zaldarix.android.feature.announcements.di;

import com.zaldarix.android.feature.announcements.data.AnnouncementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingletonProviderModule_ProvideAnnouncementApiFactory implements Factory<AnnouncementApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideAnnouncementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementApi get() {
    // Each call resolves Retrofit again and runs the module method again, so any reuse depends on
    // how the graph scopes this binding.
    return provideAnnouncementApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideAnnouncementApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideAnnouncementApiFactory(retrofitProvider);
  }

  public static AnnouncementApi provideAnnouncementApi(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideAnnouncementApi(retrofit));
  }
}
