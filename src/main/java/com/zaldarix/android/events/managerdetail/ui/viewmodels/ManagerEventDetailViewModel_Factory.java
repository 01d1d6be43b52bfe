/*
 * Builds ManagerEventDetailViewModel objects from three caller-supplied values plus six injected
 * ones: the event repository, two event use cases, the session store, the detail UI mapper and
 * analytics. create stores one Provider per injected dependency. get reads every provider at call
 * time and forwards everything to newInstance, which calls the view model constructor.
 * ManagerEventDetailViewModel_Factory_Impl wraps this class so that the rest of the app can reach
 * it through ManagerEventDetailViewModel.Factory.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels;

import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.events.domain.usecases.CanDeleteEvent;
import com.zaldarix.android.events.domain.usecases.CanUpdateEvent;
import com.zaldarix.android.events.managerdetail.ui.mappers.ManagerEventDetailUiMapper;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class ManagerEventDetailViewModel_Factory {
  /**
   * Each field keeps a provider rather than its value, so that every get call fetches whatever
   * instance the provider hands out at that moment.
   */
  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<CanUpdateEvent> canUpdateEventProvider;

  private final Provider<CanDeleteEvent> canDeleteEventProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ManagerEventDetailUiMapper> uiMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so create is the only way to build this factory, and every provider is set exactly
   * once.
   */
  private ManagerEventDetailViewModel_Factory(Provider<IEventRepository> eventRepositoryProvider,
      Provider<CanUpdateEvent> canUpdateEventProvider,
      Provider<CanDeleteEvent> canDeleteEventProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ManagerEventDetailUiMapper> uiMapperProvider, Provider<Analytics> analyticsProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.canUpdateEventProvider = canUpdateEventProvider;
    this.canDeleteEventProvider = canDeleteEventProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The event, sentNotificationCount and currentLocalDate pass through unchanged, and no range
   * check happens here. For example, a count of 0 or a negative number reaches the constructor
   * exactly as given.
   */
  public ManagerEventDetailViewModel get(Event event, int sentNotificationCount,
      LocalDate currentLocalDate) {
    // Reads all six providers on every call. Whether view models share a repository or use case
    // therefore depends on how those providers are scoped.
    return newInstance(event, sentNotificationCount, currentLocalDate, eventRepositoryProvider.get(), canUpdateEventProvider.get(), canDeleteEventProvider.get(), sessionStoreProvider.get(), uiMapperProvider.get(), analyticsProvider.get());
  }

  public static ManagerEventDetailViewModel_Factory create(
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<CanUpdateEvent> canUpdateEventProvider,
      Provider<CanDeleteEvent> canDeleteEventProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ManagerEventDetailUiMapper> uiMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new ManagerEventDetailViewModel_Factory(eventRepositoryProvider, canUpdateEventProvider, canDeleteEventProvider, sessionStoreProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Argument order is the three caller values, then repository, CanUpdateEvent, CanDeleteEvent,
   * session store, mapper and analytics, matching the constructor. Any change to the constructor's
   * parameters must be mirrored here, in get and in create.
   */
  public static ManagerEventDetailViewModel newInstance(Event event, int sentNotificationCount,
      LocalDate currentLocalDate, IEventRepository eventRepository, CanUpdateEvent canUpdateEvent,
      CanDeleteEvent canDeleteEvent, ISessionStore sessionStore,
      ManagerEventDetailUiMapper uiMapper, Analytics analytics) {
    return new ManagerEventDetailViewModel(event, sentNotificationCount, currentLocalDate, eventRepository, canUpdateEvent, canDeleteEvent, sessionStore, uiMapper, analytics);
  }
}
