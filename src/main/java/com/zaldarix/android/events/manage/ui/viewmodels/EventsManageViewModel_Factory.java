/*
 * Builds EventsManageViewModel objects from two values supplied by the caller plus five values
 * from the dependency graph. create stores one Provider per injected dependency. get(event,
 * currentLocalDate) reads each provider at call time and passes everything to newInstance, which
 * calls the view model constructor. Because the event and date come in as call arguments, this
 * class is reached through EventsManageViewModel_Factory_Impl, which exposes it as
 * EventsManageViewModel.Factory.
 */
package com.zaldarix.android.events.manage.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.events.manage.ui.mappers.EventsManageUiMapper;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class EventsManageViewModel_Factory {
  /**
   * Providers are stored instead of their values so that each get call fetches the instance the
   * provider hands out at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<EventsManageUiMapper> uiMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private EventsManageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<EventsManageUiMapper> uiMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call reads all five providers again. Whether two view models share a repository, session
   * store or mapper therefore depends on how those providers are scoped, not on this class.
   */
  public EventsManageViewModel get(Event event, LocalDate currentLocalDate) {
    return newInstance(event, currentLocalDate, savedStateHandleProvider.get(), eventRepositoryProvider.get(), sessionStoreProvider.get(), uiMapperProvider.get(), analyticsProvider.get());
  }

  public static EventsManageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<EventsManageUiMapper> uiMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventsManageViewModel_Factory(savedStateHandleProvider, eventRepositoryProvider, sessionStoreProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Passes the caller values first, then the five dependencies in the constructor's own order. A
   * change to the constructor's parameters must be mirrored here, in get and in create.
   */
  public static EventsManageViewModel newInstance(Event event, LocalDate currentLocalDate,
      SavedStateHandle savedStateHandle, IEventRepository eventRepository,
      ISessionStore sessionStore, EventsManageUiMapper uiMapper, Analytics analytics) {
    return new EventsManageViewModel(event, currentLocalDate, savedStateHandle, eventRepository, sessionStore, uiMapper, analytics);
  }
}
