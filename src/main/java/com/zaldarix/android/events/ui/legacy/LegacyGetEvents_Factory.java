/*
 * Builds LegacyGetEvents instances for Dagger: each get() call pulls an IEventRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.zaldarix.android.events.ui.legacy;

import com.zaldarix.android.events.domain.repositories.IEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetEvents_Factory implements Factory<LegacyGetEvents> {
  private final Provider<IEventRepository> eventRepositoryProvider;

  public LegacyGetEvents_Factory(Provider<IEventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public LegacyGetEvents get() {
    // Each call constructs a new LegacyGetEvents, and the repository it receives depends on how
    // the provider is scoped.
    return newInstance(eventRepositoryProvider.get());
  }

  public static LegacyGetEvents_Factory create(
      Provider<IEventRepository> eventRepositoryProvider) {
    return new LegacyGetEvents_Factory(eventRepositoryProvider);
  }

  public static LegacyGetEvents newInstance(IEventRepository eventRepository) {
    return new LegacyGetEvents(eventRepository);
  }
}
