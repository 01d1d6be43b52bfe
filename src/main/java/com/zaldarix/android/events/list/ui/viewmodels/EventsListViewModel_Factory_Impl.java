/*
 * Adapts the provider-backed view model factory to the EventsListViewModel.Factory interface, so
 * callers pass only a mode and a date while the delegate fills in the injected dependencies. Both
 * static methods wrap one new adapter in an InstanceFactory that returns that same adapter on
 * every get.
 */
package com.zaldarix.android.events.list.ui.viewmodels;

import com.zaldarix.android.events.list.ui.models.EventsListMode;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class EventsListViewModel_Factory_Impl implements EventsListViewModel.Factory {
  private final EventsListViewModel_Factory delegateFactory;

  EventsListViewModel_Factory_Impl(EventsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventsListViewModel create(EventsListMode mode, LocalDate date) {
    return delegateFactory.get(mode, date);
  }

  public static javax.inject.Provider<EventsListViewModel.Factory> create(
      EventsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with the dagger.internal Provider for callers that expect that
   * interface.
   */
  public static dagger.internal.Provider<EventsListViewModel.Factory> createFactoryProvider(
      EventsListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsListViewModel_Factory_Impl(delegateFactory));
  }
}
