/*
 * Creates LegacyDeleteEvent objects for Dagger around an IEventRepository taken from the stored
 * provider.
 */
package com.zaldarix.android.events.ui.legacy;

import com.zaldarix.android.events.domain.repositories.IEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDeleteEvent_Factory implements Factory<LegacyDeleteEvent> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  public LegacyDeleteEvent_Factory(Provider<IEventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public LegacyDeleteEvent get() {
    // Nothing is cached: every call builds a new LegacyDeleteEvent, and the provider alone decides
    // whether they share a repository.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static LegacyDeleteEvent_Factory create(
      Provider<IEventRepository> eventsRepositoryProvider) {
    return new LegacyDeleteEvent_Factory(eventsRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static LegacyDeleteEvent newInstance(IEventRepository eventsRepository) {
    return new LegacyDeleteEvent(eventsRepository);
  }
}
