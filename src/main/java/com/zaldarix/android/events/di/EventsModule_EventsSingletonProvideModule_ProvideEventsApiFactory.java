/*
 * Provides EventsApi to the dependency graph. Each get() takes a Retrofit from its provider and
 * passes it to the events module's provideEventsApi.
 */
package com.zaldarix.android.events.di;

import com.zaldarix.android.events.data.datasources.EventsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EventsModule_EventsSingletonProvideModule_ProvideEventsApiFactory implements Factory<EventsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private EventsModule_EventsSingletonProvideModule_ProvideEventsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    // Nothing is cached here: every get() asks the provider for a Retrofit and calls the module
    // again.
    return provideEventsApi(retrofitProvider.get());
  }

  public static EventsModule_EventsSingletonProvideModule_ProvideEventsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventsModule_EventsSingletonProvideModule_ProvideEventsApiFactory(retrofitProvider);
  }

  public static EventsApi provideEventsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(EventsModule.EventsSingletonProvideModule.INSTANCE.provideEventsApi(retrofit));
  }
}
