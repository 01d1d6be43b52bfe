/*
 * Supplies EventRemoteSource objects to Dagger from an EventsApi provider. get resolves the API on
 * each call and passes it to newInstance, the one place in this class that calls the constructor,
 * so every get returns a new source.
 */
package com.zaldarix.android.events.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRemoteSource_Factory implements Factory<EventRemoteSource> {
  private final Provider<EventsApi> eventsApiProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private EventRemoteSource_Factory(Provider<EventsApi> eventsApiProvider) {
    this.eventsApiProvider = eventsApiProvider;
  }

  @Override
  public EventRemoteSource get() {
    return newInstance(eventsApiProvider.get());
  }

  public static EventRemoteSource_Factory create(Provider<EventsApi> eventsApiProvider) {
    return new EventRemoteSource_Factory(eventsApiProvider);
  }

  public static EventRemoteSource newInstance(EventsApi eventsApi) {
    return new EventRemoteSource(eventsApi);
  }
}
