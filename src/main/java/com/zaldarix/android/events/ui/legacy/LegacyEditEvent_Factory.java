/*
 * Creates LegacyEditEvent objects for Dagger from two dependencies, an IEventRepository and an
 * EventUiStateMapper, each drawn from its own provider. get() resolves both providers on every
 * call and passes the results to newInstance, which forwards them to the constructor in the same
 * order. The constructor, create() and newInstance all keep the repository-then-mapper parameter
 * order.
 */
package com.zaldarix.android.events.ui.legacy;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.events.ui.models.EventUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyEditEvent_Factory implements Factory<LegacyEditEvent> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<EventUiStateMapper> eventUiStateMapperProvider;

  public LegacyEditEvent_Factory(Provider<IEventRepository> eventsRepositoryProvider,
      Provider<EventUiStateMapper> eventUiStateMapperProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventUiStateMapperProvider = eventUiStateMapperProvider;
  }

  @Override
  public LegacyEditEvent get() {
    // Java evaluates arguments left to right, so the repository is fetched first; if that provider
    // throws, the mapper is never requested.
    return newInstance(eventsRepositoryProvider.get(), eventUiStateMapperProvider.get());
  }

  public static LegacyEditEvent_Factory create(Provider<IEventRepository> eventsRepositoryProvider,
      Provider<EventUiStateMapper> eventUiStateMapperProvider) {
    return new LegacyEditEvent_Factory(eventsRepositoryProvider, eventUiStateMapperProvider);
  }

  public static LegacyEditEvent newInstance(IEventRepository eventsRepository,
      EventUiStateMapper eventUiStateMapper) {
    return new LegacyEditEvent(eventsRepository, eventUiStateMapper);
  }
}
