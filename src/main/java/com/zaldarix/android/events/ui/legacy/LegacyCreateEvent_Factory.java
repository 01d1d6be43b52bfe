/*
 * Creates LegacyCreateEvent objects for Dagger, each built around an IEventRepository fetched from
 * the stored provider.
 */
package com.zaldarix.android.events.ui.legacy;

import com.zaldarix.android.events.domain.repositories.IEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyCreateEvent_Factory implements Factory<LegacyCreateEvent> {
  private final Provider<IEventRepository> eventRepositoryProvider;

  public LegacyCreateEvent_Factory(Provider<IEventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public LegacyCreateEvent get() {
    // The repository is requested on every get(), so two calls yield two LegacyCreateEvent
    // objects, which share a repository only if the provider returns the same one.
    return newInstance(eventRepositoryProvider.get());
  }

  public static LegacyCreateEvent_Factory create(
      Provider<IEventRepository> eventRepositoryProvider) {
    return new LegacyCreateEvent_Factory(eventRepositoryProvider);
  }

  public static LegacyCreateEvent newInstance(IEventRepository eventRepository) {
    return new LegacyCreateEvent(eventRepository);
  }
}
