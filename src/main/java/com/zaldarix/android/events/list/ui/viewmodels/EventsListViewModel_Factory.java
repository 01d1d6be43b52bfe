/*
 * Creates EventsListViewModel objects from a list mode and date given by the caller, plus six
 * injected dependencies. The factory stores six providers and resolves none of them until get
 * runs. get then reads each provider once and forwards all values, in constructor order, to
 * newInstance, which only calls the constructor. Because SavedStateHandle also comes from a
 * provider, each view model receives whatever handle that provider yields at the moment of
 * creation.
 */
package com.zaldarix.android.events.list.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.events.domain.usecases.CanCreateEvents;
import com.zaldarix.android.events.list.ui.mappers.EventsListUiMapper;
import com.zaldarix.android.events.list.ui.models.EventsListMode;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class EventsListViewModel_Factory {
  /**
   * Read at get time rather than when the factory is built, so each call sees the provider's
   * current value.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<CanCreateEvents> canCreateEventsProvider;

  private final Provider<EventsListUiMapper> uiMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private EventsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanCreateEvents> canCreateEventsProvider,
      Provider<EventsListUiMapper> uiMapperProvider, Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.canCreateEventsProvider = canCreateEventsProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Evaluates the six providers left to right in constructor order, each exactly once per call.
   * Mode and date pass through unchanged, including null if the caller supplies it.
   */
  public EventsListViewModel get(EventsListMode mode, LocalDate date) {
    return newInstance(mode, date, savedStateHandleProvider.get(), eventRepositoryProvider.get(), sessionStoreProvider.get(), canCreateEventsProvider.get(), uiMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until the first
   * get.
   */
  public static EventsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanCreateEvents> canCreateEventsProvider,
      Provider<EventsListUiMapper> uiMapperProvider, Provider<Analytics> analyticsProvider) {
    return new EventsListViewModel_Factory(savedStateHandleProvider, eventRepositoryProvider, sessionStoreProvider, canCreateEventsProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without consulting any provider,
   * and the argument order mirrors the constructor.
   */
  public static EventsListViewModel newInstance(EventsListMode mode, LocalDate date,
      SavedStateHandle savedStateHandle, IEventRepository eventRepository,
      ISessionStore sessionStore, CanCreateEvents canCreateEvents, EventsListUiMapper uiMapper,
      Analytics analytics) {
    return new EventsListViewModel(mode, date, savedStateHandle, eventRepository, sessionStore, canCreateEvents, uiMapper, analytics);
  }
}
